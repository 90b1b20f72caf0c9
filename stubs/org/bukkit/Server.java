// Stand-in for a Minecraft server running one plug-in, for running and testing here only; never for a real server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The start: "java org.bukkit.Server Alice:op Bob" lets those players join, then runs each line of
 * standard input, "<player> /<command> [args...]", as typed by that player.
 */
public class Server{

	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private JavaPlugin plugin;

	public Server(){
		Bukkit.server = this;
	}

	public Player join(String name, boolean op){
		Player player = new Player(name, op);
		players.put(name.toLowerCase(), player);
		return player;
	}

	public Player getPlayer(String name){
		return players.get(name.toLowerCase());
	}

	public PluginCommand getPluginCommand(String name){
		return commands.get(name.toLowerCase());
	}

	public void broadcastMessage(String message){
		for(Player player : players.values()){
			player.sendMessage(message);
		}
	}

	/**
	 * Loads the plug-in from plugin.yml on the classpath, as a server does, and enables it.
	 */
	@SuppressWarnings("unchecked")
	public void load() throws ReflectiveOperationException{
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		for(String name : ((Map<String, Object>) description.get("commands")).keySet()){
			commands.put(name.toLowerCase(), new PluginCommand(name, plugin));
		}
		plugin.onEnable();
	}

	/**
	 * Runs a line such as "/fakegive Bob diamond 64" as typed by that player.
	 */
	public void dispatch(Player player, String line){
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		PluginCommand command = getPluginCommand(words[0]);
		if(command == null){
			player.sendMessage("Unknown command.");
			return;
		}
		command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception{
		Server server = new Server();
		for(String arg : args){
			server.join(arg.split(":")[0], arg.endsWith(":op"));
		}
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			String[] parts = (line.trim() + " ").split(" ", 2);
			Player player = server.getPlayer(parts[0]);
			if(player != null){
				server.dispatch(player, parts[1]);
			}else if(!parts[0].isEmpty()){
				System.out.println(parts[0] + " is not online.");
			}
		}
		server.plugin.onDisable();
	}
}
