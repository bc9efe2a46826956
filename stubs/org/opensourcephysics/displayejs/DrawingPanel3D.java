// Stand-in for the EJS runtime (its 3D display, a plain line renderer): a panel that draws a parallel projection of its box turned by alpha and beta.
package org.opensourcephysics.displayejs;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
  private final double[] bounds = {-1, 1, -1, 1, -1, 1};
  private final List<InteractiveElement> drawables = new ArrayList<>();
  private double alpha, beta, zoom = 1, panx, pany;
  private boolean cube = true;

  public DrawingPanel3D() {
    setPreferredSize(new Dimension(380, 380));
  }

  /** Sets minimumX, maximumX, minimumY, maximumY, minimumZ or maximumZ, by index */
  public void setBound(int index, double value) {
    bounds[index] = value;
  }

  public void setAlpha(double alpha) {
    this.alpha = alpha;
  }

  public void setBeta(double beta) {
    this.beta = beta;
  }

  public void setZoom(double zoom) {
    this.zoom = zoom;
  }

  /** Moves the centre of the picture by panx pixels to the right */
  public void setPanx(double panx) {
    this.panx = panx;
  }

  /** Moves the centre of the picture by pany pixels down */
  public void setPany(double pany) {
    this.pany = pany;
  }

  /** CUBE draws the box, AXES the three axes */
  public void setDecoration(String decoration) {
    cube = decoration.equals("CUBE");
  }

  public void addDrawable(InteractiveElement drawable) {
    drawables.add(drawable);
  }

  /** The screen point of (x,y,z), seen from the direction of azimuth alpha and elevation beta */
  public Point2D project(double x, double y, double z) {
    double dx = bounds[1] - bounds[0], dy = bounds[3] - bounds[2], dz = bounds[5] - bounds[4];
    double scale = zoom * Math.min(getWidth(), getHeight()) / Math.sqrt(dx * dx + dy * dy + dz * dz);
    x -= (bounds[0] + bounds[1]) / 2;
    y -= (bounds[2] + bounds[3]) / 2;
    z -= (bounds[4] + bounds[5]) / 2;
    double across = -x * Math.sin(alpha) + y * Math.cos(alpha);
    double depth = x * Math.cos(alpha) + y * Math.sin(alpha);
    double up = z * Math.cos(beta) - depth * Math.sin(beta);
    return new Point2D.Double(getWidth() / 2.0 + panx + across * scale, getHeight() / 2.0 + pany - up * scale);
  }

  @Override protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(getForeground());
    for (int corner = 0; corner < 8; corner++) {
      for (int axis = 1; axis < 8; axis *= 2) {
        if ((corner & axis) != 0 || !cube && corner != 0) continue;
        g.draw(new Line2D.Double(project(corner(corner, 1, 0), corner(corner, 2, 2), corner(corner, 4, 4)),
          project(corner(corner | axis, 1, 0), corner(corner | axis, 2, 2), corner(corner | axis, 4, 4))));
      }
    }
    for (InteractiveElement drawable : drawables) {
      if (drawable.isVisible()) drawable.draw(g, this);
    }
  }

  /** A coordinate of a corner of the box: the bit of the corner says minimum or maximum */
  private double corner(int corner, int bit, int index) {
    return bounds[(corner & bit) == 0 ? index : index + 1];
  }
}
