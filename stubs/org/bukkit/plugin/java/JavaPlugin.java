// Stand-in for the Bukkit API, for running and testing here only; never for a real server.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin implements CommandExecutor{

	public void onEnable(){
	}

	public void onDisable(){
	}

	/**
	 * The command of that name declared in plugin.yml, else null.
	 */
	public PluginCommand getCommand(String name){
		return Bukkit.getServer().getPluginCommand(name);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		return false;
	}
}
