// Stand-in for a Minecraft server, written for this plug-in: it loads the plug-in and lets players join and type commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

	static final String HELP = "join NAME [op | NODE...] | [NAME] /COMMAND [ARGS...]"
			+ " | set NAME health|food|fire|effect|item|pos VALUE... | look NAME | stop";

	public final JavaPlugin plugin;
	private final World world = new World();

	/** Reads plugin.yml through the loader, creates its commands, loads its main class, then onLoad and onEnable. */
	@SuppressWarnings("unchecked")
	public ConsoleServer(ClassLoader loader) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		((Map<String, Map<String, String>>) yml.get("commands"))
				.forEach((name, c) -> plugin.commands.put(name, new PluginCommand(name, c.get("usage"))));
		plugin.onLoad();
		plugin.onEnable();
	}

	/** Carries out one console line; returns what it prints, or null. */
	public String handle(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			if (w[0].equals("join")) {
				List<String> nodes = Arrays.asList(w).subList(2, w.length);
				Player p = new Player(w[1], nodes.contains("op"), new HashSet<>(nodes), world);
				Bukkit.players.put(w[1].toLowerCase(), p);
				PlayerJoinEvent e = new PlayerJoinEvent(p, w[1] + " joined the game");
				Bukkit.getPluginManager().callEvent(e);
				return e.getJoinMessage();
			}
			if (w[0].equals("look")) {
				return Bukkit.getPlayer(w[1]).toString();
			}
			if (w[0].equals("set")) {
				set(Bukkit.getPlayer(w[1]), w);
				return null;
			}
			// without a player's name the console runs the command, and what it is sent is printed
			boolean console = w[0].startsWith("/");
			StringJoiner out = new StringJoiner("\n");
			CommandSender sender = console ? out::add : Bukkit.getPlayer(w[0]);
			int at = console ? 0 : 1;
			if (sender != null && w[at].startsWith("/")) {
				String label = w[at].substring(1);
				PluginCommand cmd = plugin.getCommand(label);
				if (cmd == null) {
					sender.sendMessage("Unknown command");
				} else {
					cmd.execute(sender, label, Arrays.copyOfRange(w, at + 1, w.length));
				}
				return console ? out.toString() : null;
			}
		} catch (RuntimeException e) {
			// a missing word, an unknown player or a value that is no number
		}
		return HELP;
	}

	private void set(Player p, String[] w) {
		String value = w[3];
		switch (w[2]) {
			case "health" -> p.setHealth(Double.parseDouble(value));
			case "food" -> p.setFoodLevel(Integer.parseInt(value));
			case "fire" -> p.setFireTicks(Integer.parseInt(value));
			case "effect" -> p.addPotionEffect(new PotionEffect(new PotionEffectType(value)));
			case "item" -> p.getInventory().addItem(value);
			case "pos" -> p.teleport(new Location(Double.parseDouble(value), Double.parseDouble(w[4]),
					Double.parseDouble(w[5])));
			default -> throw new IllegalArgumentException(w[2]);
		}
	}

	/** Starts the plug-in jar named by the first argument and reads console lines until stop. */
	public static void main(String[] args) throws Exception {
		URL jar = Path.of(args[0]).toAbsolutePath().toUri().toURL();
		ConsoleServer server = new ConsoleServer(new URLClassLoader(new URL[] { jar }, ConsoleServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String out = server.handle(line);
			if (out != null) {
				System.out.println(out);
			}
		}
		server.plugin.onDisable();
	}
}
