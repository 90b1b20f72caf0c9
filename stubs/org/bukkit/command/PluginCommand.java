// Stand-in for the Bukkit API, for running and testing here only; never for a real server.
package org.bukkit.command;

/**
 * A command declared in plugin.yml; until an executor is set, the plug-in that owns it runs it.
 */
public class PluginCommand extends Command{

	private CommandExecutor executor;

	public PluginCommand(String name, CommandExecutor owner){
		super(name);
		executor = owner;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args){
		return executor.onCommand(sender, this, label, args);
	}
}
