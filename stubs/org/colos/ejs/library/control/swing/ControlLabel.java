// Stand-in for the EJS runtime: a label.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  public ControlLabel() {
    label.setOpaque(true);
  }

  @Override public Object getObject() {
    return label;
  }
}
