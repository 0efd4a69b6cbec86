// Stand-in for the Bukkit server API.
package org.bukkit.enchantments;

public enum Enchantment
{
	ARROW_DAMAGE(5), ARROW_INFINITE(1), DAMAGE_ALL(5), FIRE_ASPECT(2), PROTECTION_ENVIRONMENTAL(4), DURABILITY(3);

	private final int maxLevel;

	Enchantment(int maxLevel)
	{
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel()
	{
		return maxLevel;
	}
}
