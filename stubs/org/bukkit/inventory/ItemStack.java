// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private final Material type;
	private final int amount;
	private String name;
	private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

	public ItemStack(Material type)
	{
		this(type, 1);
	}

	public ItemStack(Material type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}

	public Material getType()
	{
		return type;
	}

	public ItemMeta getItemMeta()
	{
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(name);
		return meta;
	}

	public void setItemMeta(ItemMeta meta)
	{
		name = meta.getDisplayName();
	}

	public void addEnchantment(Enchantment enchantment, int level)
	{
		// No level or item-type check, unlike Bukkit, which throws IllegalArgumentException for an
		// unfit enchantment.
		addUnsafeEnchantment(enchantment, level);
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level)
	{
		enchantments.put(enchantment, level);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ItemStack stack && type == stack.type && amount == stack.amount && Objects.equals(name, stack.name) && enchantments.equals(stack.enchantments);
	}

	@Override
	public String toString()
	{
		return amount + " " + type + " " + name + " " + enchantments;
	}
}
