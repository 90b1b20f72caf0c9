/*
 * Broadcasts a yellow leave notice for a given name, as if that player had left, though nobody
 * leaves.
 */
package com.quanozo.houdini;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FakeLeave implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("fakeleave")){
			if(p.hasPermission("houdini.fakeleave")){
				
				if(args.length == 0){
					
					p.sendMessage(ChatColor.RED + "Usage: /fakeleave <name>");
					
				}
				// Exactly one name is accepted; two or more arguments do nothing at all.
				if(args.length == 1){
					
					// For example, "/fakeleave Steve" broadcasts "§eSteve left the game.".
					Bukkit.broadcastMessage(ChatColor.YELLOW + args[0] + " left the game.");
					
				}
				
			}
			
		}
		
		return true;
	}
	
}
