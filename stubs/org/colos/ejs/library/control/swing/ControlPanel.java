// Stand-in for the EJS runtime: a panel that holds other elements.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel();

  @Override public Object getObject() {
    return panel;
  }
}
