/*
 * Broadcasts a grey italic server-style notice that a player was set to Creative Mode, without
 * changing any game mode.
 */
package com.quanozo.houdini;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeCreative implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("fakecreative")){
			if(p.hasPermission("houdini.fakecreative")){
				
				if(args.length == 0){
					
					// With no arguments the sender is named, by display name when it is a player
					// and by plain name otherwise.
					Bukkit.broadcastMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "[Server: Set " + (p instanceof Player ? ((Player) p).getDisplayName() : p.getName()) + "'s game mode to Creative Mode]");
					
				}
				if(args.length == 1){
					
					Bukkit.broadcastMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "[Server: Set " + args[0] + "'s game mode to Creative Mode]");
					
				}
				
			}
			
		}
		
		// True in every case, so denied permission and two or more arguments end silently.
		return true;
	}
	
}
