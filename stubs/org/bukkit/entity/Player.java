// Stand-in for Bukkit's Player: an operator looking at one block.
package org.bukkit.entity;

import java.util.HashSet;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final Block target;

	public Player(Block target) { this.target = target; }
	public boolean hasPermission(String permission) { return true; }
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) { return target; }
}
