/*
 * Fills a player's food level to 20. With no arguments it feeds the sender under feed.own, and
 * with one it feeds the named player under feed.other and tells both players. Replies use main.feedpr.
 */
package de.valberen.Commands;

import de.valberen.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(main.noplayer);
			return true;
		}
		Player p = (Player) sender;

		if (p.hasPermission("feed.own")) {
			if (cmd.getName().equalsIgnoreCase("feed") && (args.length == 0)) {
				p.setFoodLevel(20);
				p.sendMessage(main.feedpr + "§aDein Hunger wurde gestillt!");
				return true;
			}
		}
		if (p.hasPermission("feed.other")) {
			if (cmd.getName().equalsIgnoreCase("feed") && (args.length == 1)) {

				Player p1 = Bukkit.getPlayer(args[0]);
				if (p1 == null) {
					p.sendMessage(main.offline);
					return true;
				}

				p1.setFoodLevel(20);
				p.sendMessage(main.feedpr + "§aDu hast den Hunger von " + "§2" + p1.getDisplayName() + " §agestillt!");
				p1.sendMessage(main.feedpr + "§aDein Hunger wurde von " + "§2" + p.getDisplayName() + " §agestillt!");
				return true;
			}
		} else {
			p.sendMessage(main.noperm);
		}

		return false;
	}

}
