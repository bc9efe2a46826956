// Stand-in for the EJS runtime: the element of a sphere.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveSphere;

public class ControlSphere extends ControlDrawable {
  public ControlSphere() {
    super(new InteractiveSphere());
  }
}
