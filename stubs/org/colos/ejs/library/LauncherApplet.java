// Stand-in for the EJS runtime: no applets run here, so this is a plain class.
package org.colos.ejs.library;

public class LauncherApplet {
}
