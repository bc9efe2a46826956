// Stand-in for the EJS runtime: a radio button; those with one parent form one group.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.ButtonGroup;
import javax.swing.DefaultButtonModel;
import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Setting parent adds the button to the group of the last radio-button sibling in its parent, or
 * to a new group if there is none; each click reports actionon.
 */
public class ControlRadioButton extends ControlSwingElement {
  private final JRadioButton radioButton = new JRadioButton();

  public ControlRadioButton() {
    radioButton.addActionListener(event -> userChange(null, null, "actionon"));
  }

  @Override public Object getObject() {
    return radioButton;
  }

  @Override public ControlElement setProperty(String property, String value) {
    super.setProperty(property, value);
    if (property.equals("parent")) {
      ButtonGroup group = new ButtonGroup();
      for (Component sibling : radioButton.getParent().getComponents()) {
        if (sibling != radioButton && sibling instanceof JRadioButton) group = ((DefaultButtonModel) ((JRadioButton) sibling).getModel()).getGroup();
      }
      group.add(radioButton);
    }
    return this;
  }
}
