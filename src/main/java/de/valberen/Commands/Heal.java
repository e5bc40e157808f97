/*
 * Restores a player to a full state: health and food are set to 20, any fire is put out and all
 * potion effects are removed. With no arguments it heals the sender under heal.own, and with one
 * it heals the named player under heal.other and tells both players. Replies use main.hpr.
 */
package de.valberen.Commands;

import de.valberen.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

public class Heal implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(main.noplayer);
			return true;
		}
		Player p = (Player) sender;

		if (p.hasPermission("heal.own")) {
			if (cmd.getName().equalsIgnoreCase("heal") && (args.length == 0)) {
				p.setHealth(20); 
				p.setFoodLevel(20);
				// Setting fire ticks to zero stops any current burning.
				p.setFireTicks(0);
				// getActivePotionEffects() returns a copy, so each effect is removed explicitly
				for (PotionEffect effect : p.getActivePotionEffects()) {
					p.removePotionEffect(effect.getType());
				}
				p.sendMessage(main.hpr + "§aDu wurdest geheilt!");
				return true;

			}

		}
		if (p.hasPermission("heal.other")) {
			if (cmd.getName().equalsIgnoreCase("heal") && (args.length == 1)) {
				
				Player p1 = Bukkit.getPlayer(args[0]);
				if (p1 == null) {
					p.sendMessage(main.offline);
					return true;
				}
				
				p1.setHealth(20); 
				p1.setFoodLevel(20);
				p1.setFireTicks(0);
				for (PotionEffect effect : p1.getActivePotionEffects()) {
					p1.removePotionEffect(effect.getType());
				}
				// The sender sees the target's display name, and the target sees the sender's.
				p.sendMessage(main.hpr + "§aDu hast " + "§2" + p1.getDisplayName() + " §ageheilt!");
				p1.sendMessage(main.hpr + "§aDu wurdest von " + "§2" + p.getDisplayName() + " §ageheilt!");
				return true;
				
			}
		} else {
			p.sendMessage(main.noperm);
		}

		return false;

	}
}
