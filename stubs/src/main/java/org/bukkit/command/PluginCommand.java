// Stand-in for the Bukkit API, written for this plug-in.
package org.bukkit.command;

public class PluginCommand extends Command {

	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	/** Runs the executor; on false the sender gets the usage, on an exception an error line. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		try {
			if (executor.onCommand(sender, this, label, args)) {
				return true;
			}
			sender.sendMessage(usage.replace("<command>", label));
		} catch (RuntimeException e) {
			System.out.println("Error in /" + label + ": " + e);
			sender.sendMessage("§cAn internal error occurred while performing this command.");
		}
		return false;
	}
}
