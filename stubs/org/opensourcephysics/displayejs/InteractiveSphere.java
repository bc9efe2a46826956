// Stand-in for the EJS runtime (its 3D display, a plain line renderer): a spheroid centred at (x,y,z), drawn as its axis and a cross segment through its centre.
package org.opensourcephysics.displayejs;

public class InteractiveSphere extends InteractiveElement {
  public InteractiveSphere() {
    super(-0.5);
  }
}
