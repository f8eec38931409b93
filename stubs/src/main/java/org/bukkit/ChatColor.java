// Stand-in for the Bukkit API.
package org.bukkit;

public interface ChatColor
{
  String DARK_GREEN = "\u00a72", BOLD = "\u00a7l", GRAY = "\u00a77", GREEN = "\u00a7a", WHITE = "\u00a7f", RED = "\u00a7c";
}
