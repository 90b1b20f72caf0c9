// Stand-in for the Bukkit API, for running and testing here only; never for a real server.
package org.bukkit.command;

public interface CommandExecutor{

	boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
