/*
 * Toggles whether flight is allowed, for the sender with no arguments or for a named player with
 * one argument, with replies using main.flypr. Each call flips the current getAllowFlight state
 * rather than setting a fixed value.
 */
package de.valberen.Commands;

import de.valberen.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
       
		if (!(sender instanceof Player)) {
			sender.sendMessage(main.noplayer);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("fly.own")) {
			if(cmd.getName().equalsIgnoreCase("fly") && (args.length == 0)) {	
				// Example: a player who can already fly runs /fly with no arguments and has flight
				// turned off.
				if(p.getAllowFlight()) {
				 p.setAllowFlight(false);
				 p.sendMessage(main.flypr + "§cFly deaktiviert!");
				} else {
					p.setAllowFlight(true);
					p.sendMessage(main.flypr + "§aFly aktiviert!");
				}
				return true;
			
				
			}
		}
		if(p.hasPermission("fly.other")) {
			// This branch checks only the argument count, not the command name.
			if((args.length == 1)) {
				Player p1 = Bukkit.getPlayer(args[0]);
				if (p1 == null) {
					p.sendMessage(main.offline);
					return true;
				}
				
				if (p1.getAllowFlight()) {
					p1.setAllowFlight(false);
					p.sendMessage(main.flypr + "§cDu hast den Fly fuer " + "§4" + p1.getDisplayName() +  " §cdeaktiviert!");
					p1.sendMessage(main.flypr + "§cFly deaktiviert!");
					
				} else {
					p1.setAllowFlight(true);
					p.sendMessage(main.flypr + "§aDu hast den Fly fuer " + "§2" + p1.getDisplayName() + " §aaktiviert!");
					p1.sendMessage(main.flypr  +"§aFly aktiviert!");
				}
				return true;
			}
			
		} else {
			p.sendMessage(main.noperm);
		}
	
		
		
		return false;
	}

}
