// Stand-in for the EJS runtime: the element of a drawable in a 3D drawing panel.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlDrawable extends ControlElement {
  private final InteractiveElement drawable;

  protected ControlDrawable(InteractiveElement drawable) {
    this.drawable = drawable;
  }

  @Override public Object getObject() {
    return drawable;
  }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "x": drawable.setX(toDouble(value)); break;
      case "y": drawable.setY(toDouble(value)); break;
      case "z": drawable.setZ(toDouble(value)); break;
      case "sizex": drawable.setSizeX(toDouble(value)); break;
      case "sizey": drawable.setSizeY(toDouble(value)); break;
      case "sizez": drawable.setSizeZ(toDouble(value)); break;
      case "color": drawable.setColor(toColor(value)); break;
      case "visible": drawable.setVisible(toBoolean(value)); break;
      case "axes": drawable.setAxes((double[]) value); break;
      default: // accepted and ignored
    }
  }
}
