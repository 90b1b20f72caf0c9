// Stand-in for the Bukkit API, for running and testing here only; never for a real server.
package org.bukkit;

public enum ChatColor{
	AQUA('b'), BLUE('9'), DARK_GRAY('8'), GRAY('7'), RED('c'), YELLOW('e'), BOLD('l'), ITALIC('o');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00A7" + code;
	}
}
