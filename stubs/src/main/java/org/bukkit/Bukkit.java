// Stand-in for the Bukkit server: runs the plug-in that plugin.yml names from the console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit extends Properties implements CommandSender
{
  static final Bukkit server = new Bukkit();
  boolean console;

  public static void main(String[] args) throws Exception
  {
    server.load(Bukkit.class.getResourceAsStream("/server.properties"));
    Properties description = new Properties();
    description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
    plugin.onEnable();
    for (Scanner in = new Scanner(System.in); in.hasNextLine();)
    {
      String line = in.nextLine(), words[] = line.replaceFirst("^/", "").split(" ");
      if (line.equals("stop")) break;
      server.console = !line.startsWith("/");
      plugin.onCommand(server, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
    }
    plugin.onDisable();
  }

  public static Bukkit getServer() { return server; }
  public Bukkit getPluginManager() { return this; }
  /**
   * Empty here, so no listener is registered, unlike Bukkit, which registers the listener's event
   * handlers.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) {}
  public static Object getServerName() { return server.get("server-name"); }
  public static Object getConnectionThrottle() { return server.get("connection-throttle"); }
  public static Object getMaxPlayers() { return server.get("max-players"); }
  public static Object getSpawnRadius() { return server.get("spawn-protection"); }
  public static Object getIdleTimeout() { return server.get("player-idle-timeout"); }
  public Object getBukkitVersion() { return get("bukkit-version"); }
  public Object getMotd() { return get("motd"); }
  public Object getMonsterSpawnLimit() { return get("spawn-limits.monsters"); }
  public Object getAnimalSpawnLimit() { return get("spawn-limits.animals"); }
  public Object getViewDistance() { return get("view-distance"); }
  public void sendMessage(String message) { System.out.println(message); }
  /**
   * Ignores the permission name and passes only lines typed without a slash, unlike Bukkit, which
   * checks the named permission.
   */
  public boolean hasPermission(String name) { return console; }
}
