// Stand-in for the EJS runtime: the element of a trace, which takes its point at each update and empties on reset.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlDrawable {
  private final InteractiveTrace trace;

  public ControlTrace() {
    super(new InteractiveTrace());
    trace = (InteractiveTrace) getObject();
  }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "active": trace.setActive(toBoolean(value)); break;
      case "maxpoints": trace.setMaximumPoints((int) toDouble(value)); break;
      case "norepeat": trace.setNoRepeat(toBoolean(value)); break;
      case "connected": trace.setConnected(toBoolean(value)); break;
      default: super.apply(property, value);
    }
  }

  @Override public void update() {
    super.update();
    trace.step();
  }

  @Override public void reset() {
    trace.clear();
  }
}
