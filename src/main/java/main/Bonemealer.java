/*
 * Plugin entry point. On enable it writes the default config, reads the chat prefix and three
 * placement weights, and registers the bm executor. total scans a square of columns around a
 * target block from height 1 to 255. Wherever it finds grass with air above, it places tall grass,
 * a red rose or a yellow flower, chosen at random by those weights.
 */
package main;

import commandexecutor.BonemealerCommandExecutor;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Bonemealer extends JavaPlugin {

	// Allgemeine Config Werte
	public String prefix;
	/**
	 * The three weights are relative. total divides a random draw by their sum, so they need not
	 * add up to 1.
	 */
	public Double grass_probability;
	public Double red_flower_probability;
	public Double yellow_flower_probability;
	public String total_cmd_fail;
	public String eco_cmd_fail;

	// Beim einschalten
	@Override
	public void onEnable() {

		//Lade alles
		System.out.println("[Bonemealer] v" + this.getDescription().getVersion() + " enabled!");
		// The config must be loaded before the values are read, so that keys missing from the file
		// fall back to the bundled defaults.
		loadConfig();
		loadConfigValues();
		loadCommands();

	}

	//Beim Ausschalten
	@Override
	public void onDisable() {
	
		System.out.println("[Bonemealer] v" + this.getDescription().getVersion() + " disabled!");
		
	}
	
	//Config wird geladen
	private void loadConfig() {

		FileConfiguration cfg = this.getConfig();
		// copyDefaults merges the bundled config defaults into the loaded configuration.
		// saveDefaultConfig writes the bundled file only if none exists yet.
		cfg.options().copyDefaults(true);
		saveDefaultConfig();

	}
	
	//Alles, was aus der Config gebraucht wird
	private void loadConfigValues() {

		//Generelle Werte
		this.prefix = getcolors(this.getConfig().getString("Prefix")) + ChatColor.RESET + " ";
		this.grass_probability = this.getConfig().getDouble("Probability.Grass");
		this.red_flower_probability = this.getConfig().getDouble("Probability.Flower.Red");
		this.yellow_flower_probability = this.getConfig().getDouble("Probability.Flower.Yellow");
		this.total_cmd_fail = ChatColor.RED + "You are doing it wrong. You have to do it like this: " + ChatColor.GRAY + "/bm <Radius>";
		this.eco_cmd_fail = ChatColor.RED + "Du machst es falsch. So geht es richtig: " + ChatColor.GRAY + "/bm eco <Radius> <Untergrenze> <Obergrenze>";
		
	}

	//Commands abspeichern
	private void loadCommands() {

		this.getCommand("bm").setExecutor(new BonemealerCommandExecutor(this));
	}

	// Übersetzt "&" bei Strings in Farben um.
	public String getcolors(String s) {

		s = ChatColor.translateAlternateColorCodes('&', s);
		return s;

	}

	// Führt den Command "/bm <Radius>" aus. Er wird vom
	// CmdExecutor aufgerufen
	public void total(Block target_block, Integer radius) {

		Location loc = target_block.getLocation();
		// The bounds are inclusive on both sides. For radius 2 at x 10, x runs from 8 to 12, so
		// five columns. At radius 50 the scan covers 101 by 101 columns, each 255 blocks tall.
		Integer top_x = loc.getBlockX() + radius;
		Integer bot_x = loc.getBlockX() - radius;
		Integer top_y = 255;
		Integer bot_y = 1;
		Integer top_z = loc.getBlockZ() + radius;
		Integer bot_z = loc.getBlockZ() - radius;

		for (int x = bot_x; top_x >= x; x++) {
			for (int y = bot_y; top_y >= y; y++) {
				for (int z = bot_z; top_z >= z; z++) {

					Location current_loc = new Location(loc.getWorld(), x, y, z);
					@SuppressWarnings("deprecation")
					Block current_block = current_loc.getBlock();

					if (current_block.getType() == Material.GRASS) {

						// add changes current_loc itself, which is harmless because a new Location
						// is built on every pass of the loop.
						Block block_above = current_loc.add(0, 1, 0).getBlock();

						if (block_above.getType() == Material.AIR) {

							// With weights 0.8, 0.1 and 0.1 the draw lies in 0 to 1.0. A draw of
							// 0.85 exceeds 0.8 but not 0.9, so a red rose is placed.
							Double random = Math.random() * (this.grass_probability + this.red_flower_probability + this.yellow_flower_probability);

							if (random <= this.grass_probability) {

								block_above.setType(Material.LONG_GRASS);
								// Data value 1 selects the grass variant of LONG_GRASS rather than
								// the dead shrub or fern.
								block_above.setData((byte) 1);

							} else if (random <= this.red_flower_probability + this.grass_probability) {

								block_above.setType(Material.RED_ROSE);

							} else {

								block_above.setType(Material.YELLOW_FLOWER);

							}

						}
					}
				}
			}
		}
	}
	
}
