// Stand-in for the Bukkit API, for running and testing here only; never for a real server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

/**
 * An online player; ops hold every permission, others none. Keeps and prints what it receives.
 */
public class Player implements CommandSender{

	private final String name;
	private final boolean op;
	private final List<String> messages = new ArrayList<>();

	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}

	@Override
	public String getName(){
		return name;
	}

	public String getDisplayName(){
		return name;
	}

	public List<String> getMessages(){
		return messages;
	}

	@Override
	public void sendMessage(String message){
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission){
		return op;
	}
}
