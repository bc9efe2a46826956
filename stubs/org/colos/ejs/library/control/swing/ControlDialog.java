// Stand-in for the EJS runtime: a dialog; closing it writes false into the variable its visible property is bound to.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

public class ControlDialog extends ControlWindow {
  private final JDialog dialog = new JDialog();

  public ControlDialog() {
    dialog.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent event) {
        userChange(getBinding("visible"), false, null);
      }
    });
  }

  @Override public Object getObject() {
    return dialog;
  }

  @Override protected void apply(String property, Object value) {
    if (property.equals("title")) dialog.setTitle(value.toString());
    else if (property.equals("resizable")) dialog.setResizable(toBoolean(value));
    else super.apply(property, value);
  }
}
