// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
	private final PlayerInventory inventory = new PlayerInventory();

	public PlayerInventory getInventory()
	{
		return inventory;
	}

	@Override
	public void sendMessage(String message)
	{
		// Prints to standard output; Bukkit sends it to the player's chat.
		System.out.println(message);
	}
}
