// Stand-in for Bukkit's World: its blocks in memory.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {

	public final Map<List<Integer>, Block> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(Arrays.asList(x, y, z), k -> new Block(new Location(this, x, y, z)));
	}
}
