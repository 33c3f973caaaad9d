/*
 * Handles the bm command for players holding the bm.* permission. It parses one radius argument,
 * caps it at 50, and passes the block the player is looking at (up to 400 blocks away) to the
 * plugin's total routine. Any other argument count, or a radius that fails to parse, gets the
 * usage message.
 */
package commandexecutor;

import main.Bonemealer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BonemealerCommandExecutor implements CommandExecutor {

	private Bonemealer plugin;

	public BonemealerCommandExecutor(Bonemealer instance) {

		plugin = instance;

	}

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String cmd, String[] args) {
		// Wenn sich ein Spieler den Command /command zuschicken will
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (cmd.equalsIgnoreCase("bm")) {
				if (p.hasPermission("bm.*")) {
					// Total Command
					if (args.length == 1) {
						try {
							int radius = Integer.parseInt(args[0]);
							// A negative radius is not rejected here, but it makes total's lower
							// bounds exceed its upper bounds, so nothing is changed.
							plugin.total(p.getTargetBlock(null, 400), Math.min(radius, 50));
						} catch (Exception e) {
							p.sendMessage(plugin.prefix + plugin.total_cmd_fail);
						}
					} else {
						p.sendMessage(plugin.prefix + plugin.total_cmd_fail);
					}
				}
			}
		} else {
			System.out.println("[Bonemealer] This command can not be executed by the console.");
		}
		// Returning true in every case stops Bukkit from also printing the command's usage text.
		return true;
	}

}
