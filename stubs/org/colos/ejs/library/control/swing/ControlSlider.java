// Stand-in for the EJS runtime: a slider whose variable follows the knob; pressaction on press, action when the knob comes to rest.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean updating;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (!updating) userChange(getBinding("variable"), slider.getDoubleValue(), slider.getValueIsAdjusting() ? null : "action");
    });
    slider.addMouseListener(new MouseAdapter() {
      @Override public void mousePressed(MouseEvent event) {
        if (slider.isEnabled()) userChange(null, null, "pressaction");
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
