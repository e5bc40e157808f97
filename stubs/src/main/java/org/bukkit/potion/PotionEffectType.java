// Stand-in for the Bukkit API, written for this plug-in.
package org.bukkit.potion;

public record PotionEffectType(String name) {

	@Override
	public String toString() {
		return name;
	}
}
