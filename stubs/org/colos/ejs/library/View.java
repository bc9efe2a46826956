// Stand-in for the EJS runtime: the view that a simulation drives.
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  void reset();

  void update();

  Component getComponent(String name);
}
