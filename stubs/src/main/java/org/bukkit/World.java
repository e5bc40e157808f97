// Stand-in for the Bukkit API, written for this plug-in.
package org.bukkit;

public class World {

	private Location spawn = new Location(0, 64, 0);

	public Location getSpawnLocation() {
		return spawn;
	}

	public boolean setSpawnLocation(Location location) {
		spawn = location;
		return true;
	}
}
