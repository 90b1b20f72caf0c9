// Stand-in for the Bukkit API, for running and testing here only; never for a real server.
package org.bukkit;

public class Bukkit{

	static Server server;

	public static Server getServer(){
		return server;
	}

	public static void broadcastMessage(String message){
		server.broadcastMessage(message);
	}
}
