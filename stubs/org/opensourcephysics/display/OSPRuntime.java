// Stand-in for the EJS runtime: the look and feel of the windows, and whether the program runs in a launcher.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  private static boolean launcherMode;

  /** name: a look and feel class, or DEFAULT, CROSS_PLATFORM, METAL, SYSTEM or NIMBUS */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    switch (name.toUpperCase()) {
      case "DEFAULT": case "CROSS_PLATFORM": case "METAL": name = UIManager.getCrossPlatformLookAndFeelClassName(); break;
      case "SYSTEM": name = UIManager.getSystemLookAndFeelClassName(); break;
      case "NIMBUS": name = "javax.swing.plaf.nimbus.NimbusLookAndFeel"; break;
      default:
    }
    try {
      UIManager.setLookAndFeel(name);
    } catch (Exception exc) {
      System.err.println("OSPRuntime: look and feel " + name + " not set: " + exc);
    }
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
  }

  public static void setLauncherMode(boolean mode) {
    launcherMode = mode;
  }

  public static boolean isLauncherMode() {
    return launcherMode;
  }
}
