// Stand-in for the game server: runs each argument as a command.
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public static void main(String[] args) throws Exception {
		World world = new World();
		for (int i = 0; i < 441; i++) {
			world.getBlockAt(i / 21 - 10, 64, i % 21 - 10).setType(Material.GRASS);
		}
		Map<?, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.onEnable();
		for (String line : args) {
			boolean byPlayer = line.startsWith("/");
			String[] words = line.substring(byPlayer ? 1 : 0).split(" ");
			Command command = plugin.getCommand(words[0]);
			// The executor's result is ignored, whereas Bukkit sends the command's usage when it
			// returns false.
			command.getExecutor().onCommand(byPlayer ? new Player(world.getBlockAt(0, 64, 0)) : new CommandSender(), command, words[0], Arrays.copyOfRange(words, 1, words.length));
			Map<Material, Integer> count = new TreeMap<>();
			world.blocks.values().forEach(block -> count.merge(block.getType(), 1, Integer::sum));
			System.out.println(count);
		}
		plugin.onDisable();
	}
}
