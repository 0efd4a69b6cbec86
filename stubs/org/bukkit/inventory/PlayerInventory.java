// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

public class PlayerInventory
{
	private final ItemStack[] slots = new ItemStack[36];

	public ItemStack getItem(int slot)
	{
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item)
	{
		slots[slot] = new ItemStack(item);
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
