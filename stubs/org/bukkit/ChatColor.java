// Stand-in for the Bukkit server API.
package org.bukkit;

public enum ChatColor
{
	YELLOW('e'), DARK_GRAY('8'), RED('c'), BLUE('9'), GRAY('7');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
