/*
 * Replaces the default join broadcast with a message prefixed by main.joinpr. Operators get a dark
 * red name with an Operator tag, and other players a green name.
 */
package de.valberen.listener;

import de.valberen.main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        if (p.isOp()) {
            e.setJoinMessage(main.joinpr + "§4" + p.getDisplayName() + "§7(§cOperator§7) §cist gejoint!");
        } else {

            e.setJoinMessage(main.joinpr + "§2" + p.getDisplayName() + " §aist gejoint!");
        }
    }
}
