/*
 * Broadcasts yellow leave-style lines for ten fixed names when a sender with houdini.massleave
 * runs massleave; no player is removed, and any arguments are ignored.
 */
package com.quanozo.houdini;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MassLeave implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("massleave")){
			if(p.hasPermission("houdini.massleave")){
				// The lines repeat MassJoin's names in the same order, so this reads as that group
				// leaving again.
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Gary35 left the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Twitchy33 left the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Public_Bathrooms left the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Slaughter3933 left the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Pretzel left the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "your_average_troll left the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "NoobSLAYER500 left the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Cereal_KillerX left the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "CannedHam left the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Fortune01 left the game.");
			}
		}
		
		// Senders lacking the permission get no message, and true is returned so Bukkit adds no
		// usage text.
		return true;
	}

}
