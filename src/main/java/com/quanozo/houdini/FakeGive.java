/*
 * Sends one online player a give-style message built from the typed item and amount, touching no
 * inventory; it checks the command name and the houdini.fakegive permission, then branches on the
 * argument count.
 */
package com.quanozo.houdini;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeGive implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("fakegive")){
			if(p.hasPermission("houdini.fakegive")){
				
				// Zero to two arguments print usage; four or more match no branch and get no
				// reply.
				if(args.length == 0){
					
					p.sendMessage(ChatColor.RED + "Usage: /fakegive <name> <item> <amount>");
					
				}
				if(args.length == 1){
					
					p.sendMessage(ChatColor.RED + "Usage: /fakegive <name> <item> <amount>");
					
				}
				if(args.length == 2){
					
					p.sendMessage(ChatColor.RED + "Usage: /fakegive <name> <item> <amount>");
					
				}
				if(args.length == 3){
					
					Player targetPlayer = Bukkit.getServer().getPlayer(args[0]);
					if(targetPlayer != null){
				
						// The amount is plain text and never parsed, so /fakegive Alex diamond 64
						// shows "64 diamond(s)"; the console has no display name, so getName is
						// used for it.
						targetPlayer.sendMessage(ChatColor.AQUA + "You have been given " + ChatColor.BLUE + args[2] + " " + args[1] + "(s)" + ChatColor.AQUA + " by " + (p instanceof Player ? ((Player) p).getDisplayName() : p.getName()));
					}else{
					
						p.sendMessage(ChatColor.GRAY + args[0] + " is not online.");
					
					}
					
				}
				
			}
			
		}
		
		return true;
	}
	
}
