// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory
{
	private final ItemStack[] slots = new ItemStack[36];

	public ItemStack getItem(int slot)
	{
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item)
	{
		slots[slot] = item;
	}

	public ItemStack[] getContents()
	{
		return slots.clone();
	}

	public void addItem(ItemStack item)
	{
		// Fills the first empty slot only; Bukkit first tops up matching stacks.
		int slot = Arrays.asList(slots).indexOf(null);
		if (slot >= 0)
		{
			slots[slot] = item;
		}
	}

	public void remove(ItemStack item)
	{
		for (int slot = 0; slot < slots.length; slot++)
		{
			if (item.equals(slots[slot]))
			{
				slots[slot] = null;
			}
		}
	}
}
