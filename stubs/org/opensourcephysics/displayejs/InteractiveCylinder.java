// Stand-in for the EJS runtime (its 3D display, a plain line renderer): a cylinder from its base at (x,y,z), drawn as its axis and a cross segment at its base.
package org.opensourcephysics.displayejs;

public class InteractiveCylinder extends InteractiveElement {
  public InteractiveCylinder() {
    super(0);
  }
}
