/*
 * Handles the clear command. With no arguments it empties the sender's own inventory under
 * clear.own, and with one argument it empties the named player's inventory under clear.other.
 * Replies use the main.clearpr prefix.
 */
package de.valberen.Commands;

import de.valberen.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Clear implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage(main.noplayer);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("clear.own")) {
		if(cmd.getName().equalsIgnoreCase("clear") && (args.length == 0)) {
			p.getInventory().clear();
			p.sendMessage(main.clearpr + "§aDein Inventar wurde geleert!");
			return true;
		  }
		
		}
		// The else below pairs only with this clear.other check, so main.noperm is sent when that
		// node is missing and the own form has not run.
		if(p.hasPermission("clear.other")) {
			if(cmd.getName().equalsIgnoreCase("clear") && (args.length == 1)) {
				Player p1 = Bukkit.getPlayer(args[0]);
				if (p1 == null) {
					p.sendMessage(main.offline);
					return true;
				}
				
				p1.getInventory().clear();
				p1.sendMessage(main.clearpr + "§aDein Inventar wurde geleert!");
				p.sendMessage(main.clearpr + "§aDas Inventar von " + "§2" + p1.getDisplayName() + " §awurde geleert!");
				return true;
			}
		} else {
				p.sendMessage(main.noperm);
			}
		return false;
	}
	

}
