// Stand-in for the Bukkit API, for running and testing here only; never for a real server.
package org.bukkit.command;

public interface CommandSender{

	String getName();

	void sendMessage(String message);

	boolean hasPermission(String name);
}
