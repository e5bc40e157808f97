/*
 * Starts the plug-in as the stand-in server does and runs each command through the server's
 * console lines, checking the players' state and what they were sent.
 */
package de.valberen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import de.valberen.main.main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ConsoleServer;

class PluginTest {

	/**
	 * Created once for all tests, so the plug-in and the one World, with any spawn a test has set,
	 * carry over between tests.
	 */
	static ConsoleServer server;
	Player alice;
	Player bob;

	@BeforeAll
	static void start() throws Exception {
		// Reads plugin.yml from the test classpath, builds the main class and its commands, then
		// runs onLoad and onEnable.
		server = new ConsoleServer(PluginTest.class.getClassLoader());
	}

	@BeforeEach
	void join() {
		// Joining again puts a fresh Player under the same lower-case name, so each test starts
		// from full health and food and empty messages; "op" lets Alice pass every hasPermission
		// check, while Bob has no nodes.
		server.handle("join Alice op");
		server.handle("join Bob");
		alice = Bukkit.getPlayer("Alice");
		bob = Bukkit.getPlayer("Bob");
	}

	/**
	 * Each line's printed result is dropped; tests read state and messages from the players
	 * instead.
	 */
	void run(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
	}

	@Test
	void enablingSetsEveryExecutor() {
		// Every command that plugin.yml declares must have an executor once onEnable has run.
		assertEquals(11, server.plugin.commands.size());
		server.plugin.commands.values().forEach(c -> assertNotNull(c.getExecutor(), c.getName()));
	}

	@Test
	void joinMessages() {
		// join returns the join message after the plug-in's listener has replaced it, with the
		// operator suffix only for an op.
		assertEquals(main.joinpr + "§4Carl§7(§cOperator§7) §cist gejoint!", server.handle("join Carl op"));
		assertEquals(main.joinpr + "§2Dora §aist gejoint!", server.handle("join Dora"));
	}

	@Test
	void gameMode() {
		run("Alice /gm 1 Bob", "Alice /gm 3");
		assertEquals(GameMode.CREATIVE, bob.getGameMode());
		assertEquals(GameMode.SPECTATOR, alice.getGameMode());
		assertTrue(bob.getMessages().contains(main.gmpr + "§bDu bist nun im §3CREATIVE§b!"));
		// After /gm 4, Alice is still in SPECTATOR from /gm 3, so that argument changes nothing.
		run("Alice /gm 0 Bob", "Alice /gm 4");
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
		assertEquals(GameMode.SPECTATOR, alice.getGameMode());
	}

	@Test
	void healAndFeed() {
		// The fire ticks and the POISON effect show that /heal also puts out fire, clears effects
		// and fills food, not only health.
		run("set Bob health 5", "set Bob food 3", "set Bob fire 80", "set Bob effect POISON", "Alice /heal Bob");
		assertEquals(20.0, bob.getHealth());
		assertEquals(20, bob.getFoodLevel());
		assertEquals(0, bob.getFireTicks());
		assertTrue(bob.getActivePotionEffects().isEmpty());
		assertTrue(alice.getMessages().contains(main.hpr + "§aDu hast §2Bob §ageheilt!"));
		assertTrue(bob.getMessages().contains(main.hpr + "§aDu wurdest von §2Alice §ageheilt!"));
		// Covers the no-argument branches of /heal and /feed next to the targeted /feed.
		run("set Alice health 4", "Alice /heal", "set Bob food 2", "Alice /feed Bob", "set Alice food 1", "Alice /feed");
		assertEquals(20.0, alice.getHealth());
		assertEquals(20, bob.getFoodLevel());
		assertEquals(20, alice.getFoodLevel());
		assertTrue(bob.getMessages().contains(main.feedpr + "§aDein Hunger wurde von §2Alice §agestillt!"));
	}

	@Test
	void setSpawnThenSpawn() {
		// Location is a record, so the check compares x, y and z; /spawn must bring Alice back to
		// where /setspawn stored it, not to the origin.
		run("set Alice pos 10 70 -5", "Alice /setspawn", "set Alice pos 0 0 0", "Alice /spawn");
		assertEquals(new Location(10, 70, -5), alice.getLocation());
	}

	@Test
	void playerInfo() {
		run("Alice /pinfo Bob");
		// Index 0 is not checked; the next four lines are the ones Alice receives for Bob.
		assertEquals("§3Spielername: §eBob", alice.getMessages().get(1));
		assertEquals("§3GameMode: §eSURVIVAL", alice.getMessages().get(2));
		assertEquals("§3Leben: §e20.0 §eHerzen", alice.getMessages().get(3));
		assertEquals("§3Hunger: §e20 §eKeulen", alice.getMessages().get(4));
	}

	@Test
	void clearAndKill() {
		run("set Alice item DIRT", "set Bob item STONE", "Alice /clear", "Alice /clear Bob", "Alice /kill Bob");
		assertTrue(alice.getInventory().isEmpty() && bob.getInventory().isEmpty());
		assertEquals(0.0, bob.getHealth());
		run("Alice /kill");
		assertEquals(0.0, alice.getHealth());
	}

	@Test
	void flyToggles() {
		// Each /fly flips the flag, so a second pair brings both back to false.
		run("Alice /fly", "Alice /fly Bob");
		assertTrue(alice.getAllowFlight() && bob.getAllowFlight());
		run("Alice /fly", "Alice /fly Bob");
		assertTrue(!alice.getAllowFlight() && !bob.getAllowFlight());
	}

	@Test
	void workbenchAndInvSee() {
		run("Alice /workbench");
		// Inventory prints as its title and item list, so this is an empty crafting table view.
		assertEquals("crafting table []", alice.getOpenInventory().toString());
		// /invsee with no name must only send its usage line and leave Bob's inventory open, as
		// the same object.
		run("Alice /invsee Bob", "Alice /invsee");
		assertSame(bob.getInventory(), alice.getOpenInventory());
		assertTrue(alice.getMessages().contains("§cInvSee §7| §c/invsee [Spieler]"));
	}

	@Test
	void nopermWithoutTheNode() {
		// Carl holds only feed.own and is fed; Bob, with no nodes, gets main.noperm once from each
		// of the five commands and nothing changes for him.
		run("join Carl feed.own", "set Carl food 3", "Carl /feed", "set Bob food 3", "Bob /feed", "Bob /kill", "Bob /spawn",
				"Bob /setspawn", "Bob /workbench");
		assertEquals(20, Bukkit.getPlayer("Carl").getFoodLevel());
		assertEquals(3, bob.getFoodLevel());
		assertEquals(20.0, bob.getHealth());
		assertEquals(null, bob.getOpenInventory());
		assertEquals(5, bob.getMessages().stream().filter(main.noperm::equals).count());
	}

	@Test
	void offlineTargetOrConsoleGetsItsLine() {
		for (String c : new String[] { "clear", "fly", "heal", "kill", "invsee", "pinfo", "feed", "gm 1" }) {
			run("Alice /" + c + " Nobody");
		}
		// An exact list of eight equal lines shows that each command, given an unknown target,
		// sends only main.offline and no usage.
		assertEquals(Collections.nCopies(8, main.offline), alice.getMessages());
		// A line without a player name runs as the console, and its one printed line must be
		// main.noplayer for every command.
		server.plugin.commands.keySet().forEach(c -> assertEquals(main.noplayer, server.handle("/" + c), c));
	}
}
