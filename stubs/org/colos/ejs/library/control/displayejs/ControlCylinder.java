// Stand-in for the EJS runtime: the element of a cylinder.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveCylinder;

public class ControlCylinder extends ControlDrawable {
  public ControlCylinder() {
    super(new InteractiveCylinder());
  }
}
