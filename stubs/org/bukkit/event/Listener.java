// Stand-in for the Bukkit API, for running and testing here only; never for a real server.
package org.bukkit.event;

public interface Listener{
}
