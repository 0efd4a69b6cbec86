/*
 * Bukkit plugin that hands players a guard kit and takes it back. The constructor builds nine
 * named item stacks once and keeps them in public fields that every command call shares. /guard
 * adds those stacks to the sender's inventory, and /guardoff removes matching stacks, first by
 * exact match and then by material plus display name. Only player senders are handled.
 */
package me.norvotor.main;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	/**
	 * Server-wide logger, used here only for the enable and disable messages.
	 */
	Logger myPluginLogger = Bukkit.getLogger();

	@Override
	public void onEnable()
	{
		myPluginLogger.info("Plugin is starting up!");
	} 

	@Override
	public void onDisable()
	{
		myPluginLogger.info ("Plugin is shutting down!");
	}
	
	/**
	 * Created at its declaration, so it already exists when the constructor body reads its meta.
	 */
	public ItemStack tazer = new ItemStack (Material.BOW);
	public ItemStack tazercharge;
	public ItemStack baton;
	public ItemStack hat;
	public ItemStack shirt;
	public ItemStack pants;
	public ItemStack shoes;
	public ItemStack healthpack;
	public ItemStack food;
	
	/**
	 * Each item is built the same way: read its meta, set a coloured name, write the meta back
	 * with setItemMeta so the name takes effect, then enchant.
	 */
	public main()
	{
		//Tazer Stuff
		ItemMeta tim = tazer.getItemMeta();
		tim.setDisplayName(ChatColor.YELLOW + "Tazer");
		tazer.setItemMeta(tim);
		
		// addEnchantment checks the level against the enchantment's maximum: Power 3 and Infinity
		// 1 are both within range.
		tazer.addEnchantment(Enchantment.ARROW_DAMAGE, 3);
		tazer.addEnchantment(Enchantment.ARROW_INFINITE, 1);
		
		// 64 arrows, one full stack.
		tazercharge = new ItemStack(Material.ARROW, 64);
		ItemMeta aim = tazercharge.getItemMeta();
		aim.setDisplayName(ChatColor.DARK_GRAY + "Tazer Charge");
		tazercharge.setItemMeta(aim);
		
		//Baton Stuff
		baton = new ItemStack (Material.DIAMOND_SWORD);
		ItemMeta bim = baton.getItemMeta();
		bim.setDisplayName(ChatColor.RED + "Baton");
		baton.setItemMeta(bim);
		
		// Sharpness 4 is below its maximum of 5, and Fire Aspect 2 is at its maximum, so the
		// checked method accepts both.
		baton.addEnchantment(Enchantment.DAMAGE_ALL, 4);
		baton.addEnchantment(Enchantment.FIRE_ASPECT, 2);
		
		//Guard Armor
		hat = new ItemStack (Material.CHAINMAIL_HELMET);
		ItemMeta him = hat.getItemMeta();
		him.setDisplayName(ChatColor.BLUE + "Guard Hat");
		hat.setItemMeta(him);
		
		// Protection 10 is above its normal maximum of 4, so addEnchantment would throw; the
		// unsafe variant skips the check. Unbreaking 3 is within range.
		hat.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		hat.addEnchantment(Enchantment.DURABILITY, 3);
		
		shirt = new ItemStack (Material.CHAINMAIL_CHESTPLATE);
		ItemMeta rim = shirt.getItemMeta();
		rim.setDisplayName(ChatColor.BLUE + "Guard Shirt");
		shirt.setItemMeta(rim);
		
		shirt.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		shirt.addEnchantment(Enchantment.DURABILITY, 3);
		
		pants = new ItemStack (Material.CHAINMAIL_LEGGINGS);
		ItemMeta pim = pants.getItemMeta();
		pim.setDisplayName(ChatColor.BLUE + "Guard Pants");
		pants.setItemMeta(pim);
		
		pants.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		pants.addEnchantment(Enchantment.DURABILITY, 3);
		
		shoes = new ItemStack (Material.CHAINMAIL_BOOTS);
		ItemMeta oim = shoes.getItemMeta();
		oim.setDisplayName(ChatColor.BLUE + "Guard Shoes");
		shoes.setItemMeta(oim);
		
		shoes.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		shoes.addEnchantment(Enchantment.DURABILITY, 3);
		
		//Health Pack
		healthpack = new ItemStack (Material.GOLDEN_APPLE, 20);
		ItemMeta gim = healthpack.getItemMeta();
		gim.setDisplayName(ChatColor.RED + "Health Pack");
		healthpack.setItemMeta(gim);
		
		//Food
		food = new ItemStack(Material.COOKED_BEEF, 32);
		ItemMeta cim = food.getItemMeta();
		cim.setDisplayName(ChatColor.BLUE + "Snacks");
		food.setItemMeta(cim);
		
		
	}


	/**
	 * Branches on the typed label rather than cmd.getName(), so an alias of either command matches
	 * neither branch.
	 */
	public boolean onCommand (CommandSender Sender, Command cmd, String commandLabel, String[] args)
	{
		if (Sender instanceof Player)
		{
			Player player = (Player) Sender;

			if (commandLabel.equalsIgnoreCase("guard"))
			{
				player.sendMessage (ChatColor.BLUE + "You have entered Guard mode! To exit type /guardoff!");
				
				PlayerInventory pi = player.getInventory();
				// addItem fills the first empty slots, the hotbar first, and keeps what the player held;
				// the armour goes into the inventory rather than being worn.
				pi.addItem(tazer);
				pi.addItem(tazercharge);
				pi.addItem(baton);
				pi.addItem(hat);
				pi.addItem(shirt);
				pi.addItem(pants);
				pi.addItem(shoes);
				pi.addItem(healthpack);
				pi.addItem(food);
			}
			if (commandLabel.equalsIgnoreCase("guardoff"))
			{
				player.sendMessage (ChatColor.GRAY + "You have gone off duty, you can now participate in all normal activities!");
				// remove() clears only stacks exactly as handed out, so a kit item used, eaten or
				// damaged since /guard is then found by its type and name.
				player.getInventory().remove(tazer);
				player.getInventory().remove(tazercharge);
				player.getInventory().remove(baton);
				player.getInventory().remove(hat);
				player.getInventory().remove(shirt);
				player.getInventory().remove(pants);
				player.getInventory().remove(shoes);
				player.getInventory().remove(healthpack);
				player.getInventory().remove(food);
				ItemStack[] kitItems = {tazer, tazercharge, baton, hat, shirt, pants, shoes, healthpack, food};
				for (ItemStack item : player.getInventory().getContents())
				{
					for (ItemStack kit : kitItems)
					{
						// getContents holds null for empty slots, hence the null check before
						// getType. For example, a Snacks stack that drops from 32 to 30 after
						// eating fails the exact remove above but matches here on COOKED_BEEF plus
						// its name.
						if (item != null && item.getType() == kit.getType() && kit.getItemMeta().getDisplayName().equals(item.getItemMeta().getDisplayName()))
						{
							player.getInventory().remove(item);
						}
					}
				}
			}

			// Any player gets true, even when the label matched neither branch. A non-player
			// sender gets false.
			return true;
		}
		return false;
	}
}
