// Stand-in for the EJS runtime: the properties that every Swing element shares.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/**
 * Maps the shared properties onto the component from getObject. Size sets the preferred size. A
 * font is parsed from name,style,size. Alignment names a SwingConstants field, and an unknown name
 * gives CENTER. Layout replaces the layout of getContainer, and any unrecognised layout gives a
 * BorderLayout. Unknown properties are ignored.
 */
public abstract class ControlSwingElement extends ControlElement {

  @Override protected void apply(String property, Object value) {
    Component component = (Component) getObject();
    switch (property) {
      case "size": component.setPreferredSize(toDimension(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      case "layout": getContainer().setLayout(toLayout(value.toString(), getContainer())); break;
      case "tooltip": ((JComponent) component).setToolTipText(value.toString()); break;
      case "text":
        if (component instanceof AbstractButton) ((AbstractButton) component).setText(value.toString());
        if (component instanceof JLabel) ((JLabel) component).setText(value.toString());
        break;
      case "alignment":
        int alignment = toAlignment(value);
        if (component instanceof AbstractButton) ((AbstractButton) component).setHorizontalAlignment(alignment);
        if (component instanceof JLabel) ((JLabel) component).setHorizontalAlignment(alignment);
        if (component instanceof JTextField) ((JTextField) component).setHorizontalAlignment(alignment);
        break;
      default: // accepted and ignored
    }
  }

  protected static Dimension toDimension(Object value) {
    int[] size = toInts(value);
    return new Dimension(size[0], size[1]);
  }

  /** A font: name,style,size such as Arial,BOLD,14 */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = parts[1].contains("BOLD") ? Font.BOLD : Font.PLAIN;
    if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
  }

  private static int toAlignment(Object value) {
    try {
      return SwingConstants.class.getField(value.toString()).getInt(null);
    } catch (ReflectiveOperationException exc) {
      return SwingConstants.CENTER;
    }
  }

  /** A layout: border, hbox, vbox or grid:rows,columns,hgap,vgap */
  private static LayoutManager toLayout(String layout, Container container) {
    if (layout.equals("hbox")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (layout.equals("vbox")) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (layout.startsWith("grid:")) {
      int[] grid = toInts(layout.substring(5));
      return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
    }
    return new BorderLayout();
  }
}
