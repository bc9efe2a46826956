// Stand-in for the EJS runtime (its 3D display, a plain line renderer): an arrow from (x,y,z) to (x+sizex,y+sizey,z+sizez), with a head or as a plain segment.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

public class InteractiveArrow extends InteractiveElement {
  private boolean head = true;

  public InteractiveArrow() {
    super(0);
  }

  public void setHead(boolean head) {
    this.head = head;
  }

  @Override public void draw(Graphics2D g, DrawingPanel3D panel) {
    g.setColor(color);
    Point2D from = panel.project(x, y, z), to = panel.project(x + sizex, y + sizey, z + sizez);
    g.draw(new Line2D.Double(from, to));
    double length = from.distance(to);
    if (!head || length == 0) return;
    double ux = (from.getX() - to.getX()) / length * 8, uy = (from.getY() - to.getY()) / length * 8;
    g.draw(new Line2D.Double(to.getX(), to.getY(), to.getX() + ux * 0.9 - uy * 0.4, to.getY() + uy * 0.9 + ux * 0.4));
    g.draw(new Line2D.Double(to.getX(), to.getY(), to.getX() + ux * 0.9 + uy * 0.4, to.getY() + uy * 0.9 - ux * 0.4));
  }
}
