/*
 * Builds and runs the window of a torque-free cylinder precession simulation. The window has a
 * column of buttons, number fields, sliders and check boxes, and two 3D drawing panels: one shows
 * the cylinder, angular velocity arrows and a point trace, the other a fixed cone, a moving cone
 * and the same arrows. A dialog offers example presets. The constructor links the Cylinder model,
 * builds every element once on the Swing event thread and registers 59 shared variable names.
 * read(name) copies view values into model fields, propagateValues pushes them back unless
 * blockVariable has held that variable, and reset reapplies fixed properties and reopens all
 * variables.
 */
package Rigid.Cylinder_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlFrame;

/**
 * CylinderView is the view of a simulation
 */
class CylinderView extends EjsControl implements View {

// --------------------------
// Public display elements
// --------------------------

  public javax.swing.JPanel panelControl;
  /**
   * Every public component field stays null until createControl runs, where it takes the object
   * returned by addElement(...).getObject() cast to the Swing or displayejs type. reset never uses
   * these fields; it reaches the same elements by their string names through getElement, so
   * renaming a field does not break reset but renaming an element string does.
   */
  public javax.swing.JButton buttonStartStop;
  /**
   * Its enabled state is bound to stepEnabled in createControl, so the model decides when single
   * steps are allowed.
   */
  public javax.swing.JButton buttonStep;
  /**
   * Pressing it runs _model._method_for_buttonInit_action(), named in createControl.
   */
  public javax.swing.JButton buttonInit;
  /**
   * Has fewer fixed properties than the other buttons; it sets no alignment, size, foreground or
   * tooltip either in createControl or in reset.
   */
  public javax.swing.JButton buttonReset;
  /**
   * Bound to showExamples, the same variable that sets whether DialogExamples is visible, so
   * ticking this box and showing the examples dialog go through one model field.
   */
  public javax.swing.JCheckBox checkboxExamples;
  /**
   * Shares the variable q with scrollRatio, so typing here and dragging the slider edit one model
   * value; both accept input only while _isPaused is true.
   */
  public javax.swing.JTextField fieldRatio;
  /**
   * A double-valued slider whose range, 0 to 15.0, is set in createControl and set again in reset.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble scrollRatio;
  /**
   * Shows and edits alphaDegr together with scrollAngle, whose range runs from -90 to 90.
   */
  public javax.swing.JTextField fieldAngle;
  /**
   * Bound to alphaDegr; its pressaction and action run two different model methods.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble scrollAngle;
  /**
   * Bound to showTrace, which also sets the visibility of ArrowPoint and Trace, so unticking it
   * hides both the point arrow and its path.
   */
  public javax.swing.JCheckBox checkBoxTrace;
  /**
   * Edits gammaDegr together with scrollTraceAngle; both are usable only while _isPaused is true.
   */
  public javax.swing.JTextField fieldTraceAngle;
  /**
   * Covers -90 to 90 for gammaDegr, the same span as scrollAngle.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble scrollTraceAngle;
  /**
   * Edits speed alongside scrollSpeed; unlike the ratio and angle fields it stays editable while
   * the simulation plays.
   */
  public javax.swing.JTextField dbfieldSpeed;
  /**
   * Covers 0.5 to 10.0 and is enabled at all times.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble scrollSpeed;
  /**
   * A plain heading in the control column with no variable and no action.
   */
  public javax.swing.JLabel labelAnimation;
  /**
   * Edits the int variable delay together with scrollAnimation; read(String) fetches this variable
   * with getInt rather than getDouble.
   */
  public javax.swing.JTextField fieldDelay;
  /**
   * Bound to delay over the range 0 to 150, the millisecond value shown in fieldDelay.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble scrollAnimation;
  /**
   * Bound to darkBgrnd and also runs a model action on change; the drawing panels take their
   * colors from colorBack and colorBox, not from this box directly.
   */
  public javax.swing.JCheckBox CheckBoxBack;
  /**
   * Holds the two drawing panels side by side in an hbox layout inside mainWindow's center.
   */
  public javax.swing.JPanel panelDisplay;
  /**
   * Holds Cylinder2, Cylinder, five angular velocity arrows, ArrowPoint and Trace; its lower axis
   * bounds come from model methods and its upper bounds from space.
   */
  public org.opensourcephysics.displayejs.DrawingPanel3D PanelBody;
  /**
   * Shares diameter, axes and colors with Cylinder but takes its height from a model method and
   * has no position set.
   */
  public org.opensourcephysics.displayejs.InteractiveCylinder Cylinder2;
  /**
   * Drawn at the origin with size bodyDiameter by bodyDiameter by bodyHeight and turned by
   * coneAxes, the array it shares with Cylinder2 and MovableCone.
   */
  public org.opensourcephysics.displayejs.InteractiveCylinder Cylinder;
  /**
   * ArrowOmega and the four arrows after it are mirrored one for one by ArrOmega to ArrOmegaZer1
   * in PanelCones, with the same position and size variables, so both panels draw the same vector
   * construction.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow ArrowOmega;
  /**
   * Locked to the z direction by zero x and y sizes; its length is OmegaPr.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow ArrowOmegaPr;
  /**
   * Runs from the origin to (omegaX, omegaY, omegaZeroZ), differing from ArrowOmega only in the z
   * component.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow ArrowOmegaZer;
  /**
   * A segment from the tip of ArrowOmegaZer running OmegaPr along z.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow ArrowOmegaPr1;
  /**
   * A segment from (0, 0, OmegaPr) running by (omegaX, omegaY, omegaZeroZ), ending at the same
   * corner as ArrowOmegaPr1.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow ArrowOmegaZer1;
  /**
   * Runs from the origin to the traced point (pointX, pointY, pointZ) and is visible only while
   * showTrace is true.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow ArrowPoint;
  /**
   * Follows pointX, pointY and pointZ, the same values that give the tip of ArrowPoint, so the
   * recorded path is the trajectory of that arrow's tip.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace Trace;
  /**
   * Its bounds start at zero on all three axes, with upper bounds from space and, for z, a model
   * method.
   */
  public org.opensourcephysics.displayejs.DrawingPanel3D PanelCones;
  /**
   * Placed on the z axis at height axoidImmovH and given no axes property, unlike MovableCone.
   */
  public org.opensourcephysics.displayejs.InteractiveCone ImmovCone;
  /**
   * Placed at (centerX, centerY, centerZ) and oriented by coneAxes, so it turns with the cylinders
   * in PanelBody.
   */
  public org.opensourcephysics.displayejs.InteractiveCone MovableCone;
  /**
   * Same bindings as ArrowOmega, drawn in PanelCones.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow ArrOmega;
  /**
   * Same bindings as ArrowOmegaPr, drawn in PanelCones.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow ArrOmegaPr;
  /**
   * Same bindings as ArrowOmegaZer, drawn in PanelCones.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow ArrOmegaZer;
  /**
   * Same bindings as ArrowOmegaPr1, drawn in PanelCones.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow ArrOmegaPr1;
  /**
   * Same bindings as ArrowOmegaZer1, drawn in PanelCones.
   */
  public org.opensourcephysics.displayejs.InteractiveArrow ArrOmegaZer1;
  /**
   * Its visible property is bound to showExamples, so the dialog opens and closes with
   * checkboxExamples rather than through a direct call here.
   */
  public javax.swing.JDialog DialogExamples;
  /**
   * Heading of the examples dialog, added to it before any radio button.
   */
  public javax.swing.JLabel LabelExamples;
  /**
   * Declared in the order 1, 3, 2, 4, 5, which is also the order createControl adds them to the
   * dialog's vertical layout, so that is their order on screen.
   */
  public javax.swing.JRadioButton RadioButton1;
  public javax.swing.JRadioButton RadioButton3;
  public javax.swing.JRadioButton RadioButton2;
  public javax.swing.JRadioButton RadioButton4;
  public javax.swing.JRadioButton RadioButton5;
  /**
   * Typed as java.awt.Component because createControl keeps only the frame object returned by the
   * mainWindow element.
   */
  public java.awt.Component mainWindow;
  /**
   * Set once in the constructor; reset and createControl use it for translated strings, and
   * propagateValues for the playing and paused state.
   */
  private CylinderSimulation _simulation = null;
  /**
   * The model whose public fields read(String) writes and propagateValues reads; it is the
   * simulation's getModel result cast to Cylinder.
   */
  private Cylinder _model = null;


  /**
   * Construction order matters: the model is linked and reset before any element exists, the
   * elements are then built on the event thread, and the 59 variable listeners are registered
   * last, after simulation updates have been switched back on.
   */
  public CylinderView(CylinderSimulation simulation, String _viewName, java.awt.Frame _frame) {
    // Passes the simulation, view name and frame to EjsControl before any field of this class is
    // used.
    super(simulation, _viewName, _frame);
    _simulation = simulation;
    // The cast needs the simulation's model to be a Cylinder; any other model type fails here with
    // a ClassCastException.
    _model = (Cylinder ) simulation.getModel();
    // Hands the model a reference to this view before _resetModel and initialize run, so model
    // code run from them finds _view already set.
    _model._view = this;
    // Registers _simulation and _model under these names, the prefixes used by the action strings
    // such as _model._method_for_buttonStep_action() and the %_model...% expressions in
    // createControl.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model reset runs before initialize and createControl, so the first update sees reset
    // model values.
    _model._resetModel();
    initialize();
    // Simulation updates stay off while the elements are created and first updated, and are turned
    // back on only after the second update.
    setUpdateSimulation(false);
    try {
      // Reads the jnlp.codebase system property; when it is absent the URL constructor throws, the
      // catch ignores it and no user codebase is set.
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    } catch (Exception exc) {
    }
    // This first update runs before createControl, while no display elements exist yet.
    update();
    // createControl builds Swing components, so it runs directly when already on the event
    // dispatch thread and otherwise is handed to that thread with invokeAndWait, which blocks the
    // constructor until createControl returns.
    if (javax.swing.SwingUtilities.isEventDispatchThread()) {
      createControl();
    } else {
      try {
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl();
          }
        });
      } catch (java.lang.reflect.InvocationTargetException exc) {
        // A failure inside createControl or an interrupt while waiting is only printed;
        // construction then goes on with whatever elements were built.
        exc.printStackTrace();
      } catch (java.lang.InterruptedException exc) {
        exc.printStackTrace();
      }
    }
    // Runs after createControl so that menu entries can refer to elements that now exist.
    addElementsMenuEntries();
    // This second update reaches the newly built elements, unlike the one before createControl.
    update();
    setUpdateSimulation(true);
    // Each name here must match, letter for letter, a branch in read(String), propagateValues and
    // blockVariable and a flag field at the end of the class; a name listed here without a
    // matching branch is ignored by read(String).
    addListener("pi");
    addListener("space");
    addListener("alphaDegr");
    addListener("alphaRad");
    addListener("tanalpha");
    addListener("q");
    addListener("k");
    addListener("lateral");
    addListener("bodyDiameter");
    addListener("bodyHeight");
    addListener("tantheta");
    addListener("theta");
    addListener("tanbeta");
    addListener("betaRad");
    addListener("pointDist");
    addListener("gammaDegr");
    addListener("gammaRad");
    addListener("OmegaPr");
    addListener("omegaPar");
    addListener("omegaPerp");
    addListener("omegaFull");
    addListener("omegaZero");
    addListener("omegaZeroZ");
    // speed is among the values the user can change while the simulation plays, since its field
    // and slider are never disabled.
    addListener("speed");
    addListener("OmegaT");
    addListener("deltaT");
    addListener("omegaZ");
    addListener("omegaXY");
    addListener("omegaX");
    addListener("omegaY");
    addListener("axoidImmovH");
    addListener("axoidMovH");
    addListener("axoidImmovW");
    addListener("axoidMovW");
    addListener("centerZ");
    addListener("centerXY");
    addListener("centerX");
    addListener("centerY");
    addListener("pointX");
    addListener("pointY");
    addListener("pointZ");
    // coneAxes is the only array among these variables; read(String) copies it element by element.
    addListener("coneAxes");
    // delay is the only variable here that read(String) fetches as an int.
    addListener("delay");
    addListener("zoom");
    addListener("alpha");
    addListener("beta");
    // stepEnabled, showExamples, showTrace and darkBgrnd are the booleans among these names and
    // are fetched with getBoolean.
    addListener("stepEnabled");
    addListener("showExamples");
    addListener("showTrace");
    addListener("darkBgrnd");
    // The nine color names hold objects, fetched with getObject and stored in the model without
    // conversion.
    addListener("colorBack");
    addListener("colorBox");
    addListener("colorTrace");
    addListener("colorOmega");
    addListener("colorAxis");
    addListener("colorCone");
    addListener("colorNet");
    addListener("colorArrow");
    addListener("colorArrowFill");
  }

  /**
   * Reapplies the fixed properties, such as text, size, colors and ranges, of every element
   * createControl adds except the hidden first frame, then marks all 59 variables changeable and
   * finishes with EjsControl's reset. Properties that createControl binds to variables, model
   * methods or parents are left out here, so they are not overwritten by constants and stay tied
   * to their variables.
   */
  @SuppressWarnings("deprecation")
  public void reset() {

    // Only title, visibility and resizability are reapplied to the main window; its location and
    // size from createControl are not touched by reset.
    getElement("mainWindow")
      .setProperty("title", _simulation.translateString("View.mainWindow.title", "\"Torque-free precession of a symmetrical top (cylinder)\"")) // $NON-NLS-2$
      .setProperty("visible", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("resizable", "true"); // $NON-NLS-1$ // $NON-NLS-2$
    // The panel's grid layout and west position stay as createControl set them; this restores
    // size, border and background.
    getElement("panelControl") // $NON-NLS-1$
      .setProperty("visible", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.panelControl.size", "\"180,300\"")) // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
      .setProperty("border", "1,1,1,1") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "gray"); // $NON-NLS-1$ // $NON-NLS-2$
    // Restores the start/pause button's look and its constant enabled state; the action string set
    // in createControl is not repeated.
    getElement("buttonStartStop") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.buttonStartStop.text", "\"START / PAUSE\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("alignment", "CENTER") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.buttonStartStop.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "red") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Arial,BOLD,14") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.buttonStartStop.tooltip", "\"Start simulation or make a pause \"")); // $NON-NLS-1$ // $NON-NLS-2$
    // enabled is left out here because createControl binds it to stepEnabled, and a constant would
    // override the model's choice.
    getElement("buttonStep") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.buttonStep.text", "\"STEP\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("alignment", "CENTER") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.buttonStep.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Arial,BOLD,14") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.buttonStep.tooltip", "\"Make one step of the simulation\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // Same styling as the other buttons; its action, set in createControl, is kept.
    getElement("buttonInit") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.buttonInit.text", "\"REPEAT\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("alignment", "CENTER") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.buttonInit.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Arial,BOLD,14") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.buttonInit.tooltip", "\"Retrieve the initial conditions\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // Only text, background and font, matching the few properties createControl gives this button.
    getElement("buttonReset") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.buttonReset.text", "\"INITIALIZE\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Arial,BOLD,14"); // $NON-NLS-1$ // $NON-NLS-2$
    // Text, colors and constant enabled state are restored; the showExamples binding stays.
    getElement("checkboxExamples") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.checkboxExamples.text", "\"List of examples\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("alignment", "LEFT") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.checkboxExamples.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "255,255,192") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.checkboxExamples.tooltip", "\"List of available examples\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // editable is omitted because it follows _isPaused from createControl.
    getElement("fieldRatio") // $NON-NLS-1$
      .setProperty("format", _simulation.translateString("View.fieldRatio.format", "\"Height / radius = #0.0#\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.fieldRatio.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "245,245,255,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.fieldRatio.tooltip", "\"Ratio of the cylinder height to radius\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // The 0 to 15.0 range for the ratio q is restored; enabled is omitted because it stays bound
    // to _isPaused.
    getElement("scrollRatio") // $NON-NLS-1$
      .setProperty("minimum", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("maximum", "15.0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("orientation", "HORIZONTAL") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.scrollRatio.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "blue") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "DialogInput,PLAIN,17") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.scrollRatio.tooltip", "\"Ratio of the cylinder height to radius\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // The pattern #0.0# shows at least one integer digit and one or two decimals, so an alphaDegr
    // of 25 reads 25.0 and 3.25 reads 3.25.
    getElement("fieldAngle") // $NON-NLS-1$
      .setProperty("format", _simulation.translateString("View.fieldAngle.format", "\"Tilt = #0.0# degrees\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.fieldAngle.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "245,245,255,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.fieldAngle.tooltip", "\"Angle between the body axis and angular velocity\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // Symmetric range of -90 to 90 degrees for the tilt slider; enabled is left to its _isPaused
    // binding.
    getElement("scrollAngle") // $NON-NLS-1$
      .setProperty("minimum", "-90.0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("maximum", "90.0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.scrollAngle.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "blue") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.scrollAngle.tooltip", "\"Angle between the body axis and angular velocity\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // selected true restores a ticked box; the box's binding to showTrace from createControl
    // remains.
    getElement("checkBoxTrace") // $NON-NLS-1$
      .setProperty("selected", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.checkBoxTrace.text", "\"Trajectory of a point\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.checkBoxTrace.size", "\"130,25\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.checkBoxTrace.tooltip", "\"Show trajectory of some point\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // Uses the same decimal pattern as fieldAngle, applied to gammaDegr.
    getElement("fieldTraceAngle") // $NON-NLS-1$
      .setProperty("format", _simulation.translateString("View.fieldTraceAngle.format", "\"Position = #0.0# degrees\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.fieldTraceAngle.size", "\"130,25\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "245,245,255,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.fieldTraceAngle.tooltip", "\"Angular position of the point\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // Range -90 to 90, matching scrollAngle; enabled stays tied to _isPaused.
    getElement("scrollTraceAngle") // $NON-NLS-1$
      .setProperty("minimum", "-90") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("maximum", "90") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.scrollTraceAngle.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.scrollTraceAngle.tooltip", "\"Choose angular position of the point\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // editable is a constant true here, so unlike the ratio and angle fields it belongs among the
    // fixed properties reapplied by reset.
    getElement("dbfieldSpeed") // $NON-NLS-1$
      .setProperty("format", _simulation.translateString("View.dbfieldSpeed.format", "\"Angular speed = #0.0#\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("editable", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.dbfieldSpeed.size", "154,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "245,245,255,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.dbfieldSpeed.tooltip", "\"Angular speed of precession\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // The lower bound of 0.5 keeps the slider from reaching zero speed; the upper bound is 10.0,
    // and enabled is a constant true.
    getElement("scrollSpeed") // $NON-NLS-1$
      .setProperty("minimum", "0.5") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("maximum", "10.0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.scrollSpeed.size", "150,30")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "blue") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.scrollSpeed.tooltip", "\"Angular speed of precession\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // A heading with no variable or action, so all of its properties are fixed and reapplied here.
    getElement("labelAnimation") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.labelAnimation.text", "\"ANIMATION:\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("alignment", "CENTER") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.labelAnimation.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "gray") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "yellow") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Arial,BOLD,14"); // $NON-NLS-1$ // $NON-NLS-2$
    // The pattern # shows delay as a whole number, so a delay of 40 reads "Delay = 40 ms".
    getElement("fieldDelay") // $NON-NLS-1$
      .setProperty("format", _simulation.translateString("View.fieldDelay.format", "\"Delay = # ms\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.fieldDelay.size", "154,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "245,245,255,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.fieldDelay.tooltip", "\"Delay to slow down the animation\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // Delay slider range 0 to 150, the same millisecond value shown by fieldDelay.
    getElement("scrollAnimation") // $NON-NLS-1$
      .setProperty("minimum", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("maximum", "150") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("orientation", "HORIZONTAL") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.scrollAnimation.size", "150,30")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "blue") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.scrollAnimation.tooltip", "\"Delay to slow down the animation\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // Restores a ticked box; the darkBgrnd binding from createControl is untouched.
    getElement("CheckBoxBack") // $NON-NLS-1$
      .setProperty("selected", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.CheckBoxBack.text", "\"Black background\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.CheckBoxBack.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("tooltip", _simulation.translateString("View.CheckBoxBack.tooltip", "\"Black or white background\"")); // $NON-NLS-1$ // $NON-NLS-2$
    // Border and visibility only; the hbox layout holding the two drawing panels is not reset.
    getElement("panelDisplay") // $NON-NLS-1$
      .setProperty("visible", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("border", "1,1,1,1"); // $NON-NLS-1$ // $NON-NLS-2$
    // View angles alpha and beta, zoom, colors and all axis bounds are bound in createControl and
    // are not reset here; this restores projection, decoration and pan offsets.
    getElement("PanelBody") // $NON-NLS-1$
      .setProperty("displayMode", "PERSPECTIVE") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("square", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("hideLines", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("quickRedraw", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("panx", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("pany", "20") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("decoration", "CUBE"); // $NON-NLS-1$ // $NON-NLS-2$
    // Cylinder2 keeps its size, axes and colors from bindings; only enabled, resolution and
    // interiorTransparency are fixed values.
    getElement("Cylinder2") // $NON-NLS-1$
      .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("resolution", "1,12,1") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("interiorTransparency", "0"); // $NON-NLS-1$ // $NON-NLS-2$
    // Pinned at the origin so the cylinder stays centred at (0, 0, 0); its size follows
    // bodyDiameter and bodyHeight.
    getElement("Cylinder") // $NON-NLS-1$
      .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("closedBottom", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("closedTop", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("resolution", "1,12,1"); // $NON-NLS-1$ // $NON-NLS-2$
    // Starts at the origin; its extent is the vector (omegaX, omegaY, omegaZ) bound in
    // createControl.
    getElement("ArrowOmega") // $NON-NLS-1$
      .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("stroke", "2"); // $NON-NLS-1$ // $NON-NLS-2$
    // sizex and sizey are fixed at 0 here and in createControl, so this arrow points along z with
    // length OmegaPr.
    getElement("ArrowOmegaPr") // $NON-NLS-1$
      .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("sizex", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("sizey", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("stroke", "2"); // $NON-NLS-1$ // $NON-NLS-2$
    // Starts at the origin; its z extent is omegaZeroZ rather than omegaZ, bound in createControl.
    getElement("ArrowOmegaZer") // $NON-NLS-1$
      .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("stroke", "2"); // $NON-NLS-1$ // $NON-NLS-2$
    // Only the zero x and y sizes and style are fixed; its start point is bound to the tip of
    // ArrowOmegaZer.
    getElement("ArrowOmegaPr1") // $NON-NLS-1$
      .setProperty("sizex", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("sizey", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("style", "SEGMENT"); // $NON-NLS-1$ // $NON-NLS-2$
    // x and y of the start are fixed at 0 while its z start follows OmegaPr.
    getElement("ArrowOmegaZer1") // $NON-NLS-1$
      .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("style", "SEGMENT"); // $NON-NLS-1$ // $NON-NLS-2$
    // Starts at the origin and reaches (pointX, pointY, pointZ), the point whose path Trace
    // records.
    getElement("ArrowPoint") // $NON-NLS-1$
      .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("style", "ARROW"); // $NON-NLS-1$ // $NON-NLS-2$
    // maxpoints 160 bounds how many points the trace holds, and connected joins them into a line.
    getElement("Trace") // $NON-NLS-1$
      .setProperty("maxpoints", "160") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("norepeat", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("connected", "true"); // $NON-NLS-1$ // $NON-NLS-2$
    // Lower bounds are constant zeros here, unlike PanelBody whose lower bounds come from model
    // methods; the x pan is 25.
    getElement("PanelCones") // $NON-NLS-1$
      .setProperty("minimumX", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("minimumY", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("minimumZ", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("displayMode", "PERSPECTIVE") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("square", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("hideLines", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("quickRedraw", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("panx", "25") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("pany", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("decoration", "AXES"); // $NON-NLS-1$ // $NON-NLS-2$
    // x and y are pinned to zero so this cone stays on the z axis; its height and z position are
    // bound elsewhere.
    getElement("ImmovCone") // $NON-NLS-1$
      .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("closedBottom", "false") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("resolution", "16,16,10"); // $NON-NLS-1$ // $NON-NLS-2$
    // Uses resolution 18,18,10, finer than ImmovCone's 16,16,10.
    getElement("MovableCone") // $NON-NLS-1$
      .setProperty("visible", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("closedBottom", "false") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("resolution", "18,18,10"); // $NON-NLS-1$ // $NON-NLS-2$
    // Repeats ArrowOmega's fixed values for the cones panel.
    getElement("ArrOmega") // $NON-NLS-1$
      .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("stroke", "2"); // $NON-NLS-1$ // $NON-NLS-2$
    // Like ArrowOmegaPr, locked to the z direction by zero x and y sizes.
    getElement("ArrOmegaPr") // $NON-NLS-1$
      .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("sizex", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("sizey", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("stroke", "2"); // $NON-NLS-1$ // $NON-NLS-2$
    // Repeats ArrowOmegaZer's fixed values for the cones panel.
    getElement("ArrOmegaZer") // $NON-NLS-1$
      .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("stroke", "2"); // $NON-NLS-1$ // $NON-NLS-2$
    // The two segments of this panel get the same fixed values as their PanelBody twins.
    getElement("ArrOmegaPr1") // $NON-NLS-1$
      .setProperty("sizex", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("sizey", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("style", "SEGMENT"); // $NON-NLS-1$ // $NON-NLS-2$
    getElement("ArrOmegaZer1") // $NON-NLS-1$
      .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("style", "SEGMENT"); // $NON-NLS-1$ // $NON-NLS-2$
    // Title and background only; visibility follows showExamples and is not reapplied.
    getElement("DialogExamples") // $NON-NLS-1$
      .setProperty("title", _simulation.translateString("View.DialogExamples.title", "Available examples of torque-free rotation")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "255,255,210,255"); // $NON-NLS-1$ // $NON-NLS-2$
    // The label's text, size and colors are all fixed values.
    getElement("LabelExamples") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.LabelExamples.text", "\" Choose an example from the list below:\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("alignment", "CENTER") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.LabelExamples.size", "120,30")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "200,220,208") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("foreground", "blue") // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("font", "Tahoma,BOLD,14"); // $NON-NLS-1$ // $NON-NLS-2$
    // The five radio buttons get back only their texts and background; their actionon methods stay
    // as createControl set them.
    getElement("RadioButton1") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.RadioButton1.text", "\"A spherical top (H/R = 1.73) -- constant vector of the angular velocity\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "255,255,210,255"); // $NON-NLS-1$ // $NON-NLS-2$
    getElement("RadioButton3") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.RadioButton3.text", "\"A stretched cylinder -- precession of the body axis along a cone \"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "255,255,210,255"); // $NON-NLS-1$ // $NON-NLS-2$
    getElement("RadioButton2") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.RadioButton2.text", "\"A stretched cylinder (25 degrees between the axis and angular velocity)\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "255,255,210,255"); // $NON-NLS-1$ // $NON-NLS-2$
    getElement("RadioButton4") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.RadioButton4.text", "\"A flat thin disc (40 degrees between the axis and angular velocity)\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "255,255,210,255"); // $NON-NLS-1$ // $NON-NLS-2$
    getElement("RadioButton5") // $NON-NLS-1$
      .setProperty("text", _simulation.translateString("View.RadioButton5.text", "\"A flat thick disc (30 degrees between the axis and angular velocity)\"")) // $NON-NLS-1$ // $NON-NLS-2$
      .setProperty("background", "255,255,210,255"); // $NON-NLS-1$ // $NON-NLS-2$
    // Every flag is set true, so the next propagateValues pushes all 59 model values to the view,
    // including any that blockVariable had held back.
    __pi_canBeChanged__ = true;
    __space_canBeChanged__ = true;
    __alphaDegr_canBeChanged__ = true;
    __alphaRad_canBeChanged__ = true;
    __tanalpha_canBeChanged__ = true;
    __q_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __lateral_canBeChanged__ = true;
    __bodyDiameter_canBeChanged__ = true;
    __bodyHeight_canBeChanged__ = true;
    __tantheta_canBeChanged__ = true;
    __theta_canBeChanged__ = true;
    __tanbeta_canBeChanged__ = true;
    __betaRad_canBeChanged__ = true;
    __pointDist_canBeChanged__ = true;
    __gammaDegr_canBeChanged__ = true;
    __gammaRad_canBeChanged__ = true;
    __OmegaPr_canBeChanged__ = true;
    __omegaPar_canBeChanged__ = true;
    __omegaPerp_canBeChanged__ = true;
    __omegaFull_canBeChanged__ = true;
    __omegaZero_canBeChanged__ = true;
    __omegaZeroZ_canBeChanged__ = true;
    __speed_canBeChanged__ = true;
    __OmegaT_canBeChanged__ = true;
    __deltaT_canBeChanged__ = true;
    __omegaZ_canBeChanged__ = true;
    __omegaXY_canBeChanged__ = true;
    __omegaX_canBeChanged__ = true;
    __omegaY_canBeChanged__ = true;
    __axoidImmovH_canBeChanged__ = true;
    __axoidMovH_canBeChanged__ = true;
    __axoidImmovW_canBeChanged__ = true;
    __axoidMovW_canBeChanged__ = true;
    __centerZ_canBeChanged__ = true;
    __centerXY_canBeChanged__ = true;
    __centerX_canBeChanged__ = true;
    __centerY_canBeChanged__ = true;
    __pointX_canBeChanged__ = true;
    __pointY_canBeChanged__ = true;
    __pointZ_canBeChanged__ = true;
    __coneAxes_canBeChanged__ = true;
    __delay_canBeChanged__ = true;
    __zoom_canBeChanged__ = true;
    __alpha_canBeChanged__ = true;
    __beta_canBeChanged__ = true;
    __stepEnabled_canBeChanged__ = true;
    __showExamples_canBeChanged__ = true;
    __showTrace_canBeChanged__ = true;
    __darkBgrnd_canBeChanged__ = true;
    __colorBack_canBeChanged__ = true;
    __colorBox_canBeChanged__ = true;
    __colorTrace_canBeChanged__ = true;
    __colorOmega_canBeChanged__ = true;
    __colorAxis_canBeChanged__ = true;
    __colorCone_canBeChanged__ = true;
    __colorNet_canBeChanged__ = true;
    __colorArrow_canBeChanged__ = true;
    __colorArrowFill_canBeChanged__ = true;
    // EjsControl's own reset runs last, after the fixed properties and flags are in place.
    super.reset();
  }

  /**
   * Does nothing; copying from view to model goes one variable at a time through read(String).
   */
  public void read() {
  }

  /**
   * Copies the view's current value for the named variable into the model field of the same name
   * and reopens that variable's flag, so propagateValues resumes pushing it. The branches are
   * separate ifs, not else-ifs, so every comparison runs; a name that matches none leaves the
   * model unchanged, and putting the literal first means a null name matches nothing instead of
   * throwing.
   */
  public void read(String _variable) {
    // pi is read like any other double, so a view change overwrites the model's value of it.
    if ("pi".equals(_variable)) { // $NON-NLS-1$
      _model.pi = getDouble("pi"); // $NON-NLS-1$
      __pi_canBeChanged__ = true;
    }
    if ("space".equals(_variable)) { // $NON-NLS-1$
      _model.space = getDouble("space"); // $NON-NLS-1$
      __space_canBeChanged__ = true;
    }
    if ("alphaDegr".equals(_variable)) { // $NON-NLS-1$
      _model.alphaDegr = getDouble("alphaDegr"); // $NON-NLS-1$
      __alphaDegr_canBeChanged__ = true;
    }
    if ("alphaRad".equals(_variable)) { // $NON-NLS-1$
      _model.alphaRad = getDouble("alphaRad"); // $NON-NLS-1$
      __alphaRad_canBeChanged__ = true;
    }
    if ("tanalpha".equals(_variable)) { // $NON-NLS-1$
      _model.tanalpha = getDouble("tanalpha"); // $NON-NLS-1$
      __tanalpha_canBeChanged__ = true;
    }
    // q is the height-to-radius ratio edited by fieldRatio and scrollRatio.
    if ("q".equals(_variable)) { // $NON-NLS-1$
      _model.q = getDouble("q"); // $NON-NLS-1$
      __q_canBeChanged__ = true;
    }
    if ("k".equals(_variable)) { // $NON-NLS-1$
      _model.k = getDouble("k"); // $NON-NLS-1$
      __k_canBeChanged__ = true;
    }
    if ("lateral".equals(_variable)) { // $NON-NLS-1$
      _model.lateral = getDouble("lateral"); // $NON-NLS-1$
      __lateral_canBeChanged__ = true;
    }
    if ("bodyDiameter".equals(_variable)) { // $NON-NLS-1$
      _model.bodyDiameter = getDouble("bodyDiameter"); // $NON-NLS-1$
      __bodyDiameter_canBeChanged__ = true;
    }
    if ("bodyHeight".equals(_variable)) { // $NON-NLS-1$
      _model.bodyHeight = getDouble("bodyHeight"); // $NON-NLS-1$
      __bodyHeight_canBeChanged__ = true;
    }
    // Each branch copies a single field; related values such as tantheta and theta are not
    // recomputed from each other here.
    if ("tantheta".equals(_variable)) { // $NON-NLS-1$
      _model.tantheta = getDouble("tantheta"); // $NON-NLS-1$
      __tantheta_canBeChanged__ = true;
    }
    if ("theta".equals(_variable)) { // $NON-NLS-1$
      _model.theta = getDouble("theta"); // $NON-NLS-1$
      __theta_canBeChanged__ = true;
    }
    if ("tanbeta".equals(_variable)) { // $NON-NLS-1$
      _model.tanbeta = getDouble("tanbeta"); // $NON-NLS-1$
      __tanbeta_canBeChanged__ = true;
    }
    if ("betaRad".equals(_variable)) { // $NON-NLS-1$
      _model.betaRad = getDouble("betaRad"); // $NON-NLS-1$
      __betaRad_canBeChanged__ = true;
    }
    if ("pointDist".equals(_variable)) { // $NON-NLS-1$
      _model.pointDist = getDouble("pointDist"); // $NON-NLS-1$
      __pointDist_canBeChanged__ = true;
    }
    // gammaDegr arrives from fieldTraceAngle or scrollTraceAngle.
    if ("gammaDegr".equals(_variable)) { // $NON-NLS-1$
      _model.gammaDegr = getDouble("gammaDegr"); // $NON-NLS-1$
      __gammaDegr_canBeChanged__ = true;
    }
    if ("gammaRad".equals(_variable)) { // $NON-NLS-1$
      _model.gammaRad = getDouble("gammaRad"); // $NON-NLS-1$
      __gammaRad_canBeChanged__ = true;
    }
    if ("OmegaPr".equals(_variable)) { // $NON-NLS-1$
      _model.OmegaPr = getDouble("OmegaPr"); // $NON-NLS-1$
      __OmegaPr_canBeChanged__ = true;
    }
    if ("omegaPar".equals(_variable)) { // $NON-NLS-1$
      _model.omegaPar = getDouble("omegaPar"); // $NON-NLS-1$
      __omegaPar_canBeChanged__ = true;
    }
    if ("omegaPerp".equals(_variable)) { // $NON-NLS-1$
      _model.omegaPerp = getDouble("omegaPerp"); // $NON-NLS-1$
      __omegaPerp_canBeChanged__ = true;
    }
    if ("omegaFull".equals(_variable)) { // $NON-NLS-1$
      _model.omegaFull = getDouble("omegaFull"); // $NON-NLS-1$
      __omegaFull_canBeChanged__ = true;
    }
    if ("omegaZero".equals(_variable)) { // $NON-NLS-1$
      _model.omegaZero = getDouble("omegaZero"); // $NON-NLS-1$
      __omegaZero_canBeChanged__ = true;
    }
    if ("omegaZeroZ".equals(_variable)) { // $NON-NLS-1$
      _model.omegaZeroZ = getDouble("omegaZeroZ"); // $NON-NLS-1$
      __omegaZeroZ_canBeChanged__ = true;
    }
    // speed can arrive while the simulation plays, since its field and slider are never disabled.
    if ("speed".equals(_variable)) { // $NON-NLS-1$
      _model.speed = getDouble("speed"); // $NON-NLS-1$
      __speed_canBeChanged__ = true;
    }
    if ("OmegaT".equals(_variable)) { // $NON-NLS-1$
      _model.OmegaT = getDouble("OmegaT"); // $NON-NLS-1$
      __OmegaT_canBeChanged__ = true;
    }
    if ("deltaT".equals(_variable)) { // $NON-NLS-1$
      _model.deltaT = getDouble("deltaT"); // $NON-NLS-1$
      __deltaT_canBeChanged__ = true;
    }
    if ("omegaZ".equals(_variable)) { // $NON-NLS-1$
      _model.omegaZ = getDouble("omegaZ"); // $NON-NLS-1$
      __omegaZ_canBeChanged__ = true;
    }
    if ("omegaXY".equals(_variable)) { // $NON-NLS-1$
      _model.omegaXY = getDouble("omegaXY"); // $NON-NLS-1$
      __omegaXY_canBeChanged__ = true;
    }
    if ("omegaX".equals(_variable)) { // $NON-NLS-1$
      _model.omegaX = getDouble("omegaX"); // $NON-NLS-1$
      __omegaX_canBeChanged__ = true;
    }
    if ("omegaY".equals(_variable)) { // $NON-NLS-1$
      _model.omegaY = getDouble("omegaY"); // $NON-NLS-1$
      __omegaY_canBeChanged__ = true;
    }
    if ("axoidImmovH".equals(_variable)) { // $NON-NLS-1$
      _model.axoidImmovH = getDouble("axoidImmovH"); // $NON-NLS-1$
      __axoidImmovH_canBeChanged__ = true;
    }
    if ("axoidMovH".equals(_variable)) { // $NON-NLS-1$
      _model.axoidMovH = getDouble("axoidMovH"); // $NON-NLS-1$
      __axoidMovH_canBeChanged__ = true;
    }
    if ("axoidImmovW".equals(_variable)) { // $NON-NLS-1$
      _model.axoidImmovW = getDouble("axoidImmovW"); // $NON-NLS-1$
      __axoidImmovW_canBeChanged__ = true;
    }
    if ("axoidMovW".equals(_variable)) { // $NON-NLS-1$
      _model.axoidMovW = getDouble("axoidMovW"); // $NON-NLS-1$
      __axoidMovW_canBeChanged__ = true;
    }
    if ("centerZ".equals(_variable)) { // $NON-NLS-1$
      _model.centerZ = getDouble("centerZ"); // $NON-NLS-1$
      __centerZ_canBeChanged__ = true;
    }
    if ("centerXY".equals(_variable)) { // $NON-NLS-1$
      _model.centerXY = getDouble("centerXY"); // $NON-NLS-1$
      __centerXY_canBeChanged__ = true;
    }
    if ("centerX".equals(_variable)) { // $NON-NLS-1$
      _model.centerX = getDouble("centerX"); // $NON-NLS-1$
      __centerX_canBeChanged__ = true;
    }
    if ("centerY".equals(_variable)) { // $NON-NLS-1$
      _model.centerY = getDouble("centerY"); // $NON-NLS-1$
      __centerY_canBeChanged__ = true;
    }
    if ("pointX".equals(_variable)) { // $NON-NLS-1$
      _model.pointX = getDouble("pointX"); // $NON-NLS-1$
      __pointX_canBeChanged__ = true;
    }
    if ("pointY".equals(_variable)) { // $NON-NLS-1$
      _model.pointY = getDouble("pointY"); // $NON-NLS-1$
      __pointY_canBeChanged__ = true;
    }
    if ("pointZ".equals(_variable)) { // $NON-NLS-1$
      _model.pointZ = getDouble("pointZ"); // $NON-NLS-1$
      __pointZ_canBeChanged__ = true;
    }
    // coneAxes is copied element by element into the model's existing array rather than replacing
    // it, so the model keeps its own array object.
    if ("coneAxes".equals(_variable)) { // $NON-NLS-1$

      // The view's value is cast to double[]; any other type fails this cast.
      double[] coneAxes_array = (double[]) getValue("coneAxes").getObject(); // $NON-NLS-1$
      int arrayLength = coneAxes_array.length;
      // Copies at most as many entries as the model array holds: with 12 view entries and 9 model
      // entries, 9 are copied; with 4 view entries, only the first 4 change and the rest keep
      // their old values.
      if (arrayLength > _model.coneAxes.length) {
        arrayLength = _model.coneAxes.length;
      }
      for (int i = 0; i < arrayLength; i++) {
        _model.coneAxes[i] = coneAxes_array[i];
      }

      __coneAxes_canBeChanged__ = true;
    }
    if ("delay".equals(_variable)) { // $NON-NLS-1$
      // delay is fetched as an int, the only int among these variables.
      _model.delay = getInt("delay"); // $NON-NLS-1$
      __delay_canBeChanged__ = true;
    }
    if ("zoom".equals(_variable)) { // $NON-NLS-1$
      _model.zoom = getDouble("zoom"); // $NON-NLS-1$
      __zoom_canBeChanged__ = true;
    }
    if ("alpha".equals(_variable)) { // $NON-NLS-1$
      _model.alpha = getDouble("alpha"); // $NON-NLS-1$
      __alpha_canBeChanged__ = true;
    }
    if ("beta".equals(_variable)) { // $NON-NLS-1$
      _model.beta = getDouble("beta"); // $NON-NLS-1$
      __beta_canBeChanged__ = true;
    }
    if ("stepEnabled".equals(_variable)) { // $NON-NLS-1$
      // The four boolean variables are fetched with getBoolean.
      _model.stepEnabled = getBoolean("stepEnabled"); // $NON-NLS-1$
      __stepEnabled_canBeChanged__ = true;
    }
    if ("showExamples".equals(_variable)) { // $NON-NLS-1$
      _model.showExamples = getBoolean("showExamples"); // $NON-NLS-1$
      __showExamples_canBeChanged__ = true;
    }
    if ("showTrace".equals(_variable)) { // $NON-NLS-1$
      _model.showTrace = getBoolean("showTrace"); // $NON-NLS-1$
      __showTrace_canBeChanged__ = true;
    }
    if ("darkBgrnd".equals(_variable)) { // $NON-NLS-1$
      _model.darkBgrnd = getBoolean("darkBgrnd"); // $NON-NLS-1$
      __darkBgrnd_canBeChanged__ = true;
    }
    if ("colorBack".equals(_variable)) { // $NON-NLS-1$
      // Color variables are fetched as plain objects and stored without conversion.
      _model.colorBack = getObject("colorBack"); // $NON-NLS-1$
      __colorBack_canBeChanged__ = true;
    }
    if ("colorBox".equals(_variable)) { // $NON-NLS-1$
      _model.colorBox = getObject("colorBox"); // $NON-NLS-1$
      __colorBox_canBeChanged__ = true;
    }
    if ("colorTrace".equals(_variable)) { // $NON-NLS-1$
      _model.colorTrace = getObject("colorTrace"); // $NON-NLS-1$
      __colorTrace_canBeChanged__ = true;
    }
    if ("colorOmega".equals(_variable)) { // $NON-NLS-1$
      _model.colorOmega = getObject("colorOmega"); // $NON-NLS-1$
      __colorOmega_canBeChanged__ = true;
    }
    if ("colorAxis".equals(_variable)) { // $NON-NLS-1$
      _model.colorAxis = getObject("colorAxis"); // $NON-NLS-1$
      __colorAxis_canBeChanged__ = true;
    }
    if ("colorCone".equals(_variable)) { // $NON-NLS-1$
      _model.colorCone = getObject("colorCone"); // $NON-NLS-1$
      __colorCone_canBeChanged__ = true;
    }
    if ("colorNet".equals(_variable)) { // $NON-NLS-1$
      _model.colorNet = getObject("colorNet"); // $NON-NLS-1$
      __colorNet_canBeChanged__ = true;
    }
    if ("colorArrow".equals(_variable)) { // $NON-NLS-1$
      _model.colorArrow = getObject("colorArrow"); // $NON-NLS-1$
      __colorArrow_canBeChanged__ = true;
    }
    if ("colorArrowFill".equals(_variable)) { // $NON-NLS-1$
      _model.colorArrowFill = getObject("colorArrowFill"); // $NON-NLS-1$
      __colorArrowFill_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model values into the view: first the simulation's playing and paused state, then each
   * of the 59 model fields whose flag is still true. A variable held by blockVariable keeps
   * whatever value the view currently shows.
   */
  public void propagateValues() {
    // _isPlaying and _isPaused are not model fields and have no flag; they are refreshed on every
    // call and drive Trace's active state and the enabled or editable state of the six ratio and
    // angle controls.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each flag check lets blockVariable stop this push for one variable until read(String) or
    // reset sets the flag again.
    if (__pi_canBeChanged__) {
      setValue("pi", _model.pi); // $NON-NLS-1$
    }
    if (__space_canBeChanged__) {
      setValue("space", _model.space); // $NON-NLS-1$
    }
    if (__alphaDegr_canBeChanged__) {
      setValue("alphaDegr", _model.alphaDegr); // $NON-NLS-1$
    }
    if (__alphaRad_canBeChanged__) {
      setValue("alphaRad", _model.alphaRad); // $NON-NLS-1$
    }
    if (__tanalpha_canBeChanged__) {
      setValue("tanalpha", _model.tanalpha); // $NON-NLS-1$
    }
    // q feeds both fieldRatio and scrollRatio.
    if (__q_canBeChanged__) {
      setValue("q", _model.q); // $NON-NLS-1$
    }
    if (__k_canBeChanged__) {
      setValue("k", _model.k); // $NON-NLS-1$
    }
    if (__lateral_canBeChanged__) {
      setValue("lateral", _model.lateral); // $NON-NLS-1$
    }
    if (__bodyDiameter_canBeChanged__) {
      setValue("bodyDiameter", _model.bodyDiameter); // $NON-NLS-1$
    }
    if (__bodyHeight_canBeChanged__) {
      setValue("bodyHeight", _model.bodyHeight); // $NON-NLS-1$
    }
    if (__tantheta_canBeChanged__) {
      setValue("tantheta", _model.tantheta); // $NON-NLS-1$
    }
    if (__theta_canBeChanged__) {
      setValue("theta", _model.theta); // $NON-NLS-1$
    }
    if (__tanbeta_canBeChanged__) {
      setValue("tanbeta", _model.tanbeta); // $NON-NLS-1$
    }
    if (__betaRad_canBeChanged__) {
      setValue("betaRad", _model.betaRad); // $NON-NLS-1$
    }
    if (__pointDist_canBeChanged__) {
      setValue("pointDist", _model.pointDist); // $NON-NLS-1$
    }
    if (__gammaDegr_canBeChanged__) {
      setValue("gammaDegr", _model.gammaDegr); // $NON-NLS-1$
    }
    if (__gammaRad_canBeChanged__) {
      setValue("gammaRad", _model.gammaRad); // $NON-NLS-1$
    }
    if (__OmegaPr_canBeChanged__) {
      setValue("OmegaPr", _model.OmegaPr); // $NON-NLS-1$
    }
    if (__omegaPar_canBeChanged__) {
      setValue("omegaPar", _model.omegaPar); // $NON-NLS-1$
    }
    if (__omegaPerp_canBeChanged__) {
      setValue("omegaPerp", _model.omegaPerp); // $NON-NLS-1$
    }
    if (__omegaFull_canBeChanged__) {
      setValue("omegaFull", _model.omegaFull); // $NON-NLS-1$
    }
    if (__omegaZero_canBeChanged__) {
      setValue("omegaZero", _model.omegaZero); // $NON-NLS-1$
    }
    if (__omegaZeroZ_canBeChanged__) {
      setValue("omegaZeroZ", _model.omegaZeroZ); // $NON-NLS-1$
    }
    // speed feeds dbfieldSpeed and scrollSpeed.
    if (__speed_canBeChanged__) {
      setValue("speed", _model.speed); // $NON-NLS-1$
    }
    if (__OmegaT_canBeChanged__) {
      setValue("OmegaT", _model.OmegaT); // $NON-NLS-1$
    }
    if (__deltaT_canBeChanged__) {
      setValue("deltaT", _model.deltaT); // $NON-NLS-1$
    }
    if (__omegaZ_canBeChanged__) {
      setValue("omegaZ", _model.omegaZ); // $NON-NLS-1$
    }
    if (__omegaXY_canBeChanged__) {
      setValue("omegaXY", _model.omegaXY); // $NON-NLS-1$
    }
    if (__omegaX_canBeChanged__) {
      setValue("omegaX", _model.omegaX); // $NON-NLS-1$
    }
    if (__omegaY_canBeChanged__) {
      setValue("omegaY", _model.omegaY); // $NON-NLS-1$
    }
    if (__axoidImmovH_canBeChanged__) {
      setValue("axoidImmovH", _model.axoidImmovH); // $NON-NLS-1$
    }
    if (__axoidMovH_canBeChanged__) {
      setValue("axoidMovH", _model.axoidMovH); // $NON-NLS-1$
    }
    if (__axoidImmovW_canBeChanged__) {
      setValue("axoidImmovW", _model.axoidImmovW); // $NON-NLS-1$
    }
    if (__axoidMovW_canBeChanged__) {
      setValue("axoidMovW", _model.axoidMovW); // $NON-NLS-1$
    }
    // centerX, centerY and centerZ give the position of MovableCone.
    if (__centerZ_canBeChanged__) {
      setValue("centerZ", _model.centerZ); // $NON-NLS-1$
    }
    if (__centerXY_canBeChanged__) {
      setValue("centerXY", _model.centerXY); // $NON-NLS-1$
    }
    if (__centerX_canBeChanged__) {
      setValue("centerX", _model.centerX); // $NON-NLS-1$
    }
    if (__centerY_canBeChanged__) {
      setValue("centerY", _model.centerY); // $NON-NLS-1$
    }
    // pointX, pointY and pointZ give both ArrowPoint's tip and Trace's next point.
    if (__pointX_canBeChanged__) {
      setValue("pointX", _model.pointX); // $NON-NLS-1$
    }
    if (__pointY_canBeChanged__) {
      setValue("pointY", _model.pointY); // $NON-NLS-1$
    }
    if (__pointZ_canBeChanged__) {
      setValue("pointZ", _model.pointZ); // $NON-NLS-1$
    }
    // coneAxes goes out as the whole array, feeding the axes of Cylinder2, Cylinder and
    // MovableCone.
    if (__coneAxes_canBeChanged__) {
      setValue("coneAxes", _model.coneAxes); // $NON-NLS-1$
    }
    // delay is pushed as an int, matching the getInt used when reading it.
    if (__delay_canBeChanged__) {
      setValue("delay", _model.delay); // $NON-NLS-1$
    }
    if (__zoom_canBeChanged__) {
      setValue("zoom", _model.zoom); // $NON-NLS-1$
    }
    // alpha and beta set the view angles of both drawing panels at once.
    if (__alpha_canBeChanged__) {
      setValue("alpha", _model.alpha); // $NON-NLS-1$
    }
    if (__beta_canBeChanged__) {
      setValue("beta", _model.beta); // $NON-NLS-1$
    }
    if (__stepEnabled_canBeChanged__) {
      setValue("stepEnabled", _model.stepEnabled); // $NON-NLS-1$
    }
    if (__showExamples_canBeChanged__) {
      setValue("showExamples", _model.showExamples); // $NON-NLS-1$
    }
    if (__showTrace_canBeChanged__) {
      setValue("showTrace", _model.showTrace); // $NON-NLS-1$
    }
    if (__darkBgrnd_canBeChanged__) {
      setValue("darkBgrnd", _model.darkBgrnd); // $NON-NLS-1$
    }
    // The color objects feed panel backgrounds, element colors and secondary colors in
    // createControl.
    if (__colorBack_canBeChanged__) {
      setValue("colorBack", _model.colorBack); // $NON-NLS-1$
    }
    if (__colorBox_canBeChanged__) {
      setValue("colorBox", _model.colorBox); // $NON-NLS-1$
    }
    if (__colorTrace_canBeChanged__) {
      setValue("colorTrace", _model.colorTrace); // $NON-NLS-1$
    }
    if (__colorOmega_canBeChanged__) {
      setValue("colorOmega", _model.colorOmega); // $NON-NLS-1$
    }
    if (__colorAxis_canBeChanged__) {
      setValue("colorAxis", _model.colorAxis); // $NON-NLS-1$
    }
    if (__colorCone_canBeChanged__) {
      setValue("colorCone", _model.colorCone); // $NON-NLS-1$
    }
    if (__colorNet_canBeChanged__) {
      setValue("colorNet", _model.colorNet); // $NON-NLS-1$
    }
    if (__colorArrow_canBeChanged__) {
      setValue("colorArrow", _model.colorArrow); // $NON-NLS-1$
    }
    if (__colorArrowFill_canBeChanged__) {
      setValue("colorArrowFill", _model.colorArrowFill); // $NON-NLS-1$
    }
  }

  /**
   * Clears the flag of the named variable, so propagateValues stops writing it until read(String)
   * for that name or reset turns it back on. For example, blockVariable("q") followed by
   * propagateValues leaves the ratio field showing its own value even if the model's q changed; a
   * later read("q") copies the view value into the model and reopens the flag. Unknown names
   * change nothing.
   */
  public void blockVariable(String _variable) {
    if ("pi".equals(_variable)) { // $NON-NLS-1$
      __pi_canBeChanged__ = false;
    }
    if ("space".equals(_variable)) { // $NON-NLS-1$
      __space_canBeChanged__ = false;
    }
    if ("alphaDegr".equals(_variable)) { // $NON-NLS-1$
      __alphaDegr_canBeChanged__ = false;
    }
    if ("alphaRad".equals(_variable)) { // $NON-NLS-1$
      __alphaRad_canBeChanged__ = false;
    }
    if ("tanalpha".equals(_variable)) { // $NON-NLS-1$
      __tanalpha_canBeChanged__ = false;
    }
    if ("q".equals(_variable)) { // $NON-NLS-1$
      __q_canBeChanged__ = false;
    }
    if ("k".equals(_variable)) { // $NON-NLS-1$
      __k_canBeChanged__ = false;
    }
    if ("lateral".equals(_variable)) { // $NON-NLS-1$
      __lateral_canBeChanged__ = false;
    }
    if ("bodyDiameter".equals(_variable)) { // $NON-NLS-1$
      __bodyDiameter_canBeChanged__ = false;
    }
    if ("bodyHeight".equals(_variable)) { // $NON-NLS-1$
      __bodyHeight_canBeChanged__ = false;
    }
    if ("tantheta".equals(_variable)) { // $NON-NLS-1$
      __tantheta_canBeChanged__ = false;
    }
    if ("theta".equals(_variable)) { // $NON-NLS-1$
      __theta_canBeChanged__ = false;
    }
    if ("tanbeta".equals(_variable)) { // $NON-NLS-1$
      __tanbeta_canBeChanged__ = false;
    }
    if ("betaRad".equals(_variable)) { // $NON-NLS-1$
      __betaRad_canBeChanged__ = false;
    }
    if ("pointDist".equals(_variable)) { // $NON-NLS-1$
      __pointDist_canBeChanged__ = false;
    }
    if ("gammaDegr".equals(_variable)) { // $NON-NLS-1$
      __gammaDegr_canBeChanged__ = false;
    }
    if ("gammaRad".equals(_variable)) { // $NON-NLS-1$
      __gammaRad_canBeChanged__ = false;
    }
    if ("OmegaPr".equals(_variable)) { // $NON-NLS-1$
      __OmegaPr_canBeChanged__ = false;
    }
    if ("omegaPar".equals(_variable)) { // $NON-NLS-1$
      __omegaPar_canBeChanged__ = false;
    }
    if ("omegaPerp".equals(_variable)) { // $NON-NLS-1$
      __omegaPerp_canBeChanged__ = false;
    }
    if ("omegaFull".equals(_variable)) { // $NON-NLS-1$
      __omegaFull_canBeChanged__ = false;
    }
    if ("omegaZero".equals(_variable)) { // $NON-NLS-1$
      __omegaZero_canBeChanged__ = false;
    }
    if ("omegaZeroZ".equals(_variable)) { // $NON-NLS-1$
      __omegaZeroZ_canBeChanged__ = false;
    }
    if ("speed".equals(_variable)) { // $NON-NLS-1$
      __speed_canBeChanged__ = false;
    }
    if ("OmegaT".equals(_variable)) { // $NON-NLS-1$
      __OmegaT_canBeChanged__ = false;
    }
    if ("deltaT".equals(_variable)) { // $NON-NLS-1$
      __deltaT_canBeChanged__ = false;
    }
    if ("omegaZ".equals(_variable)) { // $NON-NLS-1$
      __omegaZ_canBeChanged__ = false;
    }
    if ("omegaXY".equals(_variable)) { // $NON-NLS-1$
      __omegaXY_canBeChanged__ = false;
    }
    if ("omegaX".equals(_variable)) { // $NON-NLS-1$
      __omegaX_canBeChanged__ = false;
    }
    if ("omegaY".equals(_variable)) { // $NON-NLS-1$
      __omegaY_canBeChanged__ = false;
    }
    if ("axoidImmovH".equals(_variable)) { // $NON-NLS-1$
      __axoidImmovH_canBeChanged__ = false;
    }
    if ("axoidMovH".equals(_variable)) { // $NON-NLS-1$
      __axoidMovH_canBeChanged__ = false;
    }
    if ("axoidImmovW".equals(_variable)) { // $NON-NLS-1$
      __axoidImmovW_canBeChanged__ = false;
    }
    if ("axoidMovW".equals(_variable)) { // $NON-NLS-1$
      __axoidMovW_canBeChanged__ = false;
    }
    if ("centerZ".equals(_variable)) { // $NON-NLS-1$
      __centerZ_canBeChanged__ = false;
    }
    if ("centerXY".equals(_variable)) { // $NON-NLS-1$
      __centerXY_canBeChanged__ = false;
    }
    if ("centerX".equals(_variable)) { // $NON-NLS-1$
      __centerX_canBeChanged__ = false;
    }
    if ("centerY".equals(_variable)) { // $NON-NLS-1$
      __centerY_canBeChanged__ = false;
    }
    if ("pointX".equals(_variable)) { // $NON-NLS-1$
      __pointX_canBeChanged__ = false;
    }
    if ("pointY".equals(_variable)) { // $NON-NLS-1$
      __pointY_canBeChanged__ = false;
    }
    if ("pointZ".equals(_variable)) { // $NON-NLS-1$
      __pointZ_canBeChanged__ = false;
    }
    // Blocking coneAxes stops the array from reaching both cylinders and MovableCone together,
    // since all three share it.
    if ("coneAxes".equals(_variable)) { // $NON-NLS-1$
      __coneAxes_canBeChanged__ = false;
    }
    if ("delay".equals(_variable)) { // $NON-NLS-1$
      __delay_canBeChanged__ = false;
    }
    if ("zoom".equals(_variable)) { // $NON-NLS-1$
      __zoom_canBeChanged__ = false;
    }
    if ("alpha".equals(_variable)) { // $NON-NLS-1$
      __alpha_canBeChanged__ = false;
    }
    if ("beta".equals(_variable)) { // $NON-NLS-1$
      __beta_canBeChanged__ = false;
    }
    if ("stepEnabled".equals(_variable)) { // $NON-NLS-1$
      __stepEnabled_canBeChanged__ = false;
    }
    if ("showExamples".equals(_variable)) { // $NON-NLS-1$
      __showExamples_canBeChanged__ = false;
    }
    if ("showTrace".equals(_variable)) { // $NON-NLS-1$
      __showTrace_canBeChanged__ = false;
    }
    if ("darkBgrnd".equals(_variable)) { // $NON-NLS-1$
      __darkBgrnd_canBeChanged__ = false;
    }
    if ("colorBack".equals(_variable)) { // $NON-NLS-1$
      __colorBack_canBeChanged__ = false;
    }
    if ("colorBox".equals(_variable)) { // $NON-NLS-1$
      __colorBox_canBeChanged__ = false;
    }
    if ("colorTrace".equals(_variable)) { // $NON-NLS-1$
      __colorTrace_canBeChanged__ = false;
    }
    if ("colorOmega".equals(_variable)) { // $NON-NLS-1$
      __colorOmega_canBeChanged__ = false;
    }
    if ("colorAxis".equals(_variable)) { // $NON-NLS-1$
      __colorAxis_canBeChanged__ = false;
    }
    if ("colorCone".equals(_variable)) { // $NON-NLS-1$
      __colorCone_canBeChanged__ = false;
    }
    if ("colorNet".equals(_variable)) { // $NON-NLS-1$
      __colorNet_canBeChanged__ = false;
    }
    if ("colorArrow".equals(_variable)) { // $NON-NLS-1$
      __colorArrow_canBeChanged__ = false;
    }
    if ("colorArrowFill".equals(_variable)) { // $NON-NLS-1$
      __colorArrowFill_canBeChanged__ = false;
    }
  }

  /**
   * Adds every element once, each named by the string given to addElement and linked to its parent
   * by name; the order here adds each parent before its children: mainWindow, panelControl and its
   * widgets, panelDisplay with both drawing panels and their contents, then the examples dialog.
   * Property values that are variable names or %...% model expressions tie elements to the model;
   * the rest are fixed values that reset reapplies.
   */
  private void createControl() {
    // A hidden 100 by 100 frame added before everything else; no field keeps it.
    addElement(new ControlFrame(), "_TOP_SECRET_")
       .setProperty("waitForReset", "true") // $NON-NLS-1$ // $NON-NLS-2$
       .setProperty("visible", "false") // $NON-NLS-1$ // $NON-NLS-2$
       .setProperty("background", "green") // $NON-NLS-1$ // $NON-NLS-2$
       .setProperty("size", "100,100"); // $NON-NLS-1$ // $NON-NLS-2$
    // The main window uses a border layout, with panelControl on the west and panelDisplay in the
    // center.
    mainWindow = (java.awt.Component ) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "mainWindow") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("exit", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("waitForReset", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("title", _simulation.translateString("View.mainWindow.title", "\"Torque-free precession of a symmetrical top (cylinder)\"")) // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("layout", "border") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("visible", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("location", "26,92") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.mainWindow.size", "\"846,427\"")) // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("resizable", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // The grid:0,1,2,2 layout stacks the children in one column in the order they are added below,
    // with small gaps between them.
    panelControl = (javax.swing.JPanel ) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panelControl") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("position", "west") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "mainWindow") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("layout", "grid:0,1,2,2") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("visible", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.panelControl.size", "\"180,300\"")) // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("border", "1,1,1,1") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "gray") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Every element names updateAfterModelAction() as its second action, so each user action on it
    // is followed by that call; this button's own action is
    // _model._method_for_buttonStartStop_action().
    buttonStartStop = (javax.swing.JButton ) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "buttonStartStop") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.buttonStartStop.text", "\"START / PAUSE\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("alignment", "CENTER") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_buttonStartStop_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.buttonStartStop.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "red") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Arial,BOLD,14") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.buttonStartStop.tooltip", "\"Start simulation or make a pause \"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // enabled names the variable stepEnabled, so whatever the model stores there decides whether
    // this button can be pressed.
    buttonStep = (javax.swing.JButton ) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "buttonStep") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.buttonStep.text", "\"STEP\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("alignment", "CENTER") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "stepEnabled") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_buttonStep_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.buttonStep.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Arial,BOLD,14") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.buttonStep.tooltip", "\"Make one step of the simulation\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Runs _model._method_for_buttonInit_action() when pressed.
    buttonInit = (javax.swing.JButton ) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "buttonInit") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.buttonInit.text", "\"REPEAT\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("alignment", "CENTER") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_buttonInit_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.buttonInit.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Arial,BOLD,14") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.buttonInit.tooltip", "\"Retrieve the initial conditions\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Runs _model._method_for_buttonReset_action() when pressed.
    buttonReset = (javax.swing.JButton ) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "buttonReset") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.buttonReset.text", "\"INITIALIZE\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_buttonReset_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Arial,BOLD,14") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Bound to showExamples; the same variable sets DialogExamples' visibility.
    checkboxExamples = (javax.swing.JCheckBox ) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "checkboxExamples") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("position", "south") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "showExamples") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.checkboxExamples.text", "\"List of examples\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("alignment", "LEFT") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.checkboxExamples.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "255,255,192") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.checkboxExamples.tooltip", "\"List of available examples\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // editable names _isPaused, which propagateValues sets from the simulation on every call, so
    // the ratio can be typed only while paused; the value goes to q and the field also runs its
    // own model method.
    fieldRatio = (javax.swing.JTextField ) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(), "fieldRatio") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "q") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("format", _simulation.translateString("View.fieldRatio.format", "\"Height / radius = #0.0#\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("editable", "_isPaused") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_fieldRatio_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.fieldRatio.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "245,245,255,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.fieldRatio.tooltip", "\"Ratio of the cylinder height to radius\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Shares q with fieldRatio over the range 0 to 15.0 and is enabled only while paused;
    // pressaction and action run two different model methods.
    scrollRatio = (org.colos.ejs.library.control.swing.JSliderDouble ) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "scrollRatio") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "q") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("minimum", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("maximum", "15.0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("orientation", "HORIZONTAL") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "_isPaused") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("pressaction", "_model._method_for_scrollRatio_pressaction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("action", "_model._method_for_scrollRatio_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.scrollRatio.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "blue") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "DialogInput,PLAIN,17") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollRatio.tooltip", "\"Ratio of the cylinder height to radius\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Editable only while paused; shares alphaDegr with scrollAngle.
    fieldAngle = (javax.swing.JTextField ) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(), "fieldAngle") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "alphaDegr") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("format", _simulation.translateString("View.fieldAngle.format", "\"Tilt = #0.0# degrees\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("editable", "_isPaused") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_fieldAngle_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.fieldAngle.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "245,245,255,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.fieldAngle.tooltip", "\"Angle between the body axis and angular velocity\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Tilt slider from -90 to 90 bound to alphaDegr, also gated by _isPaused, with separate press
    // and action methods.
    scrollAngle = (org.colos.ejs.library.control.swing.JSliderDouble ) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "scrollAngle") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "alphaDegr") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("minimum", "-90.0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("maximum", "90.0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "_isPaused") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("pressaction", "_model._method_for_scrollAngle_pressaction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("action", "_model._method_for_scrollAngle_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.scrollAngle.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "blue") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollAngle.tooltip", "\"Angle between the body axis and angular velocity\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Bound to showTrace, which also controls the visibility of ArrowPoint and Trace in PanelBody.
    checkBoxTrace = (javax.swing.JCheckBox ) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "checkBoxTrace") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "showTrace") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("selected", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.checkBoxTrace.text", "\"Trajectory of a point\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.checkBoxTrace.size", "\"130,25\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.checkBoxTrace.tooltip", "\"Show trajectory of some point\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Edits gammaDegr only while paused, then runs its model action.
    fieldTraceAngle = (javax.swing.JTextField ) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(), "fieldTraceAngle") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "gammaDegr") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("format", _simulation.translateString("View.fieldTraceAngle.format", "\"Position = #0.0# degrees\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("editable", "_isPaused") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_fieldTraceAngle_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.fieldTraceAngle.size", "\"130,25\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "245,245,255,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.fieldTraceAngle.tooltip", "\"Angular position of the point\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Angle slider for gammaDegr from -90 to 90 with separate press and action methods, enabled
    // only while paused.
    scrollTraceAngle = (org.colos.ejs.library.control.swing.JSliderDouble ) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "scrollTraceAngle") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "gammaDegr") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("minimum", "-90") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("maximum", "90") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "_isPaused") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("pressaction", "_model._method_for_scrollTraceAngle_pressaction()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("action", "_model._method_for_scrollTraceAngle_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.scrollTraceAngle.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollTraceAngle.tooltip", "\"Choose angular position of the point\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // The speed field stays editable during play, unlike the ratio and angle fields.
    dbfieldSpeed = (javax.swing.JTextField ) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(), "dbfieldSpeed") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "speed") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("format", _simulation.translateString("View.dbfieldSpeed.format", "\"Angular speed = #0.0#\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("editable", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_dbfieldSpeed_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.dbfieldSpeed.size", "154,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "245,245,255,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "black") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.dbfieldSpeed.tooltip", "\"Angular speed of precession\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Speed slider over 0.5 to 10.0, always enabled, with one action method and no press method.
    scrollSpeed = (org.colos.ejs.library.control.swing.JSliderDouble ) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "scrollSpeed") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "speed") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("minimum", "0.5") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("maximum", "10.0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_scrollSpeed_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.scrollSpeed.size", "150,30")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "blue") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollSpeed.tooltip", "\"Angular speed of precession\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // A heading between the speed controls and the delay controls in the column.
    labelAnimation = (javax.swing.JLabel ) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "labelAnimation") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.labelAnimation.text", "\"ANIMATION:\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("alignment", "CENTER") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.labelAnimation.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "gray") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "yellow") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Arial,BOLD,14") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Delay field with the pattern # ms, bound to the int variable delay.
    fieldDelay = (javax.swing.JTextField ) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(), "fieldDelay") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "delay") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("format", _simulation.translateString("View.fieldDelay.format", "\"Delay = # ms\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_fieldDelay_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.fieldDelay.size", "154,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "245,245,255,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.fieldDelay.tooltip", "\"Delay to slow down the animation\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Delay slider from 0 to 150, sharing delay with fieldDelay and always enabled.
    scrollAnimation = (org.colos.ejs.library.control.swing.JSliderDouble ) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "scrollAnimation") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "delay") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("minimum", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("maximum", "150") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("orientation", "HORIZONTAL") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_scrollAnimation_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.scrollAnimation.size", "150,30")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "blue") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollAnimation.tooltip", "\"Delay to slow down the animation\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // darkBgrnd check box with its own model action; colors reach the panels only through
    // colorBack and colorBox.
    CheckBoxBack = (javax.swing.JCheckBox ) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "CheckBoxBack") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelControl") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("variable", "darkBgrnd") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("selected", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.CheckBoxBack.text", "\"Black background\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("action", "_model._method_for_CheckBoxBack_action()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("size", _simulation.translateString("View.CheckBoxBack.size", "130,20")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "220,220,200,255") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.CheckBoxBack.tooltip", "\"Black or white background\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // hbox places PanelBody and PanelCones side by side in the order they are added.
    panelDisplay = (javax.swing.JPanel ) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panelDisplay") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("position", "center") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "mainWindow") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("layout", "hbox") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("visible", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("border", "1,1,1,1") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Lower bounds on each axis come from model methods while each upper bound is space, so
    // changing space moves all three upper limits at once. alpha and beta are shared with
    // PanelCones, zoom comes from a model method, and background and foreground follow colorBack
    // and colorBox.
    PanelBody = (org.opensourcephysics.displayejs.DrawingPanel3D ) addElement(new org.colos.ejs.library.control.displayejs.ControlDrawingPanel3D(), "PanelBody") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("position", "west") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelDisplay") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("minimumX", "%_model._method_for_PanelBody_minimumX()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("maximumX", "space") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("minimumY", "%_model._method_for_PanelBody_minimumY()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("maximumY", "space") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("minimumZ", "%_model._method_for_PanelBody_minimumZ()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("maximumZ", "space") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("displayMode", "PERSPECTIVE") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("square", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("hideLines", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("quickRedraw", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("alpha", "alpha") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("beta", "beta") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("zoom", "%_model._method_for_PanelBody_zoom()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("panx", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("pany", "20") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("decoration", "CUBE") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "colorBack") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "colorBox") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Same diameter, axes and colors as Cylinder, but its height comes from a model method and its
    // position is not set here.
    Cylinder2 = (org.opensourcephysics.displayejs.InteractiveCylinder ) addElement(new org.colos.ejs.library.control.displayejs.ControlCylinder(), "Cylinder2") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelBody") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "bodyDiameter") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "bodyDiameter") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "%_model._method_for_Cylinder2_sizez()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("axes", "coneAxes") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("secondaryColor", "colorNet") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorCone") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("resolution", "1,12,1") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("interiorTransparency", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // The body itself: centred at the origin, sized by bodyDiameter and bodyHeight, turned by
    // coneAxes, with both ends closed.
    Cylinder = (org.opensourcephysics.displayejs.InteractiveCylinder ) addElement(new org.colos.ejs.library.control.displayejs.ControlCylinder(), "Cylinder") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelBody") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "bodyDiameter") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "bodyDiameter") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "bodyHeight") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("axes", "coneAxes") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("closedBottom", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("closedTop", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("secondaryColor", "colorNet") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorCone") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("resolution", "1,12,1") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // The angular velocity arrow: from the origin to (omegaX, omegaY, omegaZ), drawn in
    // colorOmega.
    ArrowOmega = (org.opensourcephysics.displayejs.InteractiveArrow ) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "ArrowOmega") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelBody") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "omegaX") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "omegaY") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "omegaZ") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorOmega") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("secondaryColor", "colorArrowFill") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("stroke", "2") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Along z from the origin with length OmegaPr, drawn in colorAxis.
    ArrowOmegaPr = (org.opensourcephysics.displayejs.InteractiveArrow ) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "ArrowOmegaPr") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelBody") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "OmegaPr") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorAxis") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("secondaryColor", "colorArrowFill") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("stroke", "2") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // From the origin to (omegaX, omegaY, omegaZeroZ), drawn in colorAxis.
    ArrowOmegaZer = (org.opensourcephysics.displayejs.InteractiveArrow ) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "ArrowOmegaZer") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelBody") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "omegaX") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "omegaY") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "omegaZeroZ") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorAxis") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("secondaryColor", "colorArrowFill") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("stroke", "2") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Starts at the tip of ArrowOmegaZer, (omegaX, omegaY, omegaZeroZ), and runs OmegaPr along z.
    // With ArrowOmegaZer1 it closes a parallelogram: for omegaX 1, omegaY 0, omegaZeroZ 2 and
    // OmegaPr 3 both segments end at (1, 0, 5), which is ArrowOmega's tip whenever omegaZ equals
    // omegaZeroZ plus OmegaPr.
    ArrowOmegaPr1 = (org.opensourcephysics.displayejs.InteractiveArrow ) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "ArrowOmegaPr1") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelBody") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "omegaX") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "omegaY") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "omegaZeroZ") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "OmegaPr") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("style", "SEGMENT") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorAxis") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Starts at the tip of ArrowOmegaPr, (0, 0, OmegaPr), and runs by (omegaX, omegaY, omegaZeroZ)
    // to the same far corner as ArrowOmegaPr1.
    ArrowOmegaZer1 = (org.opensourcephysics.displayejs.InteractiveArrow ) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "ArrowOmegaZer1") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelBody") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "OmegaPr") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "omegaX") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "omegaY") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "omegaZeroZ") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("style", "SEGMENT") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorAxis") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Points from the origin to the traced point and is visible only while showTrace is true.
    ArrowPoint = (org.opensourcephysics.displayejs.InteractiveArrow ) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "ArrowPoint") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelBody") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "pointX") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "pointY") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "pointZ") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("visible", "showTrace") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorArrow") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("secondaryColor", "colorArrowFill") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Takes its next point from (pointX, pointY, pointZ); active is tied to _isPlaying and
    // visibility to showTrace, and at most 160 points are kept.
    Trace = (org.opensourcephysics.displayejs.InteractiveTrace ) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "Trace") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelBody") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "pointX") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "pointY") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "pointZ") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("visible", "showTrace") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("maxpoints", "160") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("active", "_isPlaying") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("norepeat", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("connected", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorTrace") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Bounds start at 0 on every axis, the x and y maxima are space and the z maximum comes from a
    // model method; alpha and beta are shared with PanelBody.
    PanelCones = (org.opensourcephysics.displayejs.DrawingPanel3D ) addElement(new org.colos.ejs.library.control.displayejs.ControlDrawingPanel3D(), "PanelCones") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("position", "center") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "panelDisplay") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("minimumX", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("maximumX", "space") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("minimumY", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("maximumY", "space") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("minimumZ", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("maximumZ", "%_model._method_for_PanelCones_maximumZ()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("displayMode", "PERSPECTIVE") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("square", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("hideLines", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("quickRedraw", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("alpha", "alpha") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("beta", "beta") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("zoom", "%_model._method_for_PanelCones_zoom()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("panx", "25") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("pany", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("decoration", "AXES") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "colorBack") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "colorBox") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // The fixed cone at (0, 0, axoidImmovH) with width axoidImmovW and height from a model method;
    // no axes property is set.
    ImmovCone = (org.opensourcephysics.displayejs.InteractiveCone ) addElement(new org.colos.ejs.library.control.displayejs.ControlCone(), "ImmovCone") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelCones") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "axoidImmovH") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "axoidImmovW") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "axoidImmovW") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "%_model._method_for_ImmovCone_sizez()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("closedBottom", "false") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("secondaryColor", "colorNet") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorCone") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("resolution", "16,16,10") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // The moving cone at (centerX, centerY, centerZ), width axoidMovW, turned by coneAxes like the
    // cylinders.
    MovableCone = (org.opensourcephysics.displayejs.InteractiveCone ) addElement(new org.colos.ejs.library.control.displayejs.ControlCone(), "MovableCone") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelCones") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "centerX") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "centerY") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "centerZ") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "axoidMovW") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "axoidMovW") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "%_model._method_for_MovableCone_sizez()%") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("visible", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "false") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("axes", "coneAxes") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("closedBottom", "false") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("secondaryColor", "colorNet") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorCone") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("resolution", "18,18,10") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // ArrOmega and the four elements after it repeat PanelBody's vector construction with
    // identical bindings, so both panels show the same vectors.
    ArrOmega = (org.opensourcephysics.displayejs.InteractiveArrow ) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "ArrOmega") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelCones") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "omegaX") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "omegaY") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "omegaZ") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorOmega") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("secondaryColor", "colorArrowFill") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("stroke", "2") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Along z with length OmegaPr, like ArrowOmegaPr.
    ArrOmegaPr = (org.opensourcephysics.displayejs.InteractiveArrow ) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "ArrOmegaPr") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelCones") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "OmegaPr") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorAxis") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("secondaryColor", "colorArrowFill") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("stroke", "2") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // From the origin to (omegaX, omegaY, omegaZeroZ), like ArrowOmegaZer.
    ArrOmegaZer = (org.opensourcephysics.displayejs.InteractiveArrow ) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "ArrOmegaZer") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelCones") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "omegaX") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "omegaY") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "omegaZeroZ") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("style", "ARROW") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorAxis") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("secondaryColor", "colorArrowFill") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("stroke", "2") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Same parallelogram side as ArrowOmegaPr1, from (omegaX, omegaY, omegaZeroZ) along z by
    // OmegaPr.
    ArrOmegaPr1 = (org.opensourcephysics.displayejs.InteractiveArrow ) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "ArrOmegaPr1") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelCones") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "omegaX") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "omegaY") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "omegaZeroZ") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "OmegaPr") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("style", "SEGMENT") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorAxis") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Same parallelogram side as ArrowOmegaZer1, from (0, 0, OmegaPr) by (omegaX, omegaY,
    // omegaZeroZ).
    ArrOmegaZer1 = (org.opensourcephysics.displayejs.InteractiveArrow ) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "ArrOmegaZer1") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "PanelCones") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("x", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("y", "0") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("z", "OmegaPr") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizex", "omegaX") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizey", "omegaY") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("sizez", "omegaZeroZ") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("enabled", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("style", "SEGMENT") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("color", "colorAxis") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Dialog at location 815,20, visible whenever showExamples is true; its vbox layout stacks the
    // label and radio buttons added below.
    DialogExamples = (javax.swing.JDialog ) addElement(new org.colos.ejs.library.control.swing.ControlDialog(), "DialogExamples") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("waitForReset", "true") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("title", _simulation.translateString("View.DialogExamples.title", "Available examples of torque-free rotation")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("layout", "vbox") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("visible", "showExamples") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("location", "815,20") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.DialogExamples.size", "\"439,150\"")) // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("background", "255,255,210,255") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // First child of the dialog, so it sits above the radio buttons.
    LabelExamples = (javax.swing.JLabel ) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "LabelExamples") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "DialogExamples") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.LabelExamples.text", "\" Choose an example from the list below:\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("alignment", "CENTER") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.LabelExamples.size", "120,30")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("background", "200,220,208") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("foreground", "blue") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("font", "Tahoma,BOLD,14") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // actionon runs _model._method_for_RadioButton1_actionon() when this button is switched on.
    RadioButton1 = (javax.swing.JRadioButton ) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(), "RadioButton1") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "DialogExamples") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton1.text", "\"A spherical top (H/R = 1.73) -- constant vector of the angular velocity\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton1_actionon()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("background", "255,255,210,255") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Added second, so it appears second in the dialog despite its name.
    RadioButton3 = (javax.swing.JRadioButton ) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(), "RadioButton3") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "DialogExamples") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton3.text", "\"A stretched cylinder -- precession of the body axis along a cone \"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton3_actionon()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("background", "255,255,210,255") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Added third, after RadioButton3.
    RadioButton2 = (javax.swing.JRadioButton ) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(), "RadioButton2") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "DialogExamples") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton2.text", "\"A stretched cylinder (25 degrees between the axis and angular velocity)\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton2_actionon()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("background", "255,255,210,255") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Switching it on runs _model._method_for_RadioButton4_actionon().
    RadioButton4 = (javax.swing.JRadioButton ) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(), "RadioButton4") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "DialogExamples") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton4.text", "\"A flat thin disc (40 degrees between the axis and angular velocity)\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton4_actionon()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("background", "255,255,210,255") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
    // Last example button; switching it on runs _model._method_for_RadioButton5_actionon().
    RadioButton5 = (javax.swing.JRadioButton ) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(), "RadioButton5") // $NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("parent", "DialogExamples") // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton5.text", "\"A flat thick disc (30 degrees between the axis and angular velocity)\"")) // $NON-NLS-1$ // $NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton5_actionon()") // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
        .setProperty("background", "255,255,210,255") // $NON-NLS-1$ // $NON-NLS-2$
        .getObject();
  }

  /**
   * One flag per shared variable, all starting true. read(String) and reset set a flag true,
   * blockVariable sets it false, and propagateValues writes a model value to the view only while
   * its flag is true.
   */
  private boolean __pi_canBeChanged__ = true;
  private boolean __space_canBeChanged__ = true;
  private boolean __alphaDegr_canBeChanged__ = true;
  private boolean __alphaRad_canBeChanged__ = true;
  private boolean __tanalpha_canBeChanged__ = true;
  private boolean __q_canBeChanged__ = true;
  private boolean __k_canBeChanged__ = true;
  private boolean __lateral_canBeChanged__ = true;
  private boolean __bodyDiameter_canBeChanged__ = true;
  private boolean __bodyHeight_canBeChanged__ = true;
  private boolean __tantheta_canBeChanged__ = true;
  private boolean __theta_canBeChanged__ = true;
  private boolean __tanbeta_canBeChanged__ = true;
  private boolean __betaRad_canBeChanged__ = true;
  private boolean __pointDist_canBeChanged__ = true;
  private boolean __gammaDegr_canBeChanged__ = true;
  private boolean __gammaRad_canBeChanged__ = true;
  private boolean __OmegaPr_canBeChanged__ = true;
  private boolean __omegaPar_canBeChanged__ = true;
  private boolean __omegaPerp_canBeChanged__ = true;
  private boolean __omegaFull_canBeChanged__ = true;
  private boolean __omegaZero_canBeChanged__ = true;
  private boolean __omegaZeroZ_canBeChanged__ = true;
  private boolean __speed_canBeChanged__ = true;
  private boolean __OmegaT_canBeChanged__ = true;
  private boolean __deltaT_canBeChanged__ = true;
  private boolean __omegaZ_canBeChanged__ = true;
  private boolean __omegaXY_canBeChanged__ = true;
  private boolean __omegaX_canBeChanged__ = true;
  private boolean __omegaY_canBeChanged__ = true;
  private boolean __axoidImmovH_canBeChanged__ = true;
  private boolean __axoidMovH_canBeChanged__ = true;
  private boolean __axoidImmovW_canBeChanged__ = true;
  private boolean __axoidMovW_canBeChanged__ = true;
  private boolean __centerZ_canBeChanged__ = true;
  private boolean __centerXY_canBeChanged__ = true;
  private boolean __centerX_canBeChanged__ = true;
  private boolean __centerY_canBeChanged__ = true;
  private boolean __pointX_canBeChanged__ = true;
  private boolean __pointY_canBeChanged__ = true;
  private boolean __pointZ_canBeChanged__ = true;
  /**
   * Guards the whole coneAxes array as one unit.
   */
  private boolean __coneAxes_canBeChanged__ = true;
  /**
   * Guards delay, the only int variable.
   */
  private boolean __delay_canBeChanged__ = true;
  private boolean __zoom_canBeChanged__ = true;
  private boolean __alpha_canBeChanged__ = true;
  private boolean __beta_canBeChanged__ = true;
  private boolean __stepEnabled_canBeChanged__ = true;
  private boolean __showExamples_canBeChanged__ = true;
  private boolean __showTrace_canBeChanged__ = true;
  private boolean __darkBgrnd_canBeChanged__ = true;
  private boolean __colorBack_canBeChanged__ = true;
  private boolean __colorBox_canBeChanged__ = true;
  private boolean __colorTrace_canBeChanged__ = true;
  private boolean __colorOmega_canBeChanged__ = true;
  private boolean __colorAxis_canBeChanged__ = true;
  private boolean __colorCone_canBeChanged__ = true;
  private boolean __colorNet_canBeChanged__ = true;
  private boolean __colorArrow_canBeChanged__ = true;
  private boolean __colorArrowFill_canBeChanged__ = true;

}
