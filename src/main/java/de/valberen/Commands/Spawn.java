/*
 * Teleports the sender to the spawn of its world under spawn.use. Replies use main.tppr.
 */
package de.valberen.Commands;

import de.valberen.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(main.noplayer);
			return true;
		}
		Player p = (Player) sender;

		// Without spawn.use the player gets main.noperm, and the false at the end adds the usage
		// line.
		if (p.hasPermission("spawn.use")) {
			// With arguments nothing is sent here, and false brings only the usage.
			if (cmd.getName().equalsIgnoreCase("spawn") && (args.length == 0)) {
				// Goes to the spawn of the player's own world as it stands now, so a /setspawn in
				// that world moves where this lands.
				p.teleport(p.getWorld().getSpawnLocation());
				p.sendMessage(main.tppr + "§aDu wurdest zum Spawn teleportiert!");
				return true;
			}
		} else {
			p.sendMessage(main.noperm);
		}

		return false;
	}

}
