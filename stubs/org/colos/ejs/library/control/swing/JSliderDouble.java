// Stand-in for the EJS runtime: a slider over doubles between a minimum and a maximum.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value;

  public JSliderDouble() {
    super(0, STEPS, 0);
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setDoubleValue(value);
  }

  public void setDoubleValue(double value) {
    this.value = value;
    setValue(toSteps(value));
  }

  /** The value set, unless the knob has moved since */
  public double getDoubleValue() {
    return getValue() == toSteps(value) ? value : minimum + getValue() * (maximum - minimum) / STEPS;
  }

  private int toSteps(double value) {
    return (int) Math.round((value - minimum) / (maximum - minimum) * STEPS);
  }
}
