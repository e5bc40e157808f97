/*
 * Opens a crafting table view for the sender under workbench.open.
 */
package de.valberen.Commands;

import de.valberen.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WorkBench implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(main.noplayer);
			return true;
		}
		Player p = (Player) sender;

		// Without workbench.open the player gets main.noperm; any argument returns false with no
		// message of its own.
		if (p.hasPermission("workbench.open")) {
			if (cmd.getName().equalsIgnoreCase("workbench") && (args.length == 0)) {
				// In Bukkit a null location means the player's own location, and force true opens
				// the view without a crafting table block there; success sends no message.
				p.openWorkbench(null, true);
				return true;
			}
		} else {
			p.sendMessage(main.noperm);
		}

		return false;
	}

}
