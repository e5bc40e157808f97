/*
 * Sets the spawn of the sender's world to the sender's location under spawn.set. Replies use
 * main.spawnpr.
 */
package de.valberen.Commands;

import de.valberen.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// A console or other non-player sender gets main.noplayer and true, so no usage line
		// follows.
		if (!(sender instanceof Player)) {
			sender.sendMessage(main.noplayer);
			return true;
		}
		Player p = (Player) sender;

		// Without spawn.set the player gets main.noperm and falls through to false, so Bukkit also
		// sends the command's usage.
		if (p.hasPermission("spawn.set")) {
			// Any argument, such as /setspawn here, skips both replies and returns false, leaving
			// only the usage line.
			if (cmd.getName().equalsIgnoreCase("setspawn") && (args.length == 0)) {
				p.getWorld().setSpawnLocation(p.getLocation());
				p.sendMessage(main.spawnpr + "§aDer Spawn wurde gesetzt!");
				return true;
			}
		} else {
			p.sendMessage(main.noperm);
		}

		return false;
	}

}
