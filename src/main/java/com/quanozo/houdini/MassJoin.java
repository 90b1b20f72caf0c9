/*
 * Broadcasts yellow join-style lines for ten fixed names when a sender with houdini.massjoin runs
 * massjoin; no players are added, and any arguments are ignored.
 */
package com.quanozo.houdini;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MassJoin implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("massjoin")){
			if(p.hasPermission("houdini.massjoin")){
				// The names and their order match MassLeave, so running massleave afterwards reads
				// as the same group leaving.
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Gary35 joined the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Twitchy33 joined the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Public_Bathrooms joined the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Slaughter3933 joined the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Pretzel joined the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "your_average_troll joined the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "NoobSLAYER500 joined the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Cereal_KillerX joined the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "CannedHam joined the game.");
				Bukkit.broadcastMessage(ChatColor.YELLOW + "Fortune01 joined the game.");
			}
		}
		
		// Returning true even when the permission check fails keeps Bukkit from showing usage
		// text.
		return true;
	}

}
