// Stand-in for the EJS runtime: a check box bound to a boolean variable; reset selects it as its selected property says.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(event -> userChange(getBinding("variable"), checkBox.isSelected(), "action"));
  }

  @Override public Object getObject() {
    return checkBox;
  }

  @Override protected void apply(String property, Object value) {
    if (property.equals("variable") || property.equals("selected")) checkBox.setSelected(toBoolean(value));
    else super.apply(property, value);
  }

  @Override public void reset() {
    String selected = getProperty("selected");
    if (selected == null) return;
    checkBox.setSelected(toBoolean(selected));
    if (getBinding("variable") != null) control.variableChanged(getBinding("variable"), checkBox.isSelected());
  }
}
