/*
 * Plugin entry point that binds the command executors and the join listener to the server, and
 * holds the shared chat prefixes and messages as public static strings. The server calls onLoad
 * before onEnable. onEnable logs, registers one new executor instance per command name, then
 * registers the listener. The strings are mutable statics read directly by other classes, such as
 * JoinListener, so changing one here changes every message built from it.
 */
package de.valberen.main;

import de.valberen.Commands.Clear;
import de.valberen.Commands.Feed;
import de.valberen.Commands.Fly;
import de.valberen.Commands.GameMode;
import de.valberen.Commands.Heal;
import de.valberen.Commands.InvSee;
import de.valberen.Commands.Kill;
import de.valberen.Commands.PlayerInfo;
import de.valberen.Commands.SetSpawn;
import de.valberen.Commands.Spawn;
import de.valberen.Commands.WorkBench;
import de.valberen.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    public static String gmpr = "§6GameMode §7| ";                       // Tag: (GameMode)
    public static String noperm = "§7[§6System §7] §7Bitte wende dich an das ServerTeam";
    /**
     * Sent when a named player is not online, and to the console for commands only a player can use.
     */
    public static String offline = "§7[§6System §7] §7Dieser Spieler ist nicht online";
    public static String noplayer = "§7[§6System §7] §7Nur ein Spieler kann diesen Befehl nutzen";
    public static String hpr = "§dHeal §7| ";                            // Tag: (Heal)
    public static String joinpr = "§6Server §7| ";                       // Tag: (Server)
    public static String spawnpr = "§6Spawn §7| ";                       // Tag: (Spawn)
    public static String tppr = "§bTeleport §7| ";                       // Tag: (Teleport)
    public static String killpr = "§4Kill §7| ";                         // Tag: (Kill)
    public static String feedpr = "§cFeed §7| ";                         // Tag: (Feed)
    public static String clearpr = "§bClear §7| ";                       // Tag: (Clear)
    public static String flypr = "§bFly §7| ";                           // Tag: (Fly)

    @Override
    public void onEnable() {
        System.out.println(joinpr + "Geladen!");
        registerCommands();
        registerEvents();
    }

    @Override
    public void onLoad() {
        System.out.println(joinpr + "§aWird geladen...");
    }

    @Override
    public void onDisable() {
        System.out.println(joinpr + "§cSystem deaktiviert!");
    }

    private void registerCommands() {
        // Each name must be declared in the plugin's plugin.yml. Otherwise getCommand returns null
        // and setExecutor throws, which aborts onEnable before registerEvents runs.
        getCommand("gm").setExecutor(new GameMode());
        getCommand("heal").setExecutor(new Heal());
        getCommand("setspawn").setExecutor(new SetSpawn());
        getCommand("spawn").setExecutor(new Spawn());
        getCommand("feed").setExecutor(new Feed());
        getCommand("pinfo").setExecutor(new PlayerInfo());
        getCommand("clear").setExecutor(new Clear());
        getCommand("kill").setExecutor(new Kill());
        getCommand("fly").setExecutor(new Fly());
        getCommand("workbench").setExecutor(new WorkBench());
        getCommand("invsee").setExecutor(new InvSee());
    }

    private void registerEvents() {
        PluginManager pm = Bukkit.getPluginManager();
        // Registering with this plugin as owner ties the listener to the plugin's lifecycle, so
        // Bukkit drops its handlers when the plugin is disabled.
        pm.registerEvents(new JoinListener(), this);
    }
}
