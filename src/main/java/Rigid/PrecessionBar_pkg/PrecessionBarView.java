/*
 * Builds the Swing and 3D view of a free-precession simulation on the EJS control framework and
 * keeps it matched to the model's public fields. The constructor links view and model, builds
 * every element in createControl on the Swing event thread, and then registers one listener per
 * model variable. Data moves both ways. propagateValues copies model fields into named view
 * values, and read(String) copies a value the user changed back into the model. A per-variable
 * flag, shared by blockVariable, read and propagateValues, stops the model from overwriting a
 * value while the user edits it. reset re-applies the fixed element properties and clears every
 * block.
 */
package Rigid.PrecessionBar_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlCone;
import org.colos.ejs.library.control.displayejs.ControlCylinder;
import org.colos.ejs.library.control.displayejs.ControlDrawingPanel3D;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.DrawingPanel3D;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveCone;
import org.opensourcephysics.displayejs.InteractiveCylinder;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * PrecessionBarView defines the interface for an Easy Java Simulations model
 */
class PrecessionBarView extends EjsControl implements View {
  /**
   * The simulation that owns this view. Its play state feeds _isPlaying and _isPaused, and its
   * translateString supplies every visible text, format and size string, with the English text
   * passed as the fallback.
   */
  private PrecessionBarSimulation _simulation;
  /**
   * The model, obtained from the simulation by a cast. read writes its fields and propagateValues
   * reads them, so each variable name string used in this class is paired by hand with a public
   * field of the same name on PrecessionBar.
   */
  private PrecessionBar _model;

  // GUI variables
  public Component mainWindow;
  /**
   * Public handles to the Swing widgets built in createControl. Each holds the object returned by
   * getObject on its element and stays null until createControl has run.
   */
  public JPanel panelControl;
  public JButton buttonStartStop;
  public JButton buttonStep;
  public JButton buttonInit;
  public JButton buttonReset;
  public JCheckBox checkboxExamples;
  public JTextField fieldRatio;
  public JSliderDouble scrollRatio;
  public JTextField fieldAngle;
  public JSliderDouble scrollAngle;
  public JCheckBox checkBoxTrace;
  public JTextField fieldTraceAngle;
  public JSliderDouble scrollTraceAngle;
  public JTextField dbfieldSpeed;
  public JSliderDouble scrollSpeed;
  public JLabel labelAnimation;
  public JTextField fieldDelay;
  public JSliderDouble scrollAnimation;
  public JCheckBox CheckBoxBack;
  public JPanel panelDisplay;
  /**
   * PanelBody and PanelCones are the two 3D scenes placed side by side inside panelDisplay. The
   * cylinders, arrows and trace declared after PanelBody are drawn in it, and the cones and Arr
   * arrows are drawn in PanelCones.
   */
  public DrawingPanel3D PanelBody;
  public InteractiveCylinder Cylinder2;
  public InteractiveCylinder Cylinder;
  public InteractiveArrow ArrowOmega;
  public InteractiveArrow ArrowOmegaPr;
  public InteractiveArrow ArrowOmegaZer;
  public InteractiveArrow ArrowOmegaPr1;
  public InteractiveArrow ArrowOmegaZer1;
  public InteractiveArrow ArrowPoint;
  public InteractiveTrace Trace;
  public DrawingPanel3D PanelCones;
  public InteractiveCone ImmovCone;
  public InteractiveCone MovableCone;
  public InteractiveArrow ArrOmega;
  public InteractiveArrow ArrOmegaPr;
  public InteractiveArrow ArrOmegaZer;
  public InteractiveArrow ArrOmegaPr1;
  public InteractiveArrow ArrOmegaZer1;
  /**
   * The examples dialog and its contents. The dialog is added with no parent element, and its
   * visibility follows showExamples.
   */
  public JDialog DialogExamples;
  public JLabel LabelExamples;
  public JRadioButton RadioButton1;
  public JRadioButton RadioButton3;
  public JRadioButton RadioButton2;
  public JRadioButton RadioButton4;
  public JRadioButton RadioButton5;

  // Boolean variables to keep track of changes
  private boolean __pi_canBeChanged__ = true;
  /**
   * One flag per model variable, including the pi flag just above. True lets propagateValues push
   * the model value to the view. False, set by blockVariable, holds the value back until read
   * copies the user's value into the model and sets the flag true again.
   */
  private boolean __space_canBeChanged__ = true;
  private boolean __alphaDegr_canBeChanged__ = true;
  private boolean __alphaRad_canBeChanged__ = true;
  private boolean __tanalpha_canBeChanged__ = true;
  private boolean __length_canBeChanged__ = true;
  private boolean __width_canBeChanged__ = true;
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
  private boolean __coneAxes_canBeChanged__ = true;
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

  /**
   * The steps run in a fixed order. The model is reset and initialize runs before any element
   * exists. The elements are built with simulation updates switched off. Listeners are added only
   * after the second update, once the view is complete.
   */
  public PrecessionBarView(PrecessionBarSimulation simulation, String _viewName, Frame _mainFrame) {
    super(simulation, _viewName, _mainFrame);
    _simulation = simulation;
    _model = (PrecessionBar) _simulation.getModel();
		// Gives the model a back-reference to this view. It is set before _resetModel, so model
		// code run by that reset can already reach the view.
		_model._view = this;
    // Registers the simulation and model under the names that action strings such as
    // "_model._method_for_buttonStep_action()" begin with, so those strings can be resolved
    // against these two objects.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
		// _resetModel runs before initialize and before createControl, so both update calls below
		// push the reset values of the model.
		_model._resetModel();
    initialize();
    // Updates to the simulation are switched off while the elements are built and filled. They are
    // switched back on only after the second update below.
    setUpdateSimulation(false);
    // The codebase URL comes from the jnlp.codebase system property. When the property is absent
    // or not a valid URL, the constructor throws and the empty catch skips the setting, so startup
    // continues either way.
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc) { };
    // This first update runs before createControl, while no elements exist yet.
    update();
    // The elements are built on the Swing event dispatch thread. If the constructor is already on
    // that thread, createControl runs directly. Otherwise invokeAndWait blocks here until it
    // returns, so the calls below run after the build.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
			// An InvocationTargetException wraps an exception thrown inside createControl. Both it
			// and an interruption only print a stack trace, so construction goes on with whatever
			// elements were added before the failure.
			try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } }); } 
      catch (InvocationTargetException e) { e.printStackTrace(); } 
      catch (InterruptedException e) { e.printStackTrace(); }
    }
    // Menu entries for the elements are added only after createControl, when every element exists.
    addElementsMenuEntries();
    // The second update pushes model values into the newly built elements. Simulation updates are
    // turned back on only after this.
    update();
    setUpdateSimulation(true);
    // One listener per variable, using the same names as read, propagateValues and blockVariable.
    // Adding a variable means adding it in all four methods, plus a flag field and a flag reset in
    // reset.
    addListener("pi");
    addListener("space");
    addListener("alphaDegr");
    addListener("alphaRad");
    addListener("tanalpha");
    addListener("length");
    addListener("width");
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
    addListener("coneAxes");
    addListener("delay");
    addListener("zoom");
    addListener("alpha");
    addListener("beta");
    addListener("stepEnabled");
    addListener("showExamples");
    addListener("showTrace");
    addListener("darkBgrnd");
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
   * The no-argument read copies nothing. Model fields change only through read(String), one
   * variable at a time.
   */
  public void read() {
  }

  /**
   * Copies the view's current value of the named variable into the model field of the same name
   * and clears that variable's block. The tests are separate ifs, not else-ifs, but the names are
   * distinct, so at most one branch runs, and an unknown name changes nothing. Numbers use
   * getDouble, delay uses getInt, switches use getBoolean and colours use getObject.
   */
  public void read(String _interactionVar) {
    if ("pi".equals(_interactionVar)) {
      _model.pi = getDouble("pi");
      __pi_canBeChanged__ = true;
    }
    if ("space".equals(_interactionVar)) {
      _model.space = getDouble("space");
      __space_canBeChanged__ = true;
    }
    if ("alphaDegr".equals(_interactionVar)) {
      _model.alphaDegr = getDouble("alphaDegr");
      __alphaDegr_canBeChanged__ = true;
    }
    if ("alphaRad".equals(_interactionVar)) {
      _model.alphaRad = getDouble("alphaRad");
      __alphaRad_canBeChanged__ = true;
    }
    if ("tanalpha".equals(_interactionVar)) {
      _model.tanalpha = getDouble("tanalpha");
      __tanalpha_canBeChanged__ = true;
    }
    if ("length".equals(_interactionVar)) {
      _model.length = getDouble("length");
      __length_canBeChanged__ = true;
    }
    if ("width".equals(_interactionVar)) {
      _model.width = getDouble("width");
      __width_canBeChanged__ = true;
    }
    if ("k".equals(_interactionVar)) {
      _model.k = getDouble("k");
      __k_canBeChanged__ = true;
    }
    if ("lateral".equals(_interactionVar)) {
      _model.lateral = getDouble("lateral");
      __lateral_canBeChanged__ = true;
    }
    if ("bodyDiameter".equals(_interactionVar)) {
      _model.bodyDiameter = getDouble("bodyDiameter");
      __bodyDiameter_canBeChanged__ = true;
    }
    if ("bodyHeight".equals(_interactionVar)) {
      _model.bodyHeight = getDouble("bodyHeight");
      __bodyHeight_canBeChanged__ = true;
    }
    if ("tantheta".equals(_interactionVar)) {
      _model.tantheta = getDouble("tantheta");
      __tantheta_canBeChanged__ = true;
    }
    if ("theta".equals(_interactionVar)) {
      _model.theta = getDouble("theta");
      __theta_canBeChanged__ = true;
    }
    if ("tanbeta".equals(_interactionVar)) {
      _model.tanbeta = getDouble("tanbeta");
      __tanbeta_canBeChanged__ = true;
    }
    if ("betaRad".equals(_interactionVar)) {
      _model.betaRad = getDouble("betaRad");
      __betaRad_canBeChanged__ = true;
    }
    if ("pointDist".equals(_interactionVar)) {
      _model.pointDist = getDouble("pointDist");
      __pointDist_canBeChanged__ = true;
    }
    if ("gammaDegr".equals(_interactionVar)) {
      _model.gammaDegr = getDouble("gammaDegr");
      __gammaDegr_canBeChanged__ = true;
    }
    if ("gammaRad".equals(_interactionVar)) {
      _model.gammaRad = getDouble("gammaRad");
      __gammaRad_canBeChanged__ = true;
    }
    if ("OmegaPr".equals(_interactionVar)) {
      _model.OmegaPr = getDouble("OmegaPr");
      __OmegaPr_canBeChanged__ = true;
    }
    if ("omegaPar".equals(_interactionVar)) {
      _model.omegaPar = getDouble("omegaPar");
      __omegaPar_canBeChanged__ = true;
    }
    if ("omegaPerp".equals(_interactionVar)) {
      _model.omegaPerp = getDouble("omegaPerp");
      __omegaPerp_canBeChanged__ = true;
    }
    if ("omegaFull".equals(_interactionVar)) {
      _model.omegaFull = getDouble("omegaFull");
      __omegaFull_canBeChanged__ = true;
    }
    if ("omegaZero".equals(_interactionVar)) {
      _model.omegaZero = getDouble("omegaZero");
      __omegaZero_canBeChanged__ = true;
    }
    if ("omegaZeroZ".equals(_interactionVar)) {
      _model.omegaZeroZ = getDouble("omegaZeroZ");
      __omegaZeroZ_canBeChanged__ = true;
    }
    if ("speed".equals(_interactionVar)) {
      _model.speed = getDouble("speed");
      __speed_canBeChanged__ = true;
    }
    if ("OmegaT".equals(_interactionVar)) {
      _model.OmegaT = getDouble("OmegaT");
      __OmegaT_canBeChanged__ = true;
    }
    if ("deltaT".equals(_interactionVar)) {
      _model.deltaT = getDouble("deltaT");
      __deltaT_canBeChanged__ = true;
    }
    if ("omegaZ".equals(_interactionVar)) {
      _model.omegaZ = getDouble("omegaZ");
      __omegaZ_canBeChanged__ = true;
    }
    if ("omegaXY".equals(_interactionVar)) {
      _model.omegaXY = getDouble("omegaXY");
      __omegaXY_canBeChanged__ = true;
    }
    if ("omegaX".equals(_interactionVar)) {
      _model.omegaX = getDouble("omegaX");
      __omegaX_canBeChanged__ = true;
    }
    if ("omegaY".equals(_interactionVar)) {
      _model.omegaY = getDouble("omegaY");
      __omegaY_canBeChanged__ = true;
    }
    if ("axoidImmovH".equals(_interactionVar)) {
      _model.axoidImmovH = getDouble("axoidImmovH");
      __axoidImmovH_canBeChanged__ = true;
    }
    if ("axoidMovH".equals(_interactionVar)) {
      _model.axoidMovH = getDouble("axoidMovH");
      __axoidMovH_canBeChanged__ = true;
    }
    if ("axoidImmovW".equals(_interactionVar)) {
      _model.axoidImmovW = getDouble("axoidImmovW");
      __axoidImmovW_canBeChanged__ = true;
    }
    if ("axoidMovW".equals(_interactionVar)) {
      _model.axoidMovW = getDouble("axoidMovW");
      __axoidMovW_canBeChanged__ = true;
    }
    if ("centerZ".equals(_interactionVar)) {
      _model.centerZ = getDouble("centerZ");
      __centerZ_canBeChanged__ = true;
    }
    if ("centerXY".equals(_interactionVar)) {
      _model.centerXY = getDouble("centerXY");
      __centerXY_canBeChanged__ = true;
    }
    if ("centerX".equals(_interactionVar)) {
      _model.centerX = getDouble("centerX");
      __centerX_canBeChanged__ = true;
    }
    if ("centerY".equals(_interactionVar)) {
      _model.centerY = getDouble("centerY");
      __centerY_canBeChanged__ = true;
    }
    if ("pointX".equals(_interactionVar)) {
      _model.pointX = getDouble("pointX");
      __pointX_canBeChanged__ = true;
    }
    if ("pointY".equals(_interactionVar)) {
      _model.pointY = getDouble("pointY");
      __pointY_canBeChanged__ = true;
    }
    if ("pointZ".equals(_interactionVar)) {
      _model.pointZ = getDouble("pointZ");
      __pointZ_canBeChanged__ = true;
    }
    if ("coneAxes".equals(_interactionVar)) {
      // The view's array is copied element by element into the model's existing array rather than
      // replacing the model's reference. Anything else holding _model.coneAxes therefore keeps
      // seeing the same array object with the new values.
      double[] coneAxes_array = (double[]) getValue("coneAxes").getObject();
      int arrayLength = coneAxes_array.length;
      // Only the shorter length is copied. With 5 values in the view and 3 in the model, indices 0
      // to 2 are copied and the rest are dropped. With 2 values in the view, model index 2 keeps
      // its old value.
      if (arrayLength>_model.coneAxes.length) arrayLength = _model.coneAxes.length;
      for (int i=0; i<arrayLength; i++) _model.coneAxes[i] = coneAxes_array[i];
      __coneAxes_canBeChanged__ = true;
    }
    if ("delay".equals(_interactionVar)) {
      // delay is read as an int. It is the variable edited by fieldDelay and by the 0 to 150
      // scrollAnimation slider.
      _model.delay = getInt("delay");
      __delay_canBeChanged__ = true;
    }
    if ("zoom".equals(_interactionVar)) {
      _model.zoom = getDouble("zoom");
      __zoom_canBeChanged__ = true;
    }
    if ("alpha".equals(_interactionVar)) {
      _model.alpha = getDouble("alpha");
      __alpha_canBeChanged__ = true;
    }
    if ("beta".equals(_interactionVar)) {
      _model.beta = getDouble("beta");
      __beta_canBeChanged__ = true;
    }
    if ("stepEnabled".equals(_interactionVar)) {
      // stepEnabled is the variable bound to the STEP button's enabled property.
      _model.stepEnabled = getBoolean("stepEnabled");
      __stepEnabled_canBeChanged__ = true;
    }
    if ("showExamples".equals(_interactionVar)) {
      // showExamples is bound both to checkboxExamples and to the visible property of
      // DialogExamples, so reading it here keeps the model's field in line with whether the dialog
      // is shown.
      _model.showExamples = getBoolean("showExamples");
      __showExamples_canBeChanged__ = true;
    }
    if ("showTrace".equals(_interactionVar)) {
      _model.showTrace = getBoolean("showTrace");
      __showTrace_canBeChanged__ = true;
    }
    if ("darkBgrnd".equals(_interactionVar)) {
      _model.darkBgrnd = getBoolean("darkBgrnd");
      __darkBgrnd_canBeChanged__ = true;
    }
    if ("colorBack".equals(_interactionVar)) {
      // Colours are read as plain objects. The same names feed the background, foreground, color
      // and secondaryColor properties of the panels and 3D elements.
      _model.colorBack = getObject("colorBack");
      __colorBack_canBeChanged__ = true;
    }
    if ("colorBox".equals(_interactionVar)) {
      _model.colorBox = getObject("colorBox");
      __colorBox_canBeChanged__ = true;
    }
    if ("colorTrace".equals(_interactionVar)) {
      _model.colorTrace = getObject("colorTrace");
      __colorTrace_canBeChanged__ = true;
    }
    if ("colorOmega".equals(_interactionVar)) {
      _model.colorOmega = getObject("colorOmega");
      __colorOmega_canBeChanged__ = true;
    }
    if ("colorAxis".equals(_interactionVar)) {
      _model.colorAxis = getObject("colorAxis");
      __colorAxis_canBeChanged__ = true;
    }
    if ("colorCone".equals(_interactionVar)) {
      _model.colorCone = getObject("colorCone");
      __colorCone_canBeChanged__ = true;
    }
    if ("colorNet".equals(_interactionVar)) {
      _model.colorNet = getObject("colorNet");
      __colorNet_canBeChanged__ = true;
    }
    if ("colorArrow".equals(_interactionVar)) {
      _model.colorArrow = getObject("colorArrow");
      __colorArrow_canBeChanged__ = true;
    }
    if ("colorArrowFill".equals(_interactionVar)) {
      _model.colorArrowFill = getObject("colorArrowFill");
      __colorArrowFill_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model state into the view. _isPlaying and _isPaused are sent on every call because
   * several fields and sliders bind their enabled or editable property to _isPaused, and the trace
   * binds active to _isPlaying. Every other variable is sent only while its flag is true.
   */
  public void propagateValues() {
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if (__pi_canBeChanged__) setValue("pi", _model.pi);
    if (__space_canBeChanged__) setValue("space", _model.space);
    if (__alphaDegr_canBeChanged__) setValue("alphaDegr", _model.alphaDegr);
    if (__alphaRad_canBeChanged__) setValue("alphaRad", _model.alphaRad);
    if (__tanalpha_canBeChanged__) setValue("tanalpha", _model.tanalpha);
    if (__length_canBeChanged__) setValue("length", _model.length);
    if (__width_canBeChanged__) setValue("width", _model.width);
    if (__k_canBeChanged__) setValue("k", _model.k);
    if (__lateral_canBeChanged__) setValue("lateral", _model.lateral);
    if (__bodyDiameter_canBeChanged__) setValue("bodyDiameter", _model.bodyDiameter);
    if (__bodyHeight_canBeChanged__) setValue("bodyHeight", _model.bodyHeight);
    if (__tantheta_canBeChanged__) setValue("tantheta", _model.tantheta);
    if (__theta_canBeChanged__) setValue("theta", _model.theta);
    if (__tanbeta_canBeChanged__) setValue("tanbeta", _model.tanbeta);
    if (__betaRad_canBeChanged__) setValue("betaRad", _model.betaRad);
    if (__pointDist_canBeChanged__) setValue("pointDist", _model.pointDist);
    if (__gammaDegr_canBeChanged__) setValue("gammaDegr", _model.gammaDegr);
    if (__gammaRad_canBeChanged__) setValue("gammaRad", _model.gammaRad);
    if (__OmegaPr_canBeChanged__) setValue("OmegaPr", _model.OmegaPr);
    if (__omegaPar_canBeChanged__) setValue("omegaPar", _model.omegaPar);
    if (__omegaPerp_canBeChanged__) setValue("omegaPerp", _model.omegaPerp);
    if (__omegaFull_canBeChanged__) setValue("omegaFull", _model.omegaFull);
    if (__omegaZero_canBeChanged__) setValue("omegaZero", _model.omegaZero);
    if (__omegaZeroZ_canBeChanged__) setValue("omegaZeroZ", _model.omegaZeroZ);
    if (__speed_canBeChanged__) setValue("speed", _model.speed);
    if (__OmegaT_canBeChanged__) setValue("OmegaT", _model.OmegaT);
    if (__deltaT_canBeChanged__) setValue("deltaT", _model.deltaT);
    if (__omegaZ_canBeChanged__) setValue("omegaZ", _model.omegaZ);
    if (__omegaXY_canBeChanged__) setValue("omegaXY", _model.omegaXY);
    if (__omegaX_canBeChanged__) setValue("omegaX", _model.omegaX);
    if (__omegaY_canBeChanged__) setValue("omegaY", _model.omegaY);
    if (__axoidImmovH_canBeChanged__) setValue("axoidImmovH", _model.axoidImmovH);
    if (__axoidMovH_canBeChanged__) setValue("axoidMovH", _model.axoidMovH);
    if (__axoidImmovW_canBeChanged__) setValue("axoidImmovW", _model.axoidImmovW);
    if (__axoidMovW_canBeChanged__) setValue("axoidMovW", _model.axoidMovW);
    if (__centerZ_canBeChanged__) setValue("centerZ", _model.centerZ);
    if (__centerXY_canBeChanged__) setValue("centerXY", _model.centerXY);
    if (__centerX_canBeChanged__) setValue("centerX", _model.centerX);
    if (__centerY_canBeChanged__) setValue("centerY", _model.centerY);
    if (__pointX_canBeChanged__) setValue("pointX", _model.pointX);
    if (__pointY_canBeChanged__) setValue("pointY", _model.pointY);
    if (__pointZ_canBeChanged__) setValue("pointZ", _model.pointZ);
    // The model's own array is passed. read later copies user values back into this same array
    // element by element.
    if (__coneAxes_canBeChanged__) setValue("coneAxes", _model.coneAxes);
    if (__delay_canBeChanged__) setValue("delay", _model.delay);
    if (__zoom_canBeChanged__) setValue("zoom", _model.zoom);
    if (__alpha_canBeChanged__) setValue("alpha", _model.alpha);
    if (__beta_canBeChanged__) setValue("beta", _model.beta);
    if (__stepEnabled_canBeChanged__) setValue("stepEnabled", _model.stepEnabled);
    if (__showExamples_canBeChanged__) setValue("showExamples", _model.showExamples);
    if (__showTrace_canBeChanged__) setValue("showTrace", _model.showTrace);
    if (__darkBgrnd_canBeChanged__) setValue("darkBgrnd", _model.darkBgrnd);
    if (__colorBack_canBeChanged__) setValue("colorBack", _model.colorBack);
    if (__colorBox_canBeChanged__) setValue("colorBox", _model.colorBox);
    if (__colorTrace_canBeChanged__) setValue("colorTrace", _model.colorTrace);
    if (__colorOmega_canBeChanged__) setValue("colorOmega", _model.colorOmega);
    if (__colorAxis_canBeChanged__) setValue("colorAxis", _model.colorAxis);
    if (__colorCone_canBeChanged__) setValue("colorCone", _model.colorCone);
    if (__colorNet_canBeChanged__) setValue("colorNet", _model.colorNet);
    if (__colorArrow_canBeChanged__) setValue("colorArrow", _model.colorArrow);
    if (__colorArrowFill_canBeChanged__) setValue("colorArrowFill", _model.colorArrowFill);
  }

  /**
   * Marks the named variable as being changed from the view, so following propagateValues calls do
   * not overwrite it with the model's value. read for that name lifts the block. An unknown name
   * blocks nothing.
   */
  public void blockVariable(String _interactionVar) {
    if ("pi".equals(_interactionVar)) __pi_canBeChanged__ = false;
    if ("space".equals(_interactionVar)) __space_canBeChanged__ = false;
    if ("alphaDegr".equals(_interactionVar)) __alphaDegr_canBeChanged__ = false;
    if ("alphaRad".equals(_interactionVar)) __alphaRad_canBeChanged__ = false;
    if ("tanalpha".equals(_interactionVar)) __tanalpha_canBeChanged__ = false;
    if ("length".equals(_interactionVar)) __length_canBeChanged__ = false;
    if ("width".equals(_interactionVar)) __width_canBeChanged__ = false;
    if ("k".equals(_interactionVar)) __k_canBeChanged__ = false;
    if ("lateral".equals(_interactionVar)) __lateral_canBeChanged__ = false;
    if ("bodyDiameter".equals(_interactionVar)) __bodyDiameter_canBeChanged__ = false;
    if ("bodyHeight".equals(_interactionVar)) __bodyHeight_canBeChanged__ = false;
    if ("tantheta".equals(_interactionVar)) __tantheta_canBeChanged__ = false;
    if ("theta".equals(_interactionVar)) __theta_canBeChanged__ = false;
    if ("tanbeta".equals(_interactionVar)) __tanbeta_canBeChanged__ = false;
    if ("betaRad".equals(_interactionVar)) __betaRad_canBeChanged__ = false;
    if ("pointDist".equals(_interactionVar)) __pointDist_canBeChanged__ = false;
    if ("gammaDegr".equals(_interactionVar)) __gammaDegr_canBeChanged__ = false;
    if ("gammaRad".equals(_interactionVar)) __gammaRad_canBeChanged__ = false;
    if ("OmegaPr".equals(_interactionVar)) __OmegaPr_canBeChanged__ = false;
    if ("omegaPar".equals(_interactionVar)) __omegaPar_canBeChanged__ = false;
    if ("omegaPerp".equals(_interactionVar)) __omegaPerp_canBeChanged__ = false;
    if ("omegaFull".equals(_interactionVar)) __omegaFull_canBeChanged__ = false;
    if ("omegaZero".equals(_interactionVar)) __omegaZero_canBeChanged__ = false;
    if ("omegaZeroZ".equals(_interactionVar)) __omegaZeroZ_canBeChanged__ = false;
    if ("speed".equals(_interactionVar)) __speed_canBeChanged__ = false;
    if ("OmegaT".equals(_interactionVar)) __OmegaT_canBeChanged__ = false;
    if ("deltaT".equals(_interactionVar)) __deltaT_canBeChanged__ = false;
    if ("omegaZ".equals(_interactionVar)) __omegaZ_canBeChanged__ = false;
    if ("omegaXY".equals(_interactionVar)) __omegaXY_canBeChanged__ = false;
    if ("omegaX".equals(_interactionVar)) __omegaX_canBeChanged__ = false;
    if ("omegaY".equals(_interactionVar)) __omegaY_canBeChanged__ = false;
    if ("axoidImmovH".equals(_interactionVar)) __axoidImmovH_canBeChanged__ = false;
    if ("axoidMovH".equals(_interactionVar)) __axoidMovH_canBeChanged__ = false;
    if ("axoidImmovW".equals(_interactionVar)) __axoidImmovW_canBeChanged__ = false;
    if ("axoidMovW".equals(_interactionVar)) __axoidMovW_canBeChanged__ = false;
    if ("centerZ".equals(_interactionVar)) __centerZ_canBeChanged__ = false;
    if ("centerXY".equals(_interactionVar)) __centerXY_canBeChanged__ = false;
    if ("centerX".equals(_interactionVar)) __centerX_canBeChanged__ = false;
    if ("centerY".equals(_interactionVar)) __centerY_canBeChanged__ = false;
    if ("pointX".equals(_interactionVar)) __pointX_canBeChanged__ = false;
    if ("pointY".equals(_interactionVar)) __pointY_canBeChanged__ = false;
    if ("pointZ".equals(_interactionVar)) __pointZ_canBeChanged__ = false;
    if ("coneAxes".equals(_interactionVar)) __coneAxes_canBeChanged__ = false;
    if ("delay".equals(_interactionVar)) __delay_canBeChanged__ = false;
    if ("zoom".equals(_interactionVar)) __zoom_canBeChanged__ = false;
    if ("alpha".equals(_interactionVar)) __alpha_canBeChanged__ = false;
    if ("beta".equals(_interactionVar)) __beta_canBeChanged__ = false;
    if ("stepEnabled".equals(_interactionVar)) __stepEnabled_canBeChanged__ = false;
    if ("showExamples".equals(_interactionVar)) __showExamples_canBeChanged__ = false;
    if ("showTrace".equals(_interactionVar)) __showTrace_canBeChanged__ = false;
    if ("darkBgrnd".equals(_interactionVar)) __darkBgrnd_canBeChanged__ = false;
    if ("colorBack".equals(_interactionVar)) __colorBack_canBeChanged__ = false;
    if ("colorBox".equals(_interactionVar)) __colorBox_canBeChanged__ = false;
    if ("colorTrace".equals(_interactionVar)) __colorTrace_canBeChanged__ = false;
    if ("colorOmega".equals(_interactionVar)) __colorOmega_canBeChanged__ = false;
    if ("colorAxis".equals(_interactionVar)) __colorAxis_canBeChanged__ = false;
    if ("colorCone".equals(_interactionVar)) __colorCone_canBeChanged__ = false;
    if ("colorNet".equals(_interactionVar)) __colorNet_canBeChanged__ = false;
    if ("colorArrow".equals(_interactionVar)) __colorArrow_canBeChanged__ = false;
    if ("colorArrowFill".equals(_interactionVar)) __colorArrowFill_canBeChanged__ = false;
  }

  /**
   * Creates every element in order with addElement and chained setProperty calls. A property value
   * that names a model variable, such as "length", or _isPaused or _isPlaying, ties the property
   * to that value. A value wrapped in % calls the named model method. "parent" places the element,
   * and each parent here is added before its children.
   */
  private void createControl() {
    // --------- Frame ---------------
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // The visible main window. Like every other element, it carries the second action
    // updateAfterModelAction(). Its title and size go through translateString, and its exit
    // property is "true", while the hidden frame before it has none.
    mainWindow = (Component) addElement(new ControlFrame(), "mainWindow")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title", _simulation.translateString("View.mainWindow.title","\"Free precession of a symmetrical body (rectangular prism) \""))
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","140,120") /// left, up
      .setProperty("size",_simulation.translateString("View.mainWindow.size","\"900,440\"")) // width x height
      .setProperty("resizable","true")
      .getObject();

    // --------- Panel Control ---------------
    panelControl = (JPanel) addElement(new ControlPanel(), "panelControl")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west")
      .setProperty("parent","mainWindow")
      .setProperty("layout","grid:0,1,2,2")
      .setProperty("visible","true")
      .setProperty("size",_simulation.translateString("View.panelControl.size","\"180,350\""))
      .setProperty("border","1,1,1,1")
      .setProperty("background","gray")
      .getObject();

    // Start/pause button. Its enabled property is the constant "true", so it stays usable while
    // the simulation runs, unlike the inputs bound to _isPaused.
    buttonStartStop = (JButton) addElement(new ControlButton(), "buttonStartStop")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("text", _simulation.translateString("View.buttonStartStop.text","\"START / PAUSE\""))
      .setProperty("alignment","CENTER")
      .setProperty("enabled","true")
      .setProperty("action","_model._method_for_buttonStartStop_action()")
      .setProperty("size",_simulation.translateString("View.buttonStartStop.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","red")
      .setProperty("font","Arial,BOLD,14")
      .setProperty("tooltip", _simulation.translateString("View.buttonStartStop.tooltip","\"Run or make pause in the simulation \""))
      .getObject();

    // STEP is enabled through the model flag stepEnabled rather than _isPaused, so the model
    // decides when single steps are allowed.
    buttonStep = (JButton) addElement(new ControlButton(), "buttonStep")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("text", _simulation.translateString("View.buttonStep.text","\"STEP\""))
      .setProperty("alignment","CENTER")
      .setProperty("enabled","stepEnabled")
      .setProperty("action","_model._method_for_buttonStep_action()")
      .setProperty("size",_simulation.translateString("View.buttonStep.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","black")
      .setProperty("font","Arial,BOLD,14")
      .setProperty("tooltip", _simulation.translateString("View.buttonStep.tooltip","\"Make one step in the simulation \""))
      .getObject();

    // REPEAT calls _model._method_for_buttonInit_action(). The tooltip says it restores the
    // initial conditions, as opposed to the INITIALIZE button below.
    buttonInit = (JButton) addElement(new ControlButton(), "buttonInit")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("text", _simulation.translateString("View.buttonInit.text","\"REPEAT\""))
      .setProperty("alignment","CENTER")
      .setProperty("action","_model._method_for_buttonInit_action()")
      .setProperty("size",_simulation.translateString("View.buttonInit.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","black")
      .setProperty("font","Arial,BOLD,14")
      .setProperty("tooltip", _simulation.translateString("View.buttonInit.tooltip","\"Retrieve the initial conditions \""))
      .getObject();

    // INITIALIZE sets only text, action, background and font. It takes its size from the grid, and
    // reset re-applies only its text, background and font.
    buttonReset = (JButton) addElement(new ControlButton(), "buttonReset")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("text", _simulation.translateString("View.buttonReset.text","\"INITIALIZE\""))
      .setProperty("action","_model._method_for_buttonReset_action()")
      .setProperty("background","220,220,200,255")
      .setProperty("font","Arial,BOLD,14")
      .getObject();

    // Ticking this box sets showExamples, the same variable that drives the visible property of
    // DialogExamples, so the box opens and closes the examples dialog.
    checkboxExamples = (JCheckBox) addElement(new ControlCheckBox(), "checkboxExamples")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south")
      .setProperty("parent","panelControl")
      .setProperty("variable","showExamples")
      .setProperty("text", _simulation.translateString("View.checkboxExamples.text","\"List of examples\""))
      .setProperty("alignment","LEFT")
      .setProperty("enabled","true")
      .setProperty("size",_simulation.translateString("View.checkboxExamples.size","130,20"))
      .setProperty("background","255,255,192")
      .setProperty("foreground","black")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.checkboxExamples.tooltip","\"Predefined examples \""))
      .getObject();

    // The ratio field is bound to length, not to a separate ratio variable, and is editable only
    // while _isPaused is true. The body shape can therefore be typed in only while the simulation
    // is paused.
    fieldRatio = (JTextField) addElement(new ControlNumberField(), "fieldRatio")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","length")
      .setProperty("format", _simulation.translateString("View.fieldRatio.format","\"Length / width = #0.0#\""))
      .setProperty("editable","_isPaused")
      .setProperty("action","_model._method_for_fieldRatio_action()")
      .setProperty("size",_simulation.translateString("View.fieldRatio.size","130,20"))
      .setProperty("background","245,245,255,255")
      .setProperty("foreground","black")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.fieldRatio.tooltip","\"Ratio of the body length to its width\""))
      .getObject();

    // A second control on length, ranging from 0 to 15 and enabled only while paused. Pressing the
    // knob and the change itself call two different model methods, pressaction and action.
    scrollRatio = (JSliderDouble) addElement(new ControlSlider(), "scrollRatio")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","length")
      .setProperty("minimum","0")
      .setProperty("maximum","15.0")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("enabled","_isPaused")
      .setProperty("pressaction","_model._method_for_scrollRatio_pressaction()")
      .setProperty("action","_model._method_for_scrollRatio_action()")
      .setProperty("size",_simulation.translateString("View.scrollRatio.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","blue")
      .setProperty("font","DialogInput,PLAIN,17")
      .setProperty("tooltip", _simulation.translateString("View.scrollRatio.tooltip","\"Ratio of the body length to height\""))
      .getObject();

    // Edits alphaDegr, shown with the "Tilt = #0.0# degrees" format, and is editable only while
    // paused.
    fieldAngle = (JTextField) addElement(new ControlNumberField(), "fieldAngle")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","alphaDegr")
      .setProperty("format", _simulation.translateString("View.fieldAngle.format","\"Tilt = #0.0# degrees\""))
      .setProperty("editable","_isPaused")
      .setProperty("action","_model._method_for_fieldAngle_action()")
      .setProperty("size",_simulation.translateString("View.fieldAngle.size","130,20"))
      .setProperty("background","245,245,255,255")
      .setProperty("foreground","black")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.fieldAngle.tooltip","\"Angle between the body axis and angular velocity\""))
      .getObject();

    // Slider on alphaDegr from -90 to 90 degrees, enabled only while paused. As with scrollRatio,
    // press and change call separate model methods.
    scrollAngle = (JSliderDouble) addElement(new ControlSlider(), "scrollAngle")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","alphaDegr")
      .setProperty("minimum","-90.0")
      .setProperty("maximum","90.0")
      .setProperty("enabled","_isPaused")
      .setProperty("pressaction","_model._method_for_scrollAngle_pressaction()")
      .setProperty("action","_model._method_for_scrollAngle_action()")
      .setProperty("size",_simulation.translateString("View.scrollAngle.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollAngle.tooltip","\"Angle between the body axis and angular velocity\""))
      .getObject();

    // Bound to showTrace, which also drives the visible property of both ArrowPoint and Trace in
    // PanelBody. selected is set to "true" at creation and again in reset.
    checkBoxTrace = (JCheckBox) addElement(new ControlCheckBox(), "checkBoxTrace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","showTrace")
      .setProperty("selected","true")
      .setProperty("text", _simulation.translateString("View.checkBoxTrace.text","\"Trajectory of a point \""))
      .setProperty("size",_simulation.translateString("View.checkBoxTrace.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.checkBoxTrace.tooltip","\"Show trajectory of some point\""))
      .getObject();

    // Edits gammaDegr, the angular position of the traced point, and is editable only while
    // paused.
    fieldTraceAngle = (JTextField) addElement(new ControlNumberField(), "fieldTraceAngle")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","gammaDegr")
      .setProperty("format", _simulation.translateString("View.fieldTraceAngle.format","\"Position = #0.0# degrees\""))
      .setProperty("editable","_isPaused")
      .setProperty("action","_model._method_for_fieldTraceAngle_action()")
      .setProperty("size",_simulation.translateString("View.fieldTraceAngle.size","130,20"))
      .setProperty("background","245,245,255,255")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.fieldTraceAngle.tooltip","\"Angular position of the point\""))
      .getObject();

    // Slider on gammaDegr from -90 to 90, enabled only while paused, with separate press and
    // change model methods.
    scrollTraceAngle = (JSliderDouble) addElement(new ControlSlider(), "scrollTraceAngle")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","gammaDegr")
      .setProperty("minimum","-90")
      .setProperty("maximum","90")
      .setProperty("enabled","_isPaused")
      .setProperty("pressaction","_model._method_for_scrollTraceAngle_pressaction()")
      .setProperty("action","_model._method_for_scrollTraceAngle_action()")
      .setProperty("size",_simulation.translateString("View.scrollTraceAngle.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("tooltip", _simulation.translateString("View.scrollTraceAngle.tooltip","\"Choose angular position of the point\""))
      .getObject();

    // Edits speed. editable is the constant "true", so speed can be changed while the simulation
    // runs, unlike the shape and angle inputs.
    dbfieldSpeed = (JTextField) addElement(new ControlNumberField(), "dbfieldSpeed")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","speed")
      .setProperty("format", _simulation.translateString("View.dbfieldSpeed.format","\"Angular velocity = #0.0#\""))
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_dbfieldSpeed_action()")
      .setProperty("size",_simulation.translateString("View.dbfieldSpeed.size","154,20"))
      .setProperty("background","245,245,255,255")
      .setProperty("foreground","black")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.dbfieldSpeed.tooltip","\"Angular velocity of precession\""))
      .getObject();

    // Slider on speed from 0.5 to 10, always enabled, calling
    // _model._method_for_scrollSpeed_action() on change.
    scrollSpeed = (JSliderDouble) addElement(new ControlSlider(), "scrollSpeed")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","speed")
      .setProperty("minimum","0.5")
      .setProperty("maximum","10.0")
      .setProperty("enabled","true")
      .setProperty("action","_model._method_for_scrollSpeed_action()")
      .setProperty("size",_simulation.translateString("View.scrollSpeed.size","150,30"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollSpeed.tooltip","\"Angular velocity of precession\""))
      .getObject();

    // A plain heading label in the control column with no variable or action.
    labelAnimation = (JLabel) addElement(new ControlLabel(), "labelAnimation")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("text", _simulation.translateString("View.labelAnimation.text","\"ANIMATION:\""))
      .setProperty("alignment","CENTER")
      .setProperty("size",_simulation.translateString("View.labelAnimation.size","130,20"))
      .setProperty("background","gray")
      .setProperty("foreground","yellow")
      .setProperty("font","Arial,BOLD,14")
      .getObject();

    // Edits delay in milliseconds. No editable property is set here, unlike the _isPaused-bound
    // fields, and its action calls a model method.
    fieldDelay = (JTextField) addElement(new ControlNumberField(), "fieldDelay")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","delay")
      .setProperty("format", _simulation.translateString("View.fieldDelay.format","\"Delay = # ms\""))
      .setProperty("action","_model._method_for_fieldDelay_action()")
      .setProperty("size",_simulation.translateString("View.fieldDelay.size","154,20"))
      .setProperty("background","245,245,255,255")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.fieldDelay.tooltip","\"Delay (to slow down the animation) \""))
      .getObject();

    // Slider on the int variable delay from 0 to 150, always enabled, so the animation can be
    // slowed while it runs.
    scrollAnimation = (JSliderDouble) addElement(new ControlSlider(), "scrollAnimation")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","delay")
      .setProperty("minimum","0")
      .setProperty("maximum","150")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("enabled","true")
      .setProperty("action","_model._method_for_scrollAnimation_action()")
      .setProperty("size",_simulation.translateString("View.scrollAnimation.size","150,30"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollAnimation.tooltip","\"Delay (to slow down the animation)\""))
      .getObject();

    // Bound to darkBgrnd with its own model action. Both panels take their background from
    // colorBack, which the model owns.
    CheckBoxBack = (JCheckBox) addElement(new ControlCheckBox(), "CheckBoxBack")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelControl")
      .setProperty("variable","darkBgrnd")
      .setProperty("selected","true")
      .setProperty("text", _simulation.translateString("View.CheckBoxBack.text","\"Black background\""))
      .setProperty("action","_model._method_for_CheckBoxBack_action()")
      .setProperty("size",_simulation.translateString("View.CheckBoxBack.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.CheckBoxBack.tooltip","\"Black or white background\""))
      .getObject();

    // --------- Panel Display ---------------
    panelDisplay = (JPanel) addElement(new ControlPanel(), "panelDisplay")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
      .setProperty("parent","mainWindow")
      .setProperty("layout","hbox")
      .setProperty("visible","true")
      .setProperty("border","1,1,1,1")
      .getObject();

    // Left 3D scene. Its lower x, y and z bounds come from model methods, and all three upper
    // bounds are the single variable space. Its alpha, beta and computed zoom bindings mirror
    // those of PanelCones, which reads the same alpha and beta.
    PanelBody = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "PanelBody")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west")
      .setProperty("parent","panelDisplay")
      .setProperty("minimumX","%_model._method_for_PanelBody_minimumX()%")
      .setProperty("maximumX","space")
      .setProperty("minimumY","%_model._method_for_PanelBody_minimumY()%")
      .setProperty("maximumY","space")
      .setProperty("minimumZ","%_model._method_for_PanelBody_minimumZ()%")
      .setProperty("maximumZ","space")
      .setProperty("displayMode","PERSPECTIVE")
      .setProperty("square","true")
      .setProperty("hideLines","true")
      .setProperty("quickRedraw","true")
      .setProperty("alpha","alpha")
      .setProperty("beta","beta")
      .setProperty("zoom","%_model._method_for_PanelBody_zoom()%")
      .setProperty("panx","0")
      .setProperty("pany","20")
      .setProperty("decoration","CUBE")
      .setProperty("background","colorBack")
      .setProperty("foreground","colorBox")
      .getObject();

    // Second body cylinder. Its height comes from a model method, and it shares bodyDiameter,
    // coneAxes and colours with Cylinder, so both parts turn together. enabled is "false", so it
    // cannot be dragged.
    Cylinder2 = (InteractiveCylinder)addElement(new ControlCylinder(), "Cylinder2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody")
      .setProperty("sizex","bodyDiameter")
      .setProperty("sizey","bodyDiameter")
      .setProperty("sizez","%_model._method_for_Cylinder2_sizez()%")
      .setProperty("enabled","false")
      .setProperty("axes","coneAxes")
      .setProperty("closedBottom","false")
      .setProperty("secondaryColor","colorNet")
      .setProperty("color","colorCone")
      .setProperty("resolution","0,4,0")
      .setProperty("interiorTransparency","0")
      .getObject();

    // Main body cylinder at the origin, bodyDiameter wide and bodyHeight tall, with an open bottom
    // and closed top. Its orientation is set by the model's coneAxes array, the same array read
    // copies into.
    Cylinder = (InteractiveCylinder)addElement(new ControlCylinder(), "Cylinder")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizex","bodyDiameter")
      .setProperty("sizey","bodyDiameter")
      .setProperty("sizez","bodyHeight")
      .setProperty("enabled","false")
      .setProperty("axes","coneAxes")
      .setProperty("closedBottom","false")
      .setProperty("closedTop","true")
      .setProperty("secondaryColor","colorNet")
      .setProperty("color","colorCone")
      .setProperty("resolution","0,4,0")
      .getObject();

    // Arrow from the origin with components (omegaX, omegaY, omegaZ), drawn in colorOmega with a
    // 2-pixel stroke.
    ArrowOmega = (InteractiveArrow)addElement(new ControlArrow(), "ArrowOmega")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizex","omegaX")
      .setProperty("sizey","omegaY")
      .setProperty("sizez","omegaZ")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","colorOmega")
      .setProperty("secondaryColor","colorArrowFill")
      .setProperty("stroke","2")
      .getObject();

    // Arrow along z only, of length OmegaPr, since its x and y sizes are the constant 0.
    ArrowOmegaPr = (InteractiveArrow)addElement(new ControlArrow(), "ArrowOmegaPr")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizex","0")
      .setProperty("sizey","0")
      .setProperty("sizez","OmegaPr")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","colorAxis")
      .setProperty("secondaryColor","colorArrowFill")
      .setProperty("stroke","2")
      .getObject();

    // Arrow from the origin to (omegaX, omegaY, omegaZeroZ). It shares its horizontal components
    // with ArrowOmega and differs only in z.
    ArrowOmegaZer = (InteractiveArrow)addElement(new ControlArrow(), "ArrowOmegaZer")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizex","omegaX")
      .setProperty("sizey","omegaY")
      .setProperty("sizez","omegaZeroZ")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","colorAxis")
      .setProperty("secondaryColor","colorArrowFill")
      .setProperty("stroke","2")
      .getObject();

    // Segment starting at the tip of ArrowOmegaZer and running parallel to ArrowOmegaPr. With
    // omegaX=1, omegaY=0, omegaZeroZ=3 and OmegaPr=2, it runs from (1,0,3) to (1,0,5).
    ArrowOmegaPr1 = (InteractiveArrow)addElement(new ControlArrow(), "ArrowOmegaPr1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody")
      .setProperty("x","omegaX")
      .setProperty("y","omegaY")
      .setProperty("z","omegaZeroZ")
      .setProperty("sizex","0")
      .setProperty("sizey","0")
      .setProperty("sizez","OmegaPr")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      .setProperty("color","colorAxis")
      .getObject();

    // Segment starting at the tip of ArrowOmegaPr, (0,0,OmegaPr), and running parallel to
    // ArrowOmegaZer. In the same example it runs from (0,0,2) to (1,0,5), meeting ArrowOmegaPr1
    // and closing the parallelogram on the two arrows.
    ArrowOmegaZer1 = (InteractiveArrow)addElement(new ControlArrow(), "ArrowOmegaZer1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","OmegaPr")
      .setProperty("sizex","omegaX")
      .setProperty("sizey","omegaY")
      .setProperty("sizez","omegaZeroZ")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      .setProperty("color","colorAxis")
      .getObject();

    // Arrow from the origin to the traced point (pointX, pointY, pointZ). It is visible only while
    // showTrace is true.
    ArrowPoint = (InteractiveArrow)addElement(new ControlArrow(), "ArrowPoint")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizex","pointX")
      .setProperty("sizey","pointY")
      .setProperty("sizez","pointZ")
      .setProperty("visible","showTrace")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","colorArrow")
      .setProperty("secondaryColor","colorArrowFill")
      .getObject();

    // Records the same point that ArrowPoint ends at. active is bound to _isPlaying, so points are
    // added only while the simulation runs, and at most 160 points are kept.
    Trace = (InteractiveTrace)addElement(new ControlTrace(), "Trace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelBody")
      .setProperty("x","pointX")
      .setProperty("y", "pointY")
      .setProperty("z", "pointZ")
      .setProperty("visible", "showTrace")
      .setProperty("maxpoints","160")
      .setProperty("active","_isPlaying")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","colorTrace")
      .getObject();

    // Right 3D scene. x and y run from 0 to space, and z runs from 0 to a bound computed by a
    // model method. It draws axes rather than the cube of PanelBody and shares alpha and beta with
    // it.
    PanelCones = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "PanelCones")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center")
      .setProperty("parent","panelDisplay")
      .setProperty("minimumX","0")
      .setProperty("maximumX","space")
      .setProperty("minimumY","0")
      .setProperty("maximumY","space")
      .setProperty("minimumZ","0")
      .setProperty("maximumZ","%_model._method_for_PanelCones_maximumZ()%")
      .setProperty("displayMode","PERSPECTIVE")
      .setProperty("square","true")
      .setProperty("hideLines","true")
      .setProperty("quickRedraw","true")
      .setProperty("alpha","alpha")
      .setProperty("beta","beta")
      .setProperty("zoom","%_model._method_for_PanelCones_zoom()%")
      .setProperty("panx","25")
      .setProperty("pany","0")
      .setProperty("decoration","AXES")
      .setProperty("background","colorBack")
      .setProperty("foreground","colorBox")
      .getObject();

    // Cone standing at height axoidImmovH on the z axis, axoidImmovW wide in x and y, with its
    // height from a model method. No axes property is set, unlike MovableCone.
    ImmovCone = (InteractiveCone)addElement(new ControlCone(), "ImmovCone")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","axoidImmovH")
      .setProperty("sizex","axoidImmovW")
      .setProperty("sizey", "axoidImmovW")
      .setProperty("sizez","%_model._method_for_ImmovCone_sizez()%")
      .setProperty("enabled","false")
      .setProperty("closedBottom", "false")
      .setProperty("secondaryColor","colorNet")
      .setProperty("color", "colorCone")
      .setProperty("resolution", "16,16,10")
      .getObject();

    // Cone placed at (centerX, centerY, centerZ) and oriented by coneAxes, the same array that
    // turns the body cylinders, so it moves with the body. It has finer resolution than ImmovCone.
    MovableCone = (InteractiveCone)addElement(new ControlCone(), "MovableCone")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones")
      .setProperty("x","centerX")
      .setProperty("y","centerY")
      .setProperty("z","centerZ")
      .setProperty("sizex","axoidMovW")
      .setProperty("sizey","axoidMovW")
      .setProperty("sizez", "%_model._method_for_MovableCone_sizez()%")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("axes","coneAxes")
      .setProperty("closedBottom", "false")
      .setProperty("secondaryColor","colorNet")
      .setProperty("color","colorCone")
      .setProperty("resolution","18,18,10")
      .getObject();

    // The five Arr arrows repeat the bindings of the five Arrow elements in PanelBody, so the same
    // vector construction is drawn in both scenes. This one spans (omegaX, omegaY, omegaZ) from
    // the origin.
    ArrOmega = (InteractiveArrow)addElement(new ControlArrow(), "ArrOmega")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizex","omegaX")
      .setProperty("sizey","omegaY")
      .setProperty("sizez","omegaZ")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","colorOmega")
      .setProperty("secondaryColor","colorArrowFill")
      .setProperty("stroke","2")
      .getObject();

    // Copy of ArrowOmegaPr for the cones scene: a z-only arrow of length OmegaPr.
    ArrOmegaPr = (InteractiveArrow)addElement(new ControlArrow(), "ArrOmegaPr")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizex","0")
      .setProperty("sizey","0")
      .setProperty("sizez","OmegaPr")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","colorAxis")
      .setProperty("secondaryColor","colorArrowFill")
      .setProperty("stroke","2")
      .getObject();

    // Copy of ArrowOmegaZer for the cones scene: an arrow from the origin to (omegaX, omegaY,
    // omegaZeroZ).
    ArrOmegaZer = (InteractiveArrow)addElement(new ControlArrow(), "ArrOmegaZer")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizex","omegaX")
      .setProperty("sizey","omegaY")
      .setProperty("sizez","omegaZeroZ")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","colorAxis")
      .setProperty("secondaryColor","colorArrowFill")
      .setProperty("stroke","2")
      .getObject();

    // Copy of ArrowOmegaPr1. It is a segment from (omegaX, omegaY, omegaZeroZ) with z extent
    // OmegaPr.
    ArrOmegaPr1 = (InteractiveArrow)addElement(new ControlArrow(), "ArrOmegaPr1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones")
      .setProperty("x","omegaX")
      .setProperty("y","omegaY")
      .setProperty("z","omegaZeroZ")
      .setProperty("sizex","0")
      .setProperty("sizey","0")
      .setProperty("sizez","OmegaPr")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      .setProperty("color","colorAxis")
      .getObject();

    // Copy of ArrowOmegaZer1. It is a segment from (0, 0, OmegaPr) with extent (omegaX, omegaY,
    // omegaZeroZ), ending where ArrOmegaPr1 ends.
    ArrOmegaZer1 = (InteractiveArrow)addElement(new ControlArrow(), "ArrOmegaZer1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCones")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","OmegaPr")
      .setProperty("sizex","omegaX")
      .setProperty("sizey","omegaY")
      .setProperty("sizez","omegaZeroZ")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      .setProperty("color","colorAxis")
      .getObject();

    // Top-level dialog with no parent property, laid out as a vertical box. visible is bound to
    // showExamples, and waitForReset is set as on the two frames.
    DialogExamples = (JDialog)addElement(new ControlDialog(), "DialogExamples")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title", _simulation.translateString("View.DialogExamples.title","\"Available predefined examples\""))
      .setProperty("layout","vbox")
      .setProperty("visible","showExamples")
      .setProperty("location","782,32") // left, up
      .setProperty("size",_simulation.translateString("View.DialogExamples.size","\"439,150\"")) // width x height
      .setProperty("background","255,255,210,255")
      .getObject();

    // Heading label of the examples dialog with no variable or action.
    LabelExamples = (JLabel)addElement(new ControlLabel(), "LabelExamples")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples")
      .setProperty("text", _simulation.translateString("View.LabelExamples.text","\" Choose an example from the list below:\""))
      .setProperty("alignment","CENTER")
      .setProperty("size",_simulation.translateString("View.LabelExamples.size","120,30"))
      .setProperty("background","200,220,208")
      .setProperty("foreground","blue")
      .setProperty("font","Tahoma,BOLD,14")
      .getObject();

    // Each radio button calls its own model method through actionon. No variable or group property
    // is set on any of them.
    RadioButton1 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton1.text","\"Spherical top (cube) -- constant angular velocity vector\""))
      .setProperty("actionon","_model._method_for_RadioButton1_actionon()")
      .setProperty("background","255,255,210,255")
      .getObject();

    // Added second, between RadioButton1 and RadioButton2. The numbers in these names do not
    // follow the order in which the buttons are added.
    RadioButton3 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton3.text","\"Stretched body (prism) -- precession of the axis along a cone \""))
      .setProperty("actionon","_model._method_for_RadioButton3_actionon()")
      .setProperty("background","255,255,210,255")
      .getObject();

    // Added third. Its text describes a stretched prism with a square base at 25 degrees.
    RadioButton2 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton2.text","\"Stretched prism with a square basis (25 degrees between the axis and angular velocity)\""))
      .setProperty("actionon","_model._method_for_RadioButton2_actionon()")
      .setProperty("background","255,255,210,255")
      .getObject();

    // Calls _model._method_for_RadioButton4_actionon() when switched on.
    RadioButton4 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton4.text","\"Thin square plate (40degrees between the axis and angular velocity)\""))
      .setProperty("actionon","_model._method_for_RadioButton4_actionon()")
      .setProperty("background","255,255,210,255")
      .getObject();

    // The last example, calling _model._method_for_RadioButton5_actionon().
    RadioButton5 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DialogExamples")
      .setProperty("text", _simulation.translateString("View.RadioButton5.text","\"Thick square plate (30 degrees between the axis and angular velocity)\""))
      .setProperty("actionon","_model._method_for_RadioButton5_actionon()")
      .setProperty("background","255,255,210,255")
      .getObject();

  }

  /**
   * Re-applies only the literal properties set in createControl. Properties bound to model
   * variables, model methods, _isPaused or _isPlaying, and every action, are not repeated, because
   * they follow the model. After that it clears every block and then calls the inherited reset.
   */
  public void reset() {
    // Location and size of the main window are not re-applied here, only title, visibility and
    // resizability.
    getElement("mainWindow")
      .setProperty("title", _simulation.translateString("View.mainWindow.title","\"Free precession of a symmetrical body (rectangular prism) \""))
      .setProperty("visible","true")
      .setProperty("resizable","true")
      ;
    // The control panel's layout and position are not repeated. Only its visibility, size, border
    // and background are.
    getElement("panelControl")
      .setProperty("visible","true")
      .setProperty("size",_simulation.translateString("View.panelControl.size","\"180,350\""))
      .setProperty("border","1,1,1,1")
      .setProperty("background","gray")
      ;
    // enabled is re-applied as the constant "true", as at creation.
    getElement("buttonStartStop")
      .setProperty("text", _simulation.translateString("View.buttonStartStop.text","\"START / PAUSE\""))
      .setProperty("alignment","CENTER")
      .setProperty("enabled","true")
      .setProperty("size",_simulation.translateString("View.buttonStartStop.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","red")
      .setProperty("font","Arial,BOLD,14")
      .setProperty("tooltip", _simulation.translateString("View.buttonStartStop.tooltip","\"Run or make pause in the simulation \""))
      ;
    // enabled is left out because it is bound to stepEnabled, not a constant.
    getElement("buttonStep")
      .setProperty("text", _simulation.translateString("View.buttonStep.text","\"STEP\""))
      .setProperty("alignment","CENTER")
      .setProperty("size",_simulation.translateString("View.buttonStep.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","black")
      .setProperty("font","Arial,BOLD,14")
      .setProperty("tooltip", _simulation.translateString("View.buttonStep.tooltip","\"Make one step in the simulation \""))
      ;
    // Only appearance is re-applied. The action set at creation is not repeated.
    getElement("buttonInit")
      .setProperty("text", _simulation.translateString("View.buttonInit.text","\"REPEAT\""))
      .setProperty("alignment","CENTER")
      .setProperty("size",_simulation.translateString("View.buttonInit.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","black")
      .setProperty("font","Arial,BOLD,14")
      .setProperty("tooltip", _simulation.translateString("View.buttonInit.tooltip","\"Retrieve the initial conditions \""))
      ;
    // Only the three properties buttonReset was given besides its action.
    getElement("buttonReset")
      .setProperty("text", _simulation.translateString("View.buttonReset.text","\"INITIALIZE\""))
      .setProperty("background","220,220,200,255")
      .setProperty("font","Arial,BOLD,14")
      ;
    // The variable binding to showExamples is left as it is.
    getElement("checkboxExamples")
      .setProperty("text", _simulation.translateString("View.checkboxExamples.text","\"List of examples\""))
      .setProperty("alignment","LEFT")
      .setProperty("enabled","true")
      .setProperty("size",_simulation.translateString("View.checkboxExamples.size","130,20"))
      .setProperty("background","255,255,192")
      .setProperty("foreground","black")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.checkboxExamples.tooltip","\"Predefined examples \""))
      ;
    // editable is left out because it follows _isPaused.
    getElement("fieldRatio")
      .setProperty("format", _simulation.translateString("View.fieldRatio.format","\"Length / width = #0.0#\""))
      .setProperty("size",_simulation.translateString("View.fieldRatio.size","130,20"))
      .setProperty("background","245,245,255,255")
      .setProperty("foreground","black")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.fieldRatio.tooltip","\"Ratio of the body length to its width\""))
      ;
    // The 0 to 15 range is re-applied. enabled is left to _isPaused.
    getElement("scrollRatio")
      .setProperty("minimum","0")
      .setProperty("maximum","15.0")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("size",_simulation.translateString("View.scrollRatio.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","blue")
      .setProperty("font","DialogInput,PLAIN,17")
      .setProperty("tooltip", _simulation.translateString("View.scrollRatio.tooltip","\"Ratio of the body length to height\""))
      ;
    // Format and appearance only. The alphaDegr binding and editable state are untouched.
    getElement("fieldAngle")
      .setProperty("format", _simulation.translateString("View.fieldAngle.format","\"Tilt = #0.0# degrees\""))
      .setProperty("size",_simulation.translateString("View.fieldAngle.size","130,20"))
      .setProperty("background","245,245,255,255")
      .setProperty("foreground","black")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.fieldAngle.tooltip","\"Angle between the body axis and angular velocity\""))
      ;
    // The -90 to 90 range is restored. enabled stays bound to _isPaused.
    getElement("scrollAngle")
      .setProperty("minimum","-90.0")
      .setProperty("maximum","90.0")
      .setProperty("size",_simulation.translateString("View.scrollAngle.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollAngle.tooltip","\"Angle between the body axis and angular velocity\""))
      ;
    // selected is set back to "true" here, as at creation, alongside its showTrace binding.
    getElement("checkBoxTrace")
      .setProperty("selected","true")
      .setProperty("text", _simulation.translateString("View.checkBoxTrace.text","\"Trajectory of a point \""))
      .setProperty("size",_simulation.translateString("View.checkBoxTrace.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.checkBoxTrace.tooltip","\"Show trajectory of some point\""))
      ;
    // Format and appearance only. editable stays bound to _isPaused.
    getElement("fieldTraceAngle")
      .setProperty("format", _simulation.translateString("View.fieldTraceAngle.format","\"Position = #0.0# degrees\""))
      .setProperty("size",_simulation.translateString("View.fieldTraceAngle.size","130,20"))
      .setProperty("background","245,245,255,255")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.fieldTraceAngle.tooltip","\"Angular position of the point\""))
      ;
    // The -90 to 90 range is restored for the gammaDegr slider.
    getElement("scrollTraceAngle")
      .setProperty("minimum","-90")
      .setProperty("maximum","90")
      .setProperty("size",_simulation.translateString("View.scrollTraceAngle.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("tooltip", _simulation.translateString("View.scrollTraceAngle.tooltip","\"Choose angular position of the point\""))
      ;
    // editable is re-applied as the constant "true", unlike the fields bound to _isPaused.
    getElement("dbfieldSpeed")
      .setProperty("format", _simulation.translateString("View.dbfieldSpeed.format","\"Angular velocity = #0.0#\""))
      .setProperty("editable","true")
      .setProperty("size",_simulation.translateString("View.dbfieldSpeed.size","154,20"))
      .setProperty("background","245,245,255,255")
      .setProperty("foreground","black")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.dbfieldSpeed.tooltip","\"Angular velocity of precession\""))
      ;
    // The 0.5 to 10 range and constant enabled state are restored.
    getElement("scrollSpeed")
      .setProperty("minimum","0.5")
      .setProperty("maximum","10.0")
      .setProperty("enabled","true")
      .setProperty("size",_simulation.translateString("View.scrollSpeed.size","150,30"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollSpeed.tooltip","\"Angular velocity of precession\""))
      ;
    // The label has only constant properties, so all of them are repeated.
    getElement("labelAnimation")
      .setProperty("text", _simulation.translateString("View.labelAnimation.text","\"ANIMATION:\""))
      .setProperty("alignment","CENTER")
      .setProperty("size",_simulation.translateString("View.labelAnimation.size","130,20"))
      .setProperty("background","gray")
      .setProperty("foreground","yellow")
      .setProperty("font","Arial,BOLD,14")
      ;
    // The "# ms" format and appearance are restored. The delay binding is kept.
    getElement("fieldDelay")
      .setProperty("format", _simulation.translateString("View.fieldDelay.format","\"Delay = # ms\""))
      .setProperty("size",_simulation.translateString("View.fieldDelay.size","154,20"))
      .setProperty("background","245,245,255,255")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.fieldDelay.tooltip","\"Delay (to slow down the animation) \""))
      ;
    // The 0 to 150 range, orientation and constant enabled state are restored.
    getElement("scrollAnimation")
      .setProperty("minimum","0")
      .setProperty("maximum","150")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("enabled","true")
      .setProperty("size",_simulation.translateString("View.scrollAnimation.size","150,30"))
      .setProperty("background","220,220,200,255")
      .setProperty("foreground","blue")
      .setProperty("tooltip", _simulation.translateString("View.scrollAnimation.tooltip","\"Delay (to slow down the animation)\""))
      ;
    // selected is set back to "true", as with checkBoxTrace.
    getElement("CheckBoxBack")
      .setProperty("selected","true")
      .setProperty("text", _simulation.translateString("View.CheckBoxBack.text","\"Black background\""))
      .setProperty("size",_simulation.translateString("View.CheckBoxBack.size","130,20"))
      .setProperty("background","220,220,200,255")
      .setProperty("font","Dialog,BOLD,13")
      .setProperty("tooltip", _simulation.translateString("View.CheckBoxBack.tooltip","\"Black or white background\""))
      ;
    // Only visibility and border. The hbox layout is not repeated.
    getElement("panelDisplay")
      .setProperty("visible","true")
      .setProperty("border","1,1,1,1")
      ;
    // Bounds, view angles, zoom and colours are left out because they are bound to model values or
    // methods.
    getElement("PanelBody")
      .setProperty("displayMode","PERSPECTIVE")
      .setProperty("square","true")
      .setProperty("hideLines","true")
      .setProperty("quickRedraw","true")
      .setProperty("panx","0")
      .setProperty("pany","20")
      .setProperty("decoration","CUBE")
      ;
    // Sizes, axes and colours stay bound to the model. Only constants are repeated.
    getElement("Cylinder2")
      .setProperty("enabled","false")
      .setProperty("closedBottom","false")
      .setProperty("resolution","0,4,0")
      .setProperty("interiorTransparency","0")
      ;
    // The origin position and open-bottom, closed-top shape are restored.
    getElement("Cylinder")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("enabled","false")
      .setProperty("closedBottom","false")
      .setProperty("closedTop","true")
      .setProperty("resolution","0,4,0")
      ;
    // Start point and style only. Its sizes follow omegaX, omegaY and omegaZ.
    getElement("ArrowOmega")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("stroke","2")
      ;
    // The zero x and y sizes are restored. sizez stays bound to OmegaPr.
    getElement("ArrowOmegaPr")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizex","0")
      .setProperty("sizey","0")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("stroke","2")
      ;
    // Origin, style and stroke. Its extent stays bound.
    getElement("ArrowOmegaZer")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("stroke","2")
      ;
    // x, y and z are left out because they are bound to omegaX, omegaY and omegaZeroZ.
    getElement("ArrowOmegaPr1")
      .setProperty("sizex","0")
      .setProperty("sizey","0")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      ;
    // z is left out because it is bound to OmegaPr.
    getElement("ArrowOmegaZer1")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      ;
    // Origin and style. Visibility stays bound to showTrace.
    getElement("ArrowPoint")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      ;
    // The 160-point limit and drawing flags are restored. active and visible stay bound.
    getElement("Trace")
      .setProperty("maxpoints","160")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      ;
    // Only the zero lower bounds are repeated. The upper bounds are bound to space or a model
    // method.
    getElement("PanelCones")
      .setProperty("minimumX","0")
      .setProperty("minimumY","0")
      .setProperty("minimumZ","0")
      .setProperty("displayMode","PERSPECTIVE")
      .setProperty("square","true")
      .setProperty("hideLines","true")
      .setProperty("quickRedraw","true")
      .setProperty("panx","25")
      .setProperty("pany","0")
      .setProperty("decoration","AXES")
      ;
    // z, width and height are left to axoidImmovH, axoidImmovW and the model method.
    getElement("ImmovCone")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("enabled","false")
      .setProperty("closedBottom", "false")
      .setProperty("resolution", "16,16,10")
      ;
    // Position, size and axes stay bound to the model.
    getElement("MovableCone")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("closedBottom", "false")
      .setProperty("resolution","18,18,10")
      ;
    // Same constants as ArrowOmega in the body panel.
    getElement("ArrOmega")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("stroke","2")
      ;
    // Same constants as ArrowOmegaPr.
    getElement("ArrOmegaPr")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizex","0")
      .setProperty("sizey","0")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("stroke","2")
      ;
    // Same constants as ArrowOmegaZer.
    getElement("ArrOmegaZer")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("stroke","2")
      ;
    // Same constants as ArrowOmegaPr1. Its start point stays bound.
    getElement("ArrOmegaPr1")
      .setProperty("sizex","0")
      .setProperty("sizey","0")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      ;
    // Same constants as ArrowOmegaZer1.
    getElement("ArrOmegaZer1")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      ;
    // Location, size, layout and visibility of the dialog are not re-applied. Visibility stays
    // with showExamples.
    getElement("DialogExamples")
      .setProperty("title", _simulation.translateString("View.DialogExamples.title","\"Available predefined examples\""))
      .setProperty("background","255,255,210,255")
      ;
    // The label has only constant properties, so all of them are repeated.
    getElement("LabelExamples")
      .setProperty("text", _simulation.translateString("View.LabelExamples.text","\" Choose an example from the list below:\""))
      .setProperty("alignment","CENTER")
      .setProperty("size",_simulation.translateString("View.LabelExamples.size","120,30"))
      .setProperty("background","200,220,208")
      .setProperty("foreground","blue")
      .setProperty("font","Tahoma,BOLD,14")
      ;
    // Only text and background. The actionon method stays as set at creation.
    getElement("RadioButton1")
      .setProperty("text", _simulation.translateString("View.RadioButton1.text","\"Spherical top (cube) -- constant angular velocity vector\""))
      .setProperty("background","255,255,210,255")
      ;
    // Text and background for the second listed example.
    getElement("RadioButton3")
      .setProperty("text", _simulation.translateString("View.RadioButton3.text","\"Stretched body (prism) -- precession of the axis along a cone \""))
      .setProperty("background","255,255,210,255")
      ;
    // Text and background for the third listed example.
    getElement("RadioButton2")
      .setProperty("text", _simulation.translateString("View.RadioButton2.text","\"Stretched prism with a square basis (25 degrees between the axis and angular velocity)\""))
      .setProperty("background","255,255,210,255")
      ;
    // Text and background for the fourth listed example.
    getElement("RadioButton4")
      .setProperty("text", _simulation.translateString("View.RadioButton4.text","\"Thin square plate (40degrees between the axis and angular velocity)\""))
      .setProperty("background","255,255,210,255")
      ;
    // Text and background for the fifth listed example.
    getElement("RadioButton5")
      .setProperty("text", _simulation.translateString("View.RadioButton5.text","\"Thick square plate (30 degrees between the axis and angular velocity)\""))
      .setProperty("background","255,255,210,255")
      ;
    // Every flag is set true again before the inherited reset, so no variable stays blocked after
    // an edit that never reached read.
    __pi_canBeChanged__ = true;
    __space_canBeChanged__ = true;
    __alphaDegr_canBeChanged__ = true;
    __alphaRad_canBeChanged__ = true;
    __tanalpha_canBeChanged__ = true;
    __length_canBeChanged__ = true;
    __width_canBeChanged__ = true;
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
    // The inherited reset runs last, after all properties and flags above are in place.
    super.reset();
  }

}
