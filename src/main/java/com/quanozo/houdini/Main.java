/*
 * Acts as the plugin entry point: on enable it binds each fake command to its own executor object,
 * and it answers the houdini command itself by listing every command with its argument form. Every
 * path in its onCommand returns true, so Bukkit never prints a usage message from plugin.yml.
 */
package com.quanozo.houdini;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	/**
	 * Each command name must be declared in plugin.yml, since getCommand returns null for
	 * undeclared names and setExecutor would then throw.
	 */
	public void onEnable(){
		//Join and leaves
		getCommand("fakeleave").setExecutor(new FakeLeave());
		getCommand("fakejoin").setExecutor(new FakeJoin());
		//Give
		getCommand("fakegive").setExecutor(new FakeGive());
		//OP
		getCommand("fakeop").setExecutor(new FakeOP());
		//Creative
		getCommand("fakecreative").setExecutor(new FakeCreative());
		//Mute
		getCommand("fakemute").setExecutor(new FakeMute());
		//Mass join
		getCommand("massjoin").setExecutor(new MassJoin());
		//Mass Leave
		getCommand("massleave").setExecutor(new MassLeave());
		
	}
	
	public void onDisable(){
		
	}
	
	/**
	 * Reached for this plugin's commands that get no executor in onEnable, such as houdini;
	 * senders without houdini.help get no reply.
	 */
	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("houdini")){
			if(p.hasPermission("houdini.help")){

				p.sendMessage(ChatColor.DARK_GRAY + "-------------------------------");
				p.sendMessage("");
				// Each empty string turns the ChatColor pair into string concatenation, so the
				// colour and bold codes stack in front of the text.
				p.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">>" + ChatColor.AQUA + "" + ChatColor.BOLD + "   Houdini   " + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "<<");
				p.sendMessage("");
				p.sendMessage(ChatColor.BLUE + "/fakeleave <name>" + ChatColor.GRAY + " >> Fake leave using that name.");
				p.sendMessage(ChatColor.BLUE + "/fakejoin <name>" + ChatColor.GRAY + " >> Fake join using that name.");
				p.sendMessage(ChatColor.BLUE + "/fakegive <name> <item> <amount>" + ChatColor.GRAY + " >> Fake /give items to players.");
				p.sendMessage(ChatColor.BLUE + "/fakeop <name>" + ChatColor.GRAY + " >> Fake /op using that name.");
				p.sendMessage(ChatColor.BLUE + "/fakecreative <name>" + ChatColor.GRAY + " >> Fake /gamemode using that name.");
				p.sendMessage(ChatColor.BLUE + "/fakemute <muted> <muter>" + ChatColor.GRAY + " >> Fake a mute using the victim's and staff's name.");
				p.sendMessage(ChatColor.BLUE + "/massjoin" + ChatColor.GRAY + " >> Have fake people join instantly.");
				p.sendMessage(ChatColor.BLUE + "/massleave" + ChatColor.GRAY + " >> Have fake people leave instantly.");
				p.sendMessage("");
				p.sendMessage(ChatColor.DARK_GRAY + "-------------------------------");
				return true;
			}
			return true;
		}
		return true;
	}
}
