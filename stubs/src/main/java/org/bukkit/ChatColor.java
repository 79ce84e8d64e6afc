// Stand-in for the server API: the chat colour and format codes that the plug-in names.
package org.bukkit;

/**
 * Bukkit also has BLACK, DARK_BLUE, RESET and others.
 */
public enum ChatColor {
	DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), DARK_GRAY('8'),
	BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), BOLD('l'),
	ITALIC('o');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/** The section sign followed by the code, as it stands inside a name. */
	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
