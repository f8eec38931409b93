/*
 * Drives the stub server's console with typed lines and checks its printed output, once for a
 * refused player command and once for the settings report.
 */
package me.torverel.serverinfo;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.junit.Test;

public class ServerInfoTest
{
  /**
   * Output is captured as UTF-8 so the section-sign colour codes compare exactly, and System.out
   * is restored even if main throws.
   */
  static String console(String typed) throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(typed.getBytes()));
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try { Bukkit.main(null); } finally { System.setOut(out); }
    return printed.toString("UTF-8");
  }

  @Test
  public void bannersFrameTheOneRedLineForAPlayerWithoutPermission() throws Exception
  {
    String rule = "------------------------------\n";
    // The slash makes hasPermission false, and stop ends the loop before the last si line is read.
    assertEquals(rule + "       Server Info v1.2       \n     Developed by Mirelo      \n" + rule
        + ChatColor.RED + "You are not permitted to do this\n"
        + rule + "         Server Info v1.2     \n       Developed by Mirelo    \n" + rule, console("/si\nstop\nsi"));
  }

  @Test
  public void consoleGetsTheReportFromTheSettings() throws Exception
  {
    String report = console("si");
    Bukkit settings = (Bukkit) Bukkit.getServer().clone();
    assertTrue(report.contains("(" + settings.remove("server-name") + ")\n"));
    for (Object value : settings.values())
      assertTrue(report.contains(ChatColor.GRAY + value + "\n"));
  }
}
