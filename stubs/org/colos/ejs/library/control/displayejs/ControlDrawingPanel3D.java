// Stand-in for the EJS runtime: the element of a 3D drawing panel, which draws the elements whose parent it is.
package org.colos.ejs.library.control.displayejs;

import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.displayejs.DrawingPanel3D;
import org.opensourcephysics.displayejs.InteractiveElement;

public class ControlDrawingPanel3D extends ControlSwingElement {
  private static final List<String> BOUNDS = List.of("minimumX", "maximumX", "minimumY", "maximumY", "minimumZ", "maximumZ");
  private final DrawingPanel3D panel = new DrawingPanel3D();

  @Override public Object getObject() {
    return panel;
  }

  @Override protected void addChild(ControlElement child) {
    panel.addDrawable((InteractiveElement) child.getObject());
  }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "alpha": panel.setAlpha(toDouble(value)); break;
      case "beta": panel.setBeta(toDouble(value)); break;
      case "zoom": panel.setZoom(toDouble(value)); break;
      case "panx": panel.setPanx(toDouble(value)); break;
      case "pany": panel.setPany(toDouble(value)); break;
      case "decoration": panel.setDecoration(value.toString()); break;
      default:
        if (BOUNDS.contains(property)) panel.setBound(BOUNDS.indexOf(property), toDouble(value));
        else super.apply(property, value);
    }
  }

  @Override public void update() {
    super.update();
    panel.repaint();
  }
}
