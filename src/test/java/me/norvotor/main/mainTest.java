/*
 * Calls main's onCommand for guard and guardoff as a player and as the console, then checks hotbar
 * slots 0 to 8 and the chat replies; JUnit 4 builds a new instance, so new fields, for each test.
 */
package me.norvotor.main;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import server.Start;

public class mainTest
{
	List<String> messages = new ArrayList<>();
	main plugin = new main();
	/**
	 * Overriding sendMessage collects every reply in messages instead of printing it, so tests
	 * compare exact text.
	 */
	Player player = new Player()
	{
		@Override
		public void sendMessage(String message)
		{
			messages.add(message);
		}
	};

	boolean type(CommandSender sender, String label)
	{
		return plugin.onCommand(sender, new Command(label), label, new String[0]);
	}

	@Test
	public void guardPutsKitInHotbar()
	{
		type(player, "guard");
		ItemStack[] kit = {plugin.tazer, plugin.tazercharge, plugin.baton, plugin.hat, plugin.shirt, plugin.pants, plugin.shoes, plugin.healthpack, plugin.food};
		for (int slot = 0; slot < 9; slot++)
		{
			assertEquals(kit[slot], player.getInventory().getItem(slot));
		}
		assertEquals(List.of("\u00a79You have entered Guard mode! To exit type /guardoff!"), messages);
	}

	@Test
	public void guardoffTakesKitBack()
	{
		type(player, "guard");
		ItemStack eaten = new ItemStack(Material.COOKED_BEEF, 5);
		// The new stack carries only the food item's display name, so the test checks that
		// guardoff still clears slot 8 after the stack there was swapped.
		eaten.setItemMeta(plugin.food.getItemMeta());
		player.getInventory().setItem(8, eaten);
		// Clears guard's reply so only the guardoff message is compared.
		messages.clear();
		type(player, "guardoff");
		for (int slot = 0; slot < 9; slot++)
		{
			assertNull(player.getInventory().getItem(slot));
		}
		assertEquals(List.of("\u00a77You have gone off duty, you can now participate in all normal activities!"), messages);
	}

	@Test
	public void guardKeepsWhatThePlayerHeld()
	{
		ItemStack own = new ItemStack(Material.ARROW, 5);
		player.getInventory().setItem(0, own);
		type(player, "guard");
		type(player, "guardoff");
		assertEquals(own, player.getInventory().getItem(0));
	}

	@Test
	public void consoleGetsNoEffect()
	{
		// A bare CommandSender is not a Player, so the plugin must return false and send nothing.
		CommandSender console = messages::add;
		assertFalse(type(console, "guard"));
		assertTrue(messages.isEmpty());
	}

	@Test
	public void pluginYmlNamesMainAndItsCommands() throws Exception
	{
		assertEquals(List.of(main.class.getName()), Start.readPluginYml("^main: *(\\S+)"));
		// Commands are taken as keys indented by exactly two spaces, in file order.
		assertEquals(List.of("guard", "guardoff"), Start.readPluginYml("^  (\\w+):"));
	}
}
