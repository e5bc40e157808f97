/*
 * Opens a named player's inventory in the sender's view under invsee.open. Edits made there act on
 * that player's inventory itself.
 */
package de.valberen.Commands;

import de.valberen.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InvSee implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage(main.noplayer);
			return true;
		}
		Player p = (Player) sender;
		
		if (p.hasPermission("invsee.open")) {
			if(cmd.getName().equalsIgnoreCase("invsee")) {
				if (args.length == 1) {
					Player p1 = Bukkit.getPlayer(args[0]);
					if (p1 == null) {
						p.sendMessage(main.offline);
						return true;
					}
					Inventory inv = p1.getInventory();
					p.openInventory(inv);
					p.updateInventory();
					return true;
		
				} else {
					
					p.sendMessage("§cInvSee §7| §c/invsee [Spieler]");
				}
	
			}	
		}	
		return false;
	}	
}
