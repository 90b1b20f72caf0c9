/*
 * Fakes a mute with two typed names: the server is told that the first was muted by the second,
 * and the first, if online, alone gets a mute-duration message; nothing is actually muted.
 */
package com.quanozo.houdini;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeMute implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("fakemute")){
			
					if(p.hasPermission("houdini.fakemute")){
				
						if(args.length == 0)
							p.sendMessage(ChatColor.RED + "Usage: /fakemute <muted> <muter>");
						
						if(args.length == 1)
							p.sendMessage(ChatColor.RED + "Usage: /fakemute <muted> <muter>");
				
						// Only exactly two arguments act; fewer print usage, and more get no
						// reply.
						if(args.length == 2){
							
							Player targetPlayer = Bukkit.getServer().getPlayer(args[0]);
								if(targetPlayer != null){
						
									// The broadcast uses args[0] as typed rather than the found
									// player's name, and the muter name need not belong to anyone
									// online.
									Bukkit.broadcastMessage(ChatColor.BLUE + args[0] + ChatColor.AQUA + " has been muted by " + ChatColor.BLUE + args[1]);
									targetPlayer.sendMessage(ChatColor.AQUA + "You have been muted for: " + ChatColor.BLUE + "Forever");
								}else{
									p.sendMessage(ChatColor.RED + "That player is not online.");
									
								}
						}
					return true;
				}
			return true;
		}
		return true;
	}
}
