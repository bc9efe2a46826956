// Stand-in for the EJS runtime: the element of an arrow; style ARROW draws a head, SEGMENT none.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
  private final InteractiveArrow arrow;

  public ControlArrow() {
    super(new InteractiveArrow());
    arrow = (InteractiveArrow) getObject();
  }

  @Override protected void apply(String property, Object value) {
    if (property.equals("style")) arrow.setHead(value.equals("ARROW"));
    else super.apply(property, value);
  }
}
