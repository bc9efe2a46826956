// Stand-in for the EJS runtime: a slider whose variable follows the knob; pressaction on press, action on release or, with no button held, when the knob comes to rest.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean updating, pressed;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (!updating) userChange(getBinding("variable"), slider.getDoubleValue(), pressed || slider.getValueIsAdjusting() ? null : "action");
    });
    slider.addMouseListener(new MouseAdapter() {
      @Override public void mousePressed(MouseEvent event) {
        pressed = slider.isEnabled();
        if (pressed) userChange(null, null, "pressaction");
      }

      @Override public void mouseReleased(MouseEvent event) {
        if (pressed) userChange(null, null, "action");
        pressed = false;
      }
    });
  }

  @Override public Object getObject() {
    return slider;
  }

  @Override protected void apply(String property, Object value) {
    updating = true;
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      default: super.apply(property, value);
    }
    updating = false;
  }
}
