// Stand-in for the Bukkit API, written for this plug-in.
package org.bukkit.entity;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private final Set<String> permissions;
	private final World world;
	private final Inventory inventory;
	private final List<PotionEffect> effects = new ArrayList<>();
	private final List<String> messages = new ArrayList<>();
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private int fireTicks;
	private boolean allowFlight;
	private Location location;
	private Inventory openView;

	public Player(String name, boolean op, Set<String> permissions, World world) {
		this.name = name;
		this.op = op;
		this.permissions = permissions;
		this.world = world;
		this.inventory = new Inventory(name + "'s inventory");
		this.location = world.getSpawnLocation();
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String node) {
		return op || permissions.contains(node);
	}

	/** Prints the line after this player's name and keeps it. */
	@Override
	public void sendMessage(String message) {
		System.out.println(name + " <- " + message);
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Stores any value; Bukkit throws when health is below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.removeIf(e -> e.getType().equals(type));
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Returns null until something is opened, whereas Bukkit returns an InventoryView that is
	 * never null.
	 */
	public Inventory getOpenInventory() {
		return openView;
	}

	public void openInventory(Inventory inventory) {
		openView = inventory;
	}

	/**
	 * Ignores both arguments and returns nothing, unlike Bukkit, which returns the opened
	 * InventoryView or null.
	 */
	public void openWorkbench(Location location, boolean force) {
		openView = new Inventory("crafting table");
	}

	/**
	 * Does nothing here; Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	public InetSocketAddress getAddress() {
		return new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565);
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	@Override
	public String toString() {
		return name + ": " + gameMode + ", health " + health + ", food " + foodLevel + ", fire " + fireTicks
				+ ", effects " + effects + ", flight " + allowFlight + ", " + inventory + ", at " + location
				+ ", view " + openView;
	}
}
