/*
 * Checks each command's output by dispatching typed lines from an op, Alice, and a non-op, Bob, on
 * a fresh server for every test. Each check then compares the exact messages each player received.
 * Assertions clear the messages they compared, so later checks in the same test see only new
 * output.
 */
package com.quanozo.houdini;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs typed commands through the plug-in as the server stand-in loads it from plugin.yml.
 */
class HoudiniTest{

	private Server server;
	private Player alice;
	private Player bob;

	@BeforeEach
	void load() throws ReflectiveOperationException{
		server = new Server();
		alice = server.join("Alice", true);
		bob = server.join("Bob", false);
		// Commands are registered only here, from plugin.yml, so a line dispatched before loading
		// is answered as an unknown command.
		server.load();
	}

	private void assertReceived(Player player, String... messages){
		assertEquals(Arrays.asList(messages), player.getMessages());
		// Clearing lets the next assertion on the same player see only the messages sent after
		// this one.
		player.getMessages().clear();
	}

	/**
	 * Alice, an op, sends the line, and both players must receive exactly that one broadcast.
	 */
	private void assertBroadcast(String line, String message){
		server.dispatch(alice, line);
		assertReceived(alice, message);
		assertReceived(bob, message);
	}

	@Test
	void houdiniListsTheCommands(){
		server.dispatch(alice, "/houdini");
		List<String> lines = alice.getMessages();
		assertEquals(14, lines.size());
		assertEquals(ChatColor.BLUE + "/fakegive <name> <item> <amount>" + ChatColor.GRAY + " >> Fake /give items to players.", lines.get(6));
		assertReceived(bob);
	}

	@Test
	void fakeGiveTellsTheTarget(){
		server.dispatch(alice, "/fakegive bob diamond 64");
		// The target is found regardless of case, so lowercase "bob" reaches Bob, and the sender
		// is named in the message.
		assertReceived(bob, "§bYou have been given §964 diamond(s)§b by Alice");
		assertReceived(alice);
	}

	@Test
	void fakeOpBroadcastsTheNameOrTheSender(){
		assertBroadcast("/fakeop Steve", "§7§o[Server: Opped Steve]");
		assertBroadcast("/fakeop", "§7§o[Server: Opped Alice]");
	}

	@Test
	void fakeCreativeBroadcastsTheNameOrTheSender(){
		assertBroadcast("/fakecreative Steve", "§7§o[Server: Set Steve's game mode to Creative Mode]");
		assertBroadcast("/fakecreative", "§7§o[Server: Set Alice's game mode to Creative Mode]");
	}

	@Test
	void fakeJoinBroadcasts(){
		assertBroadcast("/fakejoin Steve", "§eSteve joined the game.");
	}

	@Test
	void fakeLeaveBroadcasts(){
		assertBroadcast("/fakeleave Steve", "§eSteve left the game.");
	}

	@Test
	void fakeMuteBroadcastsAndTellsTheMuted(){
		server.dispatch(alice, "/fakemute Bob Herobrine");
		assertReceived(alice, "§9Bob§b has been muted by §9Herobrine");
		// Only the muted player gets the second, private line.
		assertReceived(bob, "§9Bob§b has been muted by §9Herobrine", "§bYou have been muted for: §9Forever");
	}

	@Test
	void massJoinBroadcastsTenJoins(){
		server.dispatch(alice, "/massjoin");
		List<String> lines = bob.getMessages();
		assertEquals(10, lines.size());
		assertEquals("§eGary35 joined the game.", lines.get(0));
		// The broadcast reaches every joined player, so the sender's list matches Bob's.
		assertEquals(lines, alice.getMessages());
	}

	@Test
	void massLeaveNamesTheTenWhoJoined(){
		server.dispatch(alice, "/massjoin");
		server.dispatch(alice, "/massleave");
		List<String> lines = bob.getMessages();
		assertEquals(20, lines.size());
		for(int i = 0; i < 10; i++){
			// Leave line i+10 must equal join line i with " joined " replaced, so the same ten
			// names leave in the same order.
			assertEquals(lines.get(i).replace(" joined ", " left "), lines.get(i + 10));
		}
		assertEquals(lines, alice.getMessages());
	}

	@Test
	void tooFewArgumentsGiveUsage(){
		server.dispatch(alice, "/fakegive Bob diamond");
		server.dispatch(alice, "/fakemute Bob");
		server.dispatch(alice, "/fakejoin");
		server.dispatch(alice, "/fakeleave");
		assertReceived(alice, "§cUsage: /fakegive <name> <item> <amount>", "§cUsage: /fakemute <muted> <muter>",
				"§cUsage: /fakejoin <name>", "§cUsage: /fakeleave <name>");
		assertReceived(bob);
	}

	@Test
	void targetsWhoAreNotOnlineAreReported(){
		server.dispatch(alice, "/fakegive Steve diamond 64");
		server.dispatch(alice, "/fakemute Steve Alice");
		// The two commands report an absent target with differing text and colour.
		assertReceived(alice, "§7Steve is not online.", "§cThat player is not online.");
		assertReceived(bob);
	}

	@Test
	void withoutPermissionNothingIsSent(){
		for(String line : new String[]{"/houdini", "/fakegive Alice diamond 1", "/fakeop", "/fakecreative", "/fakejoin Steve",
				"/fakeleave Steve", "/fakemute Alice Bob", "/massjoin", "/massleave"}){
			// Bob lacks every permission, so each command must send nothing to anyone, not even
			// usage or help text.
			server.dispatch(bob, line);
		}
		assertReceived(alice);
		assertReceived(bob);
	}
}
