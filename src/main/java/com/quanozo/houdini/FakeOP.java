/*
 * Broadcasts a server-style op notice that names the sender when there are no arguments, or names
 * any typed name when there is one; no permission changes, and two or more arguments do nothing.
 */
package com.quanozo.houdini;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeOP implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("fakeop")){
			if(p.hasPermission("houdini.fakeop")){
				
				if(args.length == 0){
					
					// The empty string makes ChatColor + ChatColor a string concatenation, which
					// two enum values alone would not compile to.
					Bukkit.broadcastMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "[Server: Opped " + (p instanceof Player ? ((Player) p).getDisplayName() : p.getName()) + "]");
					
				}
				if(args.length == 1){
					
					Bukkit.broadcastMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "[Server: Opped " + args[0] + "]");
					
				}
				
				return true;
				
			}
			
			return true;

		}
		
		return true;
	}
	
}
