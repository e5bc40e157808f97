/*
 * Sets game modes from a numeric first argument: 0 for survival, 1 for creative, 2 for adventure
 * and 3 for spectator, each guarded by its own gamemode permission. One argument changes the
 * sender, and two arguments name a target player in args[1]. The four permission blocks run in
 * sequence, and each acts only when args[0] matches its digit, so at most one mode is applied per
 * call. Replies use the main.gmpr prefix.
 */
package de.valberen.Commands;

import de.valberen.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameMode implements CommandExecutor {
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage(main.noplayer);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("gamemode.creative")) {	
		if(cmd.getName().equalsIgnoreCase("gm")) {
			// Example: "/gm 1" from a holder of gamemode.creative sets CREATIVE, while "/gm 4"
			// matches no block and changes nothing.
			if(args.length == 1 && args[0].equalsIgnoreCase("1")) {
				p.setGameMode(org.bukkit.GameMode.CREATIVE);
				p.sendMessage(main.gmpr + "§7Spielmodus geändert " );
				return true;
			
				
		}else if(args.length == 2 && args[0].equalsIgnoreCase("1")) {
			Player p1 = Bukkit.getPlayer(args[1]);
			if (p1 == null) {
				p.sendMessage(main.offline);
				return true;
			}
			
		    p1.setGameMode(org.bukkit.GameMode.CREATIVE);
		
			p.sendMessage(main.gmpr + "§aDu hast den GameMode von " + "§2" + p1.getDisplayName() + " §ageändert!");
			// p1.getGameMode() is read after the change, so the target sees the enum name of the
			// new mode, such as CREATIVE.
			p1.sendMessage(main.gmpr + "§bDu bist nun im " + "§3" + p1.getGameMode() + "§b!");
			return true;
			}
		}
		} 
		if (p.hasPermission("gamemode.survival")) {
			if(cmd.getName().equalsIgnoreCase("gm")) {
				if(args.length == 1 && args[0].equalsIgnoreCase("0")) {
					p.setGameMode(org.bukkit.GameMode.SURVIVAL);
					p.sendMessage(main.gmpr + "§7Spielmodus geändert " );
					return true;
				
			} else if(args.length == 2 && args[0].equalsIgnoreCase("0")) {
				Player p1 = Bukkit.getPlayer(args[1]);
				if (p1 == null) {
					p.sendMessage(main.offline);
					return true;
				}
				
				p1.setGameMode(org.bukkit.GameMode.SURVIVAL);
				p.sendMessage(main.gmpr + "§aDu hast den GameMode von " + "§2" + p1.getDisplayName() + " §ageändert!");
				p1.sendMessage(main.gmpr + "§bDu bist nun im " + "§3" + p1.getGameMode() + "§b!");	
				return true;
				
			}
			}
			
		}if (p.hasPermission("gamemode.adventure")) {
			if(cmd.getName().equalsIgnoreCase("gm")) {
				if(args.length == 1 && args[0].equalsIgnoreCase("2")) {
					p.setGameMode(org.bukkit.GameMode.ADVENTURE);
					p.sendMessage(main.gmpr + "§7Spielmodus geändert " );
					return true;
				
			} else if(args.length == 2 && args[0].equalsIgnoreCase("2")) {
				Player p1 = Bukkit.getPlayer(args[1]);
				if (p1 == null) {
					p.sendMessage(main.offline);
					return true;
				}
				
				p1.setGameMode(org.bukkit.GameMode.ADVENTURE);
				p.sendMessage(main.gmpr + "§aDu hast den GameMode von " + "§2" + p1.getDisplayName() + " §ageändert!");		
				return true;
				
			}
			}
			
		}if (p.hasPermission("gamemode.spectator")) {
			if(cmd.getName().equalsIgnoreCase("gm")) {
				if(args.length == 1 && args[0].equalsIgnoreCase("3")) {
					p.setGameMode(org.bukkit.GameMode.SPECTATOR);
					p.sendMessage(main.gmpr + "§7Spielmodus geändert " );
					return true;
				
			} else if(args.length == 2 && args[0].equalsIgnoreCase("3")) {
				Player p1 = Bukkit.getPlayer(args[1]);
				if (p1 == null) {
					p.sendMessage(main.offline);
					return true;
				}
				
				
				p1.setGameMode(org.bukkit.GameMode.SPECTATOR);
				p.sendMessage(main.gmpr + "§aDu hast den GameMode von " + "§2" + p1.getDisplayName() + " §ageändert!");
				p1.sendMessage(main.gmpr + "§bDu bist nun im " + "§3" + p1.getGameMode() + "§b!");	
				return true;
				
			}
			}
		} else {	
			p.sendMessage(main.noperm);
		}
		
		return false;
	}
	

}
