package me.norvotor.main;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

import server.Start;

public class mainTest
{
	List<String> messages = new ArrayList<>();
	main plugin = new main();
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
		String armour = " {PROTECTION_ENVIRONMENTAL=10, DURABILITY=3}";
		String[] kit = {
			"1 BOW \u00a7eTazer {ARROW_DAMAGE=3, ARROW_INFINITE=1}",
			"64 ARROW \u00a78Tazer Charge {}",
			"1 DIAMOND_SWORD \u00a7cBaton {DAMAGE_ALL=4, FIRE_ASPECT=2}",
			"1 CHAINMAIL_HELMET \u00a79Guard Hat" + armour,
			"1 CHAINMAIL_CHESTPLATE \u00a79Guard Shirt" + armour,
			"1 CHAINMAIL_LEGGINGS \u00a79Guard Pants" + armour,
			"1 CHAINMAIL_BOOTS \u00a79Guard Shoes" + armour,
			"20 GOLDEN_APPLE \u00a7cHealth Pack {}",
			"32 COOKED_BEEF \u00a79Snacks {}"};
		for (int slot = 0; slot < 9; slot++)
		{
			assertEquals(kit[slot], String.valueOf(player.getInventory().getItem(slot)));
		}
		assertEquals(List.of("\u00a79You have entered Guard mode! To exit type /guardoff!"), messages);
	}

	@Test
	public void guardoffTakesKitBack()
	{
		type(player, "guard");
		messages.clear();
		type(player, "guardoff");
		for (int slot = 0; slot < 9; slot++)
		{
			assertNull(player.getInventory().getItem(slot));
		}
		assertEquals(List.of("\u00a77You have gone off duty, you can now participate in all normal activities!"), messages);
	}

	@Test
	public void consoleGetsNoEffect()
	{
		CommandSender console = messages::add;
		assertFalse(type(console, "guard"));
		assertTrue(messages.isEmpty());
	}

	@Test
	public void pluginYmlNamesMainAndItsCommands() throws Exception
	{
		assertEquals(List.of(main.class.getName()), Start.readPluginYml("^main: *(\\S+)"));
		assertEquals(List.of("guard", "guardoff"), Start.readPluginYml("^  (\\w+):"));
	}
}
