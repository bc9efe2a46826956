// Stand-in for the EJS runtime: the element of a cone.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveCone;

public class ControlCone extends ControlDrawable {
  public ControlCone() {
    super(new InteractiveCone());
  }
}
