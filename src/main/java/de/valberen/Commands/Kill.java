/*
 * Kills the sender with no arguments under kill.own, or a named player with one argument under
 * kill.other, by setting health to zero. Replies use main.killpr.
 */
package de.valberen.Commands;

import de.valberen.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kill implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(main.noplayer);
			return true;
		}
		Player p = (Player) sender;

		if (p.hasPermission("kill.own")) {
			if (cmd.getName().equalsIgnoreCase("kill") && (args.length == 0)) {
				p.setHealth(0);
				p.sendMessage(main.killpr + "§aDu hast dich gekillt!");
				return true;

			}

		}

		if (p.hasPermission("kill.other")) {
			if (cmd.getName().equalsIgnoreCase("kill") && (args.length == 1)) {

				Player p1 = Bukkit.getPlayer(args[0]);
				if (p1 == null) {
					p.sendMessage(main.offline);
					return true;
				}

				p1.setHealth(0);
				p.sendMessage(main.killpr + "§aDu hast " + "§2" + p1.getDisplayName() + " §agekillt!");
				p1.sendMessage(main.killpr + "§aDu wurdest gekillt!");
				return true;

			}
		} else {

			p.sendMessage(main.noperm);

		}

		// Returning false makes Bukkit also send the command's registered usage message.
		return false;
	}

}
