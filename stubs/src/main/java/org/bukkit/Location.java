// Stand-in for the Bukkit API, written for this plug-in.
package org.bukkit;

public record Location(double x, double y, double z) {

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
