// Stand-in for the EJS runtime: a frame; exit ends the program when it closes; the view's replace name makes it a panel.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlWindow {
  private Object frame;

  @Override protected void setControl(EjsControl control, String name) {
    super.setControl(control, name);
    if (name.equals(control.getReplaceName())) {
      frame = new JPanel();
      return;
    }
    JFrame window = new JFrame();
    window.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    window.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent event) {
        if (!"true".equals(getProperty("exit"))) return;
        control.getSimulation().getModel()._freeMemory();
        System.exit(0);
      }
    });
    frame = window;
  }

  @Override public Object getObject() {
    return frame;
  }

  @Override protected void apply(String property, Object value) {
    if (frame instanceof JFrame && property.equals("title")) ((JFrame) frame).setTitle(value.toString());
    else if (frame instanceof JFrame && property.equals("resizable")) ((JFrame) frame).setResizable(toBoolean(value));
    else super.apply(property, value);
  }
}
