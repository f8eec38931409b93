/*
 * Bukkit plugin that prints a banner to standard output when enabled or disabled, and answers the
 * "si" command with a report of live server settings. The report goes only to senders holding the
 * server.info permission. The same instance is also registered as an event listener when the
 * plugin is enabled.
 */
package me.torverel.serverinfo;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerInfo extends JavaPlugin implements Listener
{
  public void onEnable() 
  {
    System.out.println("------------------------------");
    System.out.println("       Server Info v1.2       ");
    System.out.println("     Developed by Mirelo      ");
    System.out.println("------------------------------");
    
    // The instance is passed twice, as the listener and as the plugin that owns the registration.
    Bukkit.getServer().getPluginManager().registerEvents(this, this);
  }
  
  public void onDisable()
  {
	System.out.println("------------------------------");
    System.out.println("         Server Info v1.2     ");
    System.out.println("       Developed by Mirelo    ");
    System.out.println("------------------------------");
  }
  
  /**
   * Every path returns true, so Bukkit never shows the command's usage text.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
	 // Compares the registered command name rather than the typed label, so aliases reach the same
	 // branch.
	 if (cmd.getName().equalsIgnoreCase("si")){
       // The check runs before any output, so a denied sender sees only the red line.
       if (!sender.hasPermission("server.info")) {
    		sender.sendMessage(ChatColor.RED + "You are not permitted to do this");
    		return true;
    	}
		   sender.sendMessage("");
		   // The gray color code also ends the bold formatting, so the server name is not bold.
		   sender.sendMessage(ChatColor.DARK_GREEN.toString() + ChatColor.BOLD.toString() + "Basic Server Information" + ChatColor.GRAY + " (" + Bukkit.getServerName() + ")");
		   sender.sendMessage("");
		   // Each line is a green label, a white colon and a gray value read from the server at
		   // the time of the call.
		   sender.sendMessage(ChatColor.GREEN + "Version" + ChatColor.WHITE + ": " + ChatColor.GRAY + Bukkit.getServer().getBukkitVersion());
		   sender.sendMessage(ChatColor.GREEN + "Connection Throttle" + ChatColor.WHITE + ": " + ChatColor.GRAY + Bukkit.getConnectionThrottle());
		   sender.sendMessage(ChatColor.GREEN + "Max Players" + ChatColor.WHITE + ": " + ChatColor.GRAY + Bukkit.getMaxPlayers());
		   sender.sendMessage(ChatColor.GREEN + "Spawn Radius" + ChatColor.WHITE + ": " + ChatColor.GRAY + Bukkit.getSpawnRadius());
		   sender.sendMessage(ChatColor.GREEN + "Idle TimeOut" + ChatColor.WHITE + ": " + ChatColor.GRAY + Bukkit.getIdleTimeout());
		   sender.sendMessage(ChatColor.GREEN + "MOTD" + ChatColor.WHITE + ": " + ChatColor.GRAY + Bukkit.getServer().getMotd());
		   sender.sendMessage(ChatColor.GREEN + "Monster Spawn Limit" + ChatColor.WHITE + ": " + ChatColor.GRAY + Bukkit.getServer().getMonsterSpawnLimit());
		   sender.sendMessage(ChatColor.GREEN + "Animal Spawn Limit" + ChatColor.WHITE + ": " + ChatColor.GRAY + Bukkit.getServer().getAnimalSpawnLimit());
		   sender.sendMessage(ChatColor.GREEN + "View Distance" + ChatColor.WHITE + ": " + ChatColor.GRAY + Bukkit.getServer().getViewDistance());
		   sender.sendMessage("");

		   return true;	   
	 }
	// Any other command routed to this plugin is also accepted without output.
	return true;
  }
}
