// Stand-in for the Bukkit API, written for this plug-in.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType getType) {

	@Override
	public String toString() {
		return getType.toString();
	}
}
