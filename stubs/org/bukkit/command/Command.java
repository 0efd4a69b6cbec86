// Stand-in for the Bukkit server API.
package org.bukkit.command;

public class Command
{
	public Command(String name)
	{
	}
}
