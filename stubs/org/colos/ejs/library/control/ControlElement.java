// Stand-in for the EJS runtime: an element of a view, whose properties are constants, variables or %method% strings.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action", "pressaction", "actionon", "_ejs_SecondAction_");
  protected EjsControl control;
  private final Map<String, String> properties = new HashMap<>();
  private final Map<String, String> bindings = new LinkedHashMap<>();

  public abstract Object getObject();

  /** Applies a property: value is the constant text or the bound value */
  protected abstract void apply(String property, Object value);

  protected void setControl(EjsControl control, String name) {
    this.control = control;
  }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    bindings.remove(property);
    if (ACTIONS.contains(property)) return this;
    if (property.equals("parent")) control.getElement(value).addChild(this);
    else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) apply(property, value.substring(1, value.length() - 1));
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%") || control.hasVariable(value)) {
      bindings.put(property, value);
      apply(property, valueOf(value));
    }
    else apply(property, value);
    return this;
  }

  protected String getProperty(String property) {
    return properties.get(property);
  }

  /** The variable that a property is bound to, or null */
  protected String getBinding(String property) {
    String binding = bindings.get(property);
    return binding == null || binding.startsWith("%") ? null : binding;
  }

  public void update() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) apply(binding.getKey(), valueOf(binding.getValue()));
  }

  public void reset() {
  }

  protected Container getContainer() {
    return (Container) getObject();
  }

  protected void addChild(ControlElement child) {
    String position = child.getProperty("position");
    if (position != null) position = Character.toUpperCase(position.charAt(0)) + position.substring(1);
    getContainer().add((Component) child.getObject(), position);
  }

  /** The user changed this element: its variable takes the value, then its action and second action run */
  protected void userChange(String variable, Object value, String action) {
    if (!control.updatesSimulation()) return;
    if (variable != null) control.variableChanged(variable, value);
    if (action != null) control.invoke(properties.get(action));
    control.invoke(properties.get("_ejs_SecondAction_"));
  }

  private Object valueOf(String binding) {
    return binding.startsWith("%") ? control.invoke(binding.substring(1, binding.length() - 1)) : control.getObject(binding);
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] ints = new int[parts.length];
    for (int i = 0; i < parts.length; i++) ints[i] = Integer.parseInt(parts[i].trim());
    return ints;
  }

  /** A colour: a Color, a name such as red, or r,g,b[,a] */
  protected static Color toColor(Object value) {
    if (value == null || value instanceof Color) return (Color) value;
    String text = value.toString();
    if (!text.contains(",")) {
      try {
        return (Color) Color.class.getField(text).get(null);
      } catch (ReflectiveOperationException exc) {
        return null;
      }
    }
    int[] c = toInts(text);
    return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
  }
}
