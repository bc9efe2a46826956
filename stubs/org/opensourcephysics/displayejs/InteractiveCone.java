// Stand-in for the EJS runtime (its 3D display, a plain line renderer): a cone from its base at (x,y,z), drawn as its axis and a cross segment at its base.
package org.opensourcephysics.displayejs;

public class InteractiveCone extends InteractiveElement {
  public InteractiveCone() {
    super(0);
  }
}
