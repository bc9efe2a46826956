// Stand-in for the EJS runtime (its 3D display, a plain line renderer): a body at (x,y,z), drawn as its axis of length sizez and a cross segment of length sizex.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class InteractiveElement {
  protected double x, y, z, sizex, sizey, sizez;
  protected Color color = Color.blue;
  private final double start;
  private boolean visible = true;
  private double[] axes;

  /** start: where (x,y,z) lies on the axis, as a fraction of sizez */
  protected InteractiveElement(double start) {
    this.start = start;
  }

  public void setX(double x) {
    this.x = x;
  }

  public void setY(double y) {
    this.y = y;
  }

  public void setZ(double z) {
    this.z = z;
  }

  public void setSizeX(double sizex) {
    this.sizex = sizex;
  }

  public void setSizeY(double sizey) {
    this.sizey = sizey;
  }

  public void setSizeZ(double sizez) {
    this.sizez = sizez;
  }

  public void setColor(Color color) {
    this.color = color;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public boolean isVisible() {
    return visible;
  }

  /** The body's x, y and z unit vectors, one after the other */
  public void setAxes(double[] axes) {
    this.axes = axes;
  }

  public void draw(Graphics2D g, DrawingPanel3D panel) {
    g.setColor(color);
    line(g, panel, point(0, 0, start * sizez), point(0, 0, (start + 1) * sizez));
    line(g, panel, point(-sizex / 2, 0, 0), point(sizex / 2, 0, 0));
  }

  /** The point at (dx,dy,dz) from (x,y,z) in the body's axes */
  protected double[] point(double dx, double dy, double dz) {
    if (axes == null) return new double[] {x + dx, y + dy, z + dz};
    return new double[] {x + dx * axes[0] + dy * axes[3] + dz * axes[6], y + dx * axes[1] + dy * axes[4] + dz * axes[7],
      z + dx * axes[2] + dy * axes[5] + dz * axes[8]};
  }

  protected static void line(Graphics2D g, DrawingPanel3D panel, double[] from, double[] to) {
    g.draw(new Line2D.Double(panel.project(from[0], from[1], from[2]), panel.project(to[0], to[1], to[2])));
  }
}
