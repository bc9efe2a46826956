// Stand-in for the EJS runtime: a button that runs its action when clicked.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> userChange(null, null, "action"));
  }

  @Override public Object getObject() {
    return button;
  }
}
