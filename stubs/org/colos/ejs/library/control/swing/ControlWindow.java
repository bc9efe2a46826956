// Stand-in for the EJS runtime: the base of frames and dialogs; while kept hidden, a window asked to show waits.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.RootPaneContainer;

/**
 * While setKeepHidden(true) holds, visible only records the wish and queues the window.
 * setKeepHidden(false) then applies each queued wish. If getObject is not a Window, visible is
 * dropped.
 */
public abstract class ControlWindow extends ControlSwingElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> waiting = new ArrayList<>();
  private boolean wantsVisible;

  public static void setKeepHidden(boolean keep) {
    keepHidden = keep;
    if (keep) return;
    for (ControlWindow window : waiting) window.setVisible(window.wantsVisible);
    waiting.clear();
  }

  @Override protected Container getContainer() {
    Object object = getObject();
    return object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : (Container) object;
  }

  @Override protected void apply(String property, Object value) {
    if (!(getObject() instanceof Window)) { // a window replaced by a panel
      if (!property.equals("visible")) super.apply(property, value);
      return;
    }
    Window window = (Window) getObject();
    switch (property) {
      case "visible": setVisible(toBoolean(value)); break;
      case "size": window.setSize(toDimension(value)); break;
      case "location": int[] location = toInts(value); window.setLocation(location[0], location[1]); break;
      case "background": getContainer().setBackground(toColor(value)); break;
      default: super.apply(property, value);
    }
  }

  private void setVisible(boolean visible) {
    wantsVisible = visible;
    if (keepHidden) {
      if (!waiting.contains(this)) waiting.add(this);
    }
    else if (((Window) getObject()).isVisible() != visible) ((Window) getObject()).setVisible(visible);
  }
}
