// Stand-in for the EJS runtime (its 3D display, a plain line renderer): the trace of the point (x,y,z), which adds a point at each step while active.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InteractiveTrace extends InteractiveElement {
  private final List<double[]> points = new ArrayList<>();
  private boolean active, noRepeat, connected = true;
  private int maximumPoints;

  public InteractiveTrace() {
    super(0);
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public void setMaximumPoints(int maximumPoints) {
    this.maximumPoints = maximumPoints;
  }

  public void setNoRepeat(boolean noRepeat) {
    this.noRepeat = noRepeat;
  }

  public void setConnected(boolean connected) {
    this.connected = connected;
  }

  /** While active, adds the point (x,y,z), but not again when it is the last one, and keeps the last maximumPoints */
  public void step() {
    if (!active) return;
    double[] point = {x, y, z};
    if (noRepeat && !points.isEmpty() && Arrays.equals(points.get(points.size() - 1), point)) return;
    points.add(point);
    if (maximumPoints > 0 && points.size() > maximumPoints) points.remove(0);
  }

  public void clear() {
    points.clear();
  }

  public List<double[]> getPoints() {
    return points;
  }

  @Override public void draw(Graphics2D g, DrawingPanel3D panel) {
    g.setColor(color);
    for (int i = 0; i < points.size(); i++) line(g, panel, points.get(connected && i > 0 ? i - 1 : i), points.get(i));
  }
}
