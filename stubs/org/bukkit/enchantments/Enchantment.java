// Stand-in for the Bukkit server API.
package org.bukkit.enchantments;

public enum Enchantment
{
	ARROW_DAMAGE, ARROW_INFINITE, DAMAGE_ALL, FIRE_ASPECT, PROTECTION_ENVIRONMENTAL, DURABILITY
}
