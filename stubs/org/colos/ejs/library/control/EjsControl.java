// Stand-in for the EJS runtime: the table of variables, the elements bound to them and the actions they call.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {
  private static int defaultScreen;
  private final Simulation simulation;
  private final String replaceName;
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Set<String> listeners = new HashSet<>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  public EjsControl(Simulation simulation, String replaceName, Frame replaceFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
  }

  public static void setDefaultScreen(int screen) {
    defaultScreen = screen;
  }

  public abstract void propagateValues();

  public abstract void read(String variable);

  public abstract void blockVariable(String variable);

  public Simulation getSimulation() {
    return simulation;
  }

  public String getReplaceName() {
    return replaceName;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  public void initialize() {
    // the table is filled by the first update()
  }

  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  public void setUserCodebase(URL codebase) {
    userCodebase = codebase;
  }

  public void addElementsMenuEntries() {
    // there is no elements menu
  }

  public void addListener(String variable) {
    listeners.add(variable);
  }

  public void setValue(String name, double value) {
    variables.put(name, value);
  }

  public void setValue(String name, int value) {
    variables.put(name, value);
  }

  public void setValue(String name, boolean value) {
    variables.put(name, value);
  }

  public void setValue(String name, Object value) {
    variables.put(name, value);
  }

  public double getDouble(String name) {
    return ((Number) variables.get(name)).doubleValue();
  }

  public int getInt(String name) {
    return ((Number) variables.get(name)).intValue();
  }

  public boolean getBoolean(String name) {
    return (Boolean) variables.get(name);
  }

  public Object getObject(String name) {
    return variables.get(name);
  }

  public Value getValue(String name) {
    return new Value(variables.get(name));
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.setControl(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  public Component getComponent(String name) {
    return (Component) elements.get(name).getObject();
  }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  boolean hasVariable(String name) {
    return variables.containsKey(name);
  }

  boolean updatesSimulation() {
    return updateSimulation;
  }

  /** A control changed the variable: the model reads it back */
  public void variableChanged(String name, Object value) {
    blockVariable(name);
    variables.put(name, value);
    if (listeners.contains(name)) read(name);
  }

  /** Calls a method string: "_model.method()" on that target, "method()" on the simulation */
  Object invoke(String method) {
    if (method == null) return null;
    int dot = method.indexOf('.');
    Object target = dot < 0 ? simulation : targets.get(method.substring(0, dot));
    String name = method.substring(dot + 1, method.indexOf('('));
    try {
      Method call = target.getClass().getMethod(name);
      call.setAccessible(true);
      return call.invoke(target);
    } catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (ReflectiveOperationException exc) {
      System.err.println("EjsControl: cannot call " + method + ": " + exc);
    }
    return null;
  }

  /** The value of a variable, as getValue(name) gives it */
  public static class Value {
    private final Object object;

    Value(Object object) {
      this.object = object;
    }

    public Object getObject() {
      return object;
    }
  }
}
