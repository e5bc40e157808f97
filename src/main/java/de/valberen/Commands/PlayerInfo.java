/*
 * Prints a block of facts about a named player to a sender holding info.info: display name, game
 * mode, health, food level and network address. The block is framed by struck-through separator
 * lines.
 */
package de.valberen.Commands;

import de.valberen.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerInfo implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage(main.noplayer);
			return true;
		}
		Player p = (Player) sender;
				
		if (p.hasPermission("info.info")) {	
			if(cmd.getName().equalsIgnoreCase("pinfo") && (args.length == 1)) {
				Player p1 = Bukkit.getPlayer(args[0]);
				if (p1 == null) {
					p.sendMessage(main.offline);
					return true;
				}
				p.sendMessage("§7§m------------§r §eInfos §7§m------------");
				p.sendMessage("§3Spielername: " + "§e" + p1.getDisplayName());
				p.sendMessage("§3GameMode: " + "§e" + p1.getGameMode());
				// getHealth returns a double, so a player at full health prints as 20.0 followed
				// by the label.
				p.sendMessage("§3Leben: " + "§e" + p1.getHealth() + " §eHerzen");
				p.sendMessage("§3Hunger: " + "§e" + p1.getFoodLevel() + " §eKeulen");
				// getAddress yields an InetSocketAddress, which is printed through its toString.
				p.sendMessage("§3IP: " + "§e" + p1.getAddress());
				p.sendMessage("§7§m-------------------------------");
				return true;
				
			}
			
		} else {
			p.sendMessage(main.noperm);
		}

		return false;
	}

}
