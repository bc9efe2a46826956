/*
 * Drives a simulation class by reflection, as a user would. start calls its static
 * _common_initialization and its String[] constructor, and keeps the Model in model. Each test
 * then reads public fields by name through value, flag and object, and works Swing components
 * looked up in the EjsControl view. Clicks, typing and slider moves run on the event dispatch
 * thread through invokeAndWait, so each is finished before the next assertion. Subclasses give the
 * window title, the shape field's name and maximum, the delay field's name and kOf. After each
 * test close pauses the model and disposes every window.
 */
package Rigid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicSliderUI;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** The jobs that every program offers, each run through the program's own model and view as its main joins them */
public abstract class ProgramTest {
  /**
   * The model class under test; every field read and static call goes through it by reflection.
   */
  private final Class<? extends Model> program;
  /**
   * shape is the name of the public field holding the body's shape input; delayField is the name
   * of the text field that sets the frame delay.
   */
  private final String title, shape, delayField;
  /**
   * The value a typed shape above the limit is expected to be clamped to.
   */
  private final double shapeMaximum;
  /**
   * Null until start runs; close skips the pause when no model was started.
   */
  protected Model model;

  protected ProgramTest(Class<? extends Model> program, String title, String shape, double shapeMaximum, String delayField) {
    this.program = program;
    this.title = title;
    this.shape = shape;
    this.shapeMaximum = shapeMaximum;
    this.delayField = delayField;
  }

  /** k for a value of the shape input */
  protected abstract double kOf(double shape);

  /** Starts the program as its main does */
  protected Model start(String... args) throws Exception {
    // The args array is cast to Object so invoke passes it as the single String[] parameter rather
    // than spreading it. With no arguments it is an empty array, not null.
    assertTrue((Boolean) program.getMethod("_common_initialization", String[].class).invoke(null, (Object) args));
    return model = program.getConstructor(String[].class).newInstance((Object) args);
  }

  /**
   * Runs after every test; it disposes all open windows, including dialogs, so none carry over
   * into the next test.
   */
  @After public void close() throws Exception {
    if (model != null) onEdt(() -> model._pause());
    for (Window window : Window.getWindows()) window.dispose();
  }

  protected static void onEdt(Runnable action) throws Exception {
    // Blocks until the action has run on the event thread. An assertion failing inside it comes
    // back wrapped in an InvocationTargetException, which still fails the test.
    SwingUtilities.invokeAndWait(action);
  }

  protected double value(String field) throws Exception {
    // Reads any public Number field as a double, so int fields such as delay and example work too;
    // a non-numeric field throws ClassCastException.
    return ((Number) program.getField(field).get(model)).doubleValue();
  }

  protected boolean flag(String field) throws Exception {
    return program.getField(field).getBoolean(model);
  }

  protected Object object(String field) throws Exception {
    return program.getField(field).get(model);
  }

  protected <T> T component(String name) {
    // The cast is unchecked, so asking for the wrong component type fails only at the caller's
    // use, with ClassCastException.
    @SuppressWarnings("unchecked") T component = (T) ((EjsControl) model._getView()).getComponent(name);
    return component;
  }

  protected InteractiveTrace trace() {
    // The view element named "Trace"; its point list shows how many positions of the traced point
    // have been drawn.
    return (InteractiveTrace) ((EjsControl) model._getView()).getElement("Trace").getObject();
  }

  protected void click(String button) throws Exception {
    // doClick fires the button's action listeners at once, on the event thread.
    onEdt(() -> this.<AbstractButton>component(button).doClick());
  }

  /** Types text into a number field and presses Enter */
  protected void type(String field, String text) throws Exception {
    onEdt(() -> {
      JTextField textField = component(field);
      textField.setText(text);
      // postActionEvent fires the field's action listeners as pressing Enter would, so the view
      // parses the text and runs the field's action.
      textField.postActionEvent();
    });
  }

  /** Presses or releases the mouse on the slider's knob */
  protected void mouse(String slider, int event) throws Exception {
    onEdt(() -> {
      JSliderDouble knob = component(slider);
      BasicSliderUI ui = (BasicSliderUI) knob.getUI();
      // Scans pixel columns left to right for the first whose slider value reaches the current
      // value, which is where the knob sits. getAsInt throws if no column qualifies, for example
      // on a slider with zero width.
      int x = IntStream.range(0, knob.getWidth()).filter(at -> ui.valueForXPosition(at) >= knob.getValue()).findFirst().getAsInt();
      // A single left-button press or release at mid-height on the knob, sent straight to the
      // slider so its mouse listeners, and through them the view's press and release actions, run.
      knob.dispatchEvent(new MouseEvent(knob, event, 0, 0, x, knob.getHeight() / 2, 1, false, MouseEvent.BUTTON1));
    });
  }

  /** Presses the slider, moves its knob to value and releases it */
  protected void slide(String slider, double value) throws Exception {
    // The press comes first so the press action runs before the value changes, and the release
    // last so the release action sees the new value.
    mouse(slider, MouseEvent.MOUSE_PRESSED);
    onEdt(() -> this.<JSliderDouble>component(slider).setDoubleValue(value));
    mouse(slider, MouseEvent.MOUSE_RELEASED);
  }

  private void waitFor(String what, BooleanSupplier condition) throws Exception {
    // Polls up to 100 times at 50 ms, about 5 seconds in all, and stops early once the condition
    // holds.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
    // Checks once more after the loop, so a timeout fails with the given message.
    assertTrue(what, condition.getAsBoolean());
  }

  @Test public void startOpensTheWindowWithTheInitializedModel() throws Exception {
    start();
    JFrame window = component("mainWindow");
    assertTrue(window.isShowing());
    assertEquals(title, window.getTitle().trim());
    assertTrue(this.<Component>component("PanelBody").isShowing());
    assertTrue(this.<Component>component("PanelCones").isShowing());
    // The model's k must match the subclass's formula applied to the shape input, e.g. 0.5 + 2²/6
    // ≈ 1.167 for Cylinder with q = 2.
    assertEquals(kOf(value(shape)), value("k"), 1e-9);
    // Expects the band that Precession's _initialization1 enforces by scaling OmegaPr by 0.8 or
    // 1.2 until omegaFull lies in 2.1–2.7.
    assertTrue(value("omegaFull") >= 2.1 && value("omegaFull") <= 2.7);
    // axoidMovH = lateral·cos(alphaRad) with lateral = 0.7·omegaFull.
    assertEquals(0.7 * value("omegaFull") * Math.cos(value("alphaRad")), value("axoidMovH"), 1e-9);
    double[] axes = (double[]) object("coneAxes");
    // calcAxes sets coneAxes[8] to cos(theta) whatever OmegaT is, so it holds right after start.
    assertEquals(Math.cos(value("theta")), axes[8], 1e-9);
    assertTrue(trace().getPoints().isEmpty());
  }

  @Test public void startRunsTheAnimationAndPauseStopsIt() throws Exception {
    start();
    click("buttonStartStop");
    assertTrue(model._isPlaying());
    onEdt(() -> {
      // While playing, the step button, the ratio field and the angle slider are expected to be
      // locked.
      assertFalse(this.<Component>component("buttonStep").isEnabled());
      assertFalse(this.<JTextField>component("fieldRatio").isEditable());
      assertFalse(this.<Component>component("scrollAngle").isEnabled());
    });
    // Waits for animation frames to add more than three points, which shows the simulation is
    // really advancing.
    waitFor("the trace grows", () -> trace().getPoints().size() > 3);
    click("buttonStartStop");
    assertFalse(model._isPlaying());
    // OmegaT grows by deltaT each evolution step, so any frame run leaves it above 0.
    assertTrue(value("OmegaT") > 0);
    onEdt(() -> assertTrue(this.<Component>component("buttonStep").isEnabled()));
  }

  @Test public void stepMovesTheBodyOnce() throws Exception {
    start();
    // Cloned because calcAxes overwrites the same array in place; without the copy the comparison
    // would always see equal arrays.
    double[] axis = ((double[]) object("coneAxes")).clone();
    click("buttonStep");
    // From OmegaT = 0 one step adds deltaT, e.g. speed 5 gives 5π/180 ≈ 0.0873.
    assertEquals(value("deltaT"), value("OmegaT"), 1e-12);
    assertFalse(Arrays.equals(axis, (double[]) object("coneAxes")));
    // calcAxes sets centerX = centerXY·sin(OmegaT).
    assertEquals(Math.sin(value("OmegaT")) * value("centerXY"), value("centerX"), 1e-12);
  }

  @Test public void initializePausesAndEmptiesTheTrace() throws Exception {
    start();
    click("buttonStartStop");
    waitFor("the trace grows", () -> trace().getPoints().size() > 1);
    // The init button pauses a running animation, clears the trace and sets OmegaT back to 0.
    click("buttonInit");
    assertFalse(model._isPlaying());
    assertTrue(trace().getPoints().isEmpty());
    assertEquals(0, value("OmegaT"), 0);
  }

  @Test public void resetRestoresEveryVariable() throws Exception {
    start();
    type("fieldAngle", "60");
    type("dbfieldSpeed", "8");
    click("buttonStep");
    // Reset restores the defaults: alphaDegr 25, speed 5 and OmegaT 0, whatever was typed or
    // stepped before.
    click("buttonReset");
    assertEquals(25, value("alphaDegr"), 0);
    assertEquals(5, value("speed"), 0);
    assertEquals(0, value("OmegaT"), 0);
  }

  @Test public void shapeRecomputesTheBodyAndIsClamped() throws Exception {
    start();
    double diameter = value("bodyDiameter");
    // A value 10 above the maximum must be clamped, e.g. Precession's 15 becomes k = 5.
    type("fieldRatio", String.valueOf(shapeMaximum + 10));
    assertEquals(shapeMaximum, value(shape), 0);
    assertEquals(kOf(shapeMaximum), value("k"), 1e-9);
    assertTrue(value("bodyDiameter") != diameter);
    // Pressing the ratio slider hides the trace; after the release the trace is expected to show
    // again.
    mouse("scrollRatio", MouseEvent.MOUSE_PRESSED);
    assertFalse(flag("showTrace"));
    mouse("scrollRatio", MouseEvent.MOUSE_RELEASED);
    assertTrue(flag("showTrace"));
    // Sliding to 2 must give kOf(2): 2 for Precession, 2.5 for PrecessionBar and about 1.167 for
    // Cylinder.
    slide("scrollRatio", 2);
    assertEquals(2, value(shape), 0);
    assertEquals(kOf(2), value("k"), 1e-9);
    assertTrue(flag("showTrace"));
  }

  @Test public void tiltIsClampedAndTextWithoutNumberChangesNothing() throws Exception {
    start();
    // The number inside the text is expected to be read, so 120 is clamped to 90.
    type("fieldAngle", "Tilt = 120 degrees");
    assertEquals(90, value("alphaDegr"), 0);
    type("fieldAngle", "-100");
    assertEquals(-90, value("alphaDegr"), 0);
    // Re-posting the unchanged text keeps the clamped −90.
    onEdt(() -> this.<JTextField>component("fieldAngle").postActionEvent());
    assertEquals(-90, value("alphaDegr"), 0);
    slide("scrollAngle", 30);
    assertEquals(Math.tan(Math.toRadians(30)), value("tanalpha"), 1e-9);
    // Text with no number must leave alphaDegr at 30, and the field is expected to show 30 again.
    type("fieldAngle", "abc");
    assertEquals(30, value("alphaDegr"), 0);
    onEdt(() -> assertTrue(this.<JTextField>component("fieldAngle").getText().contains("30")));
  }

  @Test public void tracedPointShowsAndItsAngleIsClamped() throws Exception {
    start();
    assertTrue(flag("showTrace"));
    // The trace starts shown; unchecking it clears showTrace and hides the trace element.
    click("checkBoxTrace");
    assertFalse(flag("showTrace"));
    assertFalse(trace().isVisible());
    type("fieldTraceAngle", "200");
    // 200 is clamped to 90, and gammaRad follows as 90·π/180 = π/2.
    assertEquals(90, value("gammaDegr"), 0);
    assertEquals(Math.PI / 2, value("gammaRad"), 1e-9);
    type("fieldTraceAngle", "-200");
    assertEquals(-90, value("gammaDegr"), 0);
  }

  @Test public void speedIsClampedAndSetsTheStep() throws Exception {
    start();
    type("dbfieldSpeed", "20");
    assertEquals(10, value("speed"), 0);
    // deltaT = speed·π/180, so the clamped 10 gives ≈ 0.1745.
    assertEquals(10 * Math.PI / 180, value("deltaT"), 1e-12);
    type("dbfieldSpeed", "0.1");
    assertEquals(0.5, value("speed"), 0);
    onEdt(() -> {
      JSliderDouble slider = component("scrollSpeed");
      // Triggers the slider's one-unit increase key action, which must raise speed above 0.5 and
      // recompute deltaT from it.
      slider.getActionMap().get("positiveUnitIncrement").actionPerformed(new ActionEvent(slider, ActionEvent.ACTION_PERFORMED, ""));
    });
    assertTrue(value("speed") > 0.5);
    assertEquals(value("speed") * Math.PI / 180, value("deltaT"), 1e-12);
  }

  @Test public void delaySetsTheTick() throws Exception {
    start();
    // The simulation's frame delay starts at the model's delay of 15 ms.
    assertEquals(15, model.getSimulation().getDelay());
    // The number in "Delay = 40 ms" must reach both the delay field and the simulation's delay.
    type(delayField, "Delay = 40 ms");
    assertEquals(40, value("delay"), 0);
    assertEquals(40, model.getSimulation().getDelay());
    slide("scrollAnimation", 100);
    assertEquals(100, model.getSimulation().getDelay());
  }

  @Test public void darkBackgroundSwitchesTheColours() throws Exception {
    start();
    // The dark background is the default at start, so colorBack is black.
    assertEquals(Color.black, object("colorBack"));
    click("CheckBoxBack");
    assertFalse(flag("darkBgrnd"));
    assertEquals(Color.white, object("colorBack"));
    // The panels' backgrounds must follow colorBack through the view, not just the field.
    assertEquals(Color.white, this.<Component>component("PanelBody").getBackground());
    click("CheckBoxBack");
    assertEquals(Color.black, this.<Component>component("PanelCones").getBackground());
  }

  @Test public void examplesOpenWithTheCheckBoxAndLoad() throws Exception {
    start();
    click("checkboxExamples");
    JDialog dialog = component("DialogExamples");
    assertTrue(dialog.isVisible());
    // RadioButton3 loads example 3: alphaDegr 30, gammaDegr 0, view angle beta 0.8, and tanalpha
    // recomputed as tan 30°.
    click("RadioButton3");
    assertEquals(30, value("alphaDegr"), 0);
    assertEquals(0, value("gammaDegr"), 0);
    assertEquals(0.8, value("beta"), 0);
    assertEquals(Math.tan(Math.toRadians(30)), value("tanalpha"), 1e-9);
    double exampleShape = value(shape);
    type("fieldRatio", "2");
    // Clicking the same example again must restore its shape after the user changed it.
    click("RadioButton3");
    assertEquals(exampleShape, value(shape), 0);
    // Closing the dialog with its close box must clear showExamples and untick the checkbox.
    onEdt(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
    assertFalse(flag("showExamples"));
    onEdt(() -> assertFalse(this.<AbstractButton>component("checkboxExamples").isSelected()));
  }

  @Test public void modelPaneEmbedsTheMainWindow() throws Exception {
    JFrame host = new JFrame();
    // getModelPane builds the model around the host frame and returns the main window's component
    // instead of showing it.
    JComponent pane = (JComponent) program.getMethod("getModelPane", String[].class, JFrame.class).invoke(null, new String[0], host);
    assertNotNull(pane);
    assertEquals(2, pane.getComponentCount());
    // No visible frame may carry the program's title, since the window is embedded rather than
    // opened.
    for (Frame frame : Frame.getFrames()) assertFalse(frame.isVisible() && title.equals(frame.getTitle()));
  }

  @Test public void lookAndFeelOptionIsSetBeforeTheWindowOpens() throws Exception {
    try {
      // The options must set Nimbus and undecorated frames before the window is built, so its
      // buttons get Synth-based UIs.
      start("-_lookAndFeel", "NIMBUS", "-_doNotDecorateWindows");
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      onEdt(() -> assertTrue(this.<AbstractButton>component("buttonStartStop").getUI().getClass().getName().contains("Synth")));
      // A second call must switch the look and feel again, here to Metal with decorated windows.
      program.getMethod("_common_initialization", String[].class).invoke(null, (Object) new String[] {"-_lookAndFeel", "METAL", "-_decorateWindows"});
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // Restores Metal and undecorated windows so later tests are not affected by this one.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      JFrame.setDefaultLookAndFeelDecorated(false);
      JDialog.setDefaultLookAndFeelDecorated(false);
    }
  }

  @Test public void pagesSwitchOffAndOn() throws Exception {
    start();
    Method setPage = program.getMethod("_setPageEnabled", String.class, boolean.class);
    // With "Evol Page" off, a step skips _evolution1, so OmegaT stays 0 until the page is enabled
    // again.
    setPage.invoke(model, "Evol Page", false);
    click("buttonStep");
    assertEquals(0, value("OmegaT"), 0);
    setPage.invoke(model, "Evol Page", true);
    click("buttonStep");
    assertEquals(value("deltaT"), value("OmegaT"), 1e-12);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.out is captured so the warning for an unknown page name can be checked, and is
    // restored in the finally block even if the call fails.
    System.setOut(new PrintStream(printed));
    try {
      setPage.invoke(model, "No Page", false);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: No Page"));
  }

  @Test public void descriptionPagesGiveTheLocaleElseTheDefault() throws Exception {
    Method add = program.getMethod("_addHtmlPageInfo", String.class, String.class, String.class, String.class);
    Method get = program.getMethod("_getHtmlPageClassInfo", String.class, LocaleItem.class);
    // Registers a default-locale page and a Spanish one under the same model name.
    add.invoke(null, "Intro Page", "_default_", "intro.html", "Introduction");
    add.invoke(null, "Intro Page", "es", "intro_es.html", "Introduccion");
    HtmlPageInfo spanish = (HtmlPageInfo) get.invoke(null, "Intro Page", LocaleItem.getLocaleItem("es"));
    assertEquals(LocaleItem.getLocaleItem("es"), spanish.getLocaleItem());
    // French has no entry, so the default page is returned; an unknown model name returns null.
    HtmlPageInfo french = (HtmlPageInfo) get.invoke(null, "Intro Page", LocaleItem.getLocaleItem("fr"));
    assertTrue(french.getLocaleItem().isDefaultItem());
    assertNull(get.invoke(null, "No Page", LocaleItem.getLocaleItem("es")));
  }

  @Test public void closingTheMainWindowEndsTheProgram() throws Exception {
    // Runs in a separate JVM with the same classpath, so ending that program cannot end the test
    // runner.
    Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
      Closer.class.getName(), program.getName()).inheritIO().start();
    // Exit code 0 within 60 s shows closing the window ended the program; Closer's own fallback
    // exits with 3.
    assertTrue(process.waitFor(60, TimeUnit.SECONDS));
    assertEquals(0, process.exitValue());
  }

  /** Starts a program by its main, then closes its main window as a user does */
  public static class Closer {
    public static void main(String[] args) throws Exception {
      // Invokes the program's main with no arguments, as a command-line launch would.
      Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
      SwingUtilities.invokeAndWait(() -> {
        for (Frame frame : Frame.getFrames()) {
          // Sends WINDOW_CLOSING to each visible frame, as clicking its close box would.
          if (frame.isVisible()) frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        }
      });
      // If closing did not end the process within 20 s, exits with 3 so the waiting test sees a
      // failure.
      Thread.sleep(20000);
      System.exit(3);
    }
  }
}
