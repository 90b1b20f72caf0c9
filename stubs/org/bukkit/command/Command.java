// Stand-in for the Bukkit API, for running and testing here only; never for a real server.
package org.bukkit.command;

public class Command{

	private final String name;

	public Command(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
