/*
 * Builds and runs the user interface of a precession simulation on the EJS control framework. The
 * window has a column of buttons, sliders and number fields, and two 3D panels: one shows a
 * spheroid with its angular-velocity arrows and a traced point, the other shows a pair of cones. A
 * separate dialog lists preset examples. Each element is created by name, and each property is
 * either a literal or the name of a Precession model field, so data moves both ways through those
 * names: read(name) copies a value the user changed into the model, and propagateValues() pushes
 * model fields back to the elements. A per-variable flag lets blockVariable() stop a variable from
 * being pushed until read() or reset() lifts the block.
 */
package Rigid.Precession_pkg;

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
import org.colos.ejs.library.control.displayejs.ControlDrawingPanel3D;
import org.colos.ejs.library.control.displayejs.ControlSphere;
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
import org.opensourcephysics.displayejs.InteractiveSphere;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * The view for one simulation and its model. The public fields hold the Swing and display objects
 * returned while createControl() builds the elements, and they stay null until it has run. The
 * private flags record which model variables propagateValues() may currently write into the view.
 */
class PrecessionView extends EjsControl implements View {
    /**
     * The simulation is registered as the target "_simulation". propagateValues() asks it for the
     * play and pause state, and every element label, size and tooltip is passed through its
     * translateString method while the view is built and reset.
     */
    private PrecessionSimulation _simulation;
    /**
     * The model whose public fields are read and written by name. The constructor casts
     * simulation.getModel() to Precession, so a simulation holding any other model type fails
     * there with a ClassCastException before any element is built.
     */
    private Precession _model;
    /**
     * Each handle below is the object getObject() returns after addElement() in createControl(),
     * cast to its concrete Swing or display type. If building on the event thread fails, the
     * constructor prints the error and goes on, so these fields can then still be null.
     */
    public Component mainWindow;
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
    public JTextField fieldAnimation;
    public JSliderDouble scrollAnimation;
    public JCheckBox CheckBoxBack;
    public JPanel panelDisplay;
    /**
     * Drawing panel for the body itself. It uses a fixed cube from -1 to 1 on each axis and holds
     * the spheroid, the five angular-velocity arrows, the arrow to the traced point and the trace.
     */
    public DrawingPanel3D PanelBody;
    public InteractiveSphere SphereBody;
    public InteractiveArrow ArrowOmega;
    public InteractiveArrow ArrowOmegaPr;
    public InteractiveArrow ArrowOmegaZer;
    public InteractiveArrow ArrowOmegaPr1;
    public InteractiveArrow ArrowOmegaZer1;
    public InteractiveArrow ArrowPoint;
    public InteractiveTrace Trace;
    /**
     * Second drawing panel, for the two cones. Its extent runs from 0 up to the model variables
     * maxX, maxY and maxZ. It holds the fixed and moving cones and a second copy of the five
     * arrows.
     */
    public DrawingPanel3D PanelCones;
    public InteractiveCone ImmovCone;
    public InteractiveCone MovableCone;
    /**
     * These five arrows repeat the PanelBody arrows with the same variable bindings, so both
     * panels show the same vectors in their own coordinate ranges.
     */
    public InteractiveArrow ArrOmega;
    public InteractiveArrow ArrOmegaPr;
    public InteractiveArrow ArrOmegaZer;
    public InteractiveArrow ArrOmegaPr1;
    public InteractiveArrow ArrOmegaZer1;
    /**
     * The example dialog and its radio buttons. The dialog is shown or hidden through the
     * showExamples variable rather than by direct calls.
     */
    public JDialog DialogExamples;
    public JLabel LabelExamples;
    public JRadioButton RadioButton1;
    public JRadioButton RadioButton3;
    public JRadioButton RadioButton2;
    public JRadioButton RadioButton4;
    public JRadioButton RadioButton5;
    /**
     * One flag per bound model variable, each starting as true. While a flag is true,
     * propagateValues() copies that model field into the view. blockVariable(name) sets it to
     * false so that the view's current value is not overwritten, and read(name) or reset() sets it
     * back to true. For a new variable to behave like these, it needs a flag here, a branch in
     * read, propagateValues and blockVariable, a line in reset, and a matching addListener call in
     * the constructor.
     */
    private boolean __pi_canBeChanged__ = true;
    private boolean __space_canBeChanged__ = true;
    private boolean __maxX_canBeChanged__ = true;
    private boolean __minX_canBeChanged__ = true;
    private boolean __maxY_canBeChanged__ = true;
    private boolean __minY_canBeChanged__ = true;
    private boolean __maxZ_canBeChanged__ = true;
    private boolean __minZ_canBeChanged__ = true;
    private boolean __alphaDegr_canBeChanged__ = true;
    private boolean __alphaRad_canBeChanged__ = true;
    private boolean __tanalpha_canBeChanged__ = true;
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
    private boolean __example_canBeChanged__ = true;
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
     * Wires the view to its simulation and model, then builds it. The order matters. The model's
     * back-reference and the two named targets are set first, because the action strings given to
     * elements start with "_model." and refer to those targets. _resetModel() runs before
     * initialize() and the update() calls, so the first values the elements receive are the
     * model's reset values. Listeners are registered only once the elements exist.
     */
    public PrecessionView(PrecessionSimulation simulation, String _viewName, Frame _frame) {
        super(simulation, _viewName, _frame);
        _simulation = simulation;
        _model = (Precession) simulation.getModel();
        // The back-reference lets model code reach this view. It is assigned before _resetModel(),
        // so it is already in place while the model resets.
        _model._view = this;
        // The names "_simulation" and "_model" registered here are the prefixes used in every
        // action property string passed to the elements, for example
        // "_model._method_for_buttonStep_action()".
        addTarget("_simulation", _simulation);
        addTarget("_model", _model);
        _model._resetModel();
        initialize();
        // Simulation updating is switched off from here until the last step of construction. That
        // span covers element creation and both update() calls.
        setUpdateSimulation(false);

        // If the jnlp.codebase system property is absent, System.getProperty returns null and the
        // URL constructor throws. The empty catch then leaves the user codebase unset and prints
        // nothing, and construction carries on.
        try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch(Exception exc) {};
        // update() is called both before and after the elements are created. Only the later call
        // runs once every named element exists and can take its model value.
        update();
        // Swing components belong on the event dispatch thread. When the constructor is already on
        // it, createControl() is called directly. Otherwise invokeAndWait runs it there and blocks
        // until it finishes. The check must come first, because invokeAndWait throws an error if
        // called from the event thread itself.
        if(SwingUtilities.isEventDispatchThread()) createControl();
        else try {
            // If createControl() throws, or the waiting thread is interrupted, the stack trace is
            // printed and construction continues with whatever elements were created.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() { createControl(); }
            });
        } catch(InvocationTargetException exc) { exc.printStackTrace();
        } catch(InterruptedException exc)      { exc.printStackTrace(); }
        addElementsMenuEntries(); // add the menu items to the "elements" menu
        update();
        // Only now is updating of the simulation switched back on, after the elements and menu
        // entries exist and have received their first values.
        setUpdateSimulation(true);

        // Registers every model variable name with the control. The names listed here match, one
        // for one, the branches of read(String) and blockVariable() and the flag fields above.
        // This registration is what routes user changes on bound elements back through
        // read(String).
        addListener("pi");
        addListener("space");
        addListener("maxX");
        addListener("minX");
        addListener("maxY");
        addListener("minY");
        addListener("maxZ");
        addListener("minZ");
        addListener("alphaDegr");
        addListener("alphaRad");
        addListener("tanalpha");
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
        addListener("example");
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
     * The no-argument form does nothing. Every transfer from the view into the model goes through
     * read(String), one variable at a time.
     */
    public void read() { }

    /**
     * Copies one named variable from the control into the model field of the same name and lifts
     * its block. The branches are independent ifs, not else-ifs, so every comparison runs on each
     * call. A name that matches none, such as "_isPlaying", changes nothing. Numbers arrive via
     * getDouble, the two integer fields delay and example via getInt, switches via getBoolean, and
     * colours via getObject.
     */
    public void read(String _name) {
        if("pi".equals(_name)) {
            _model.pi = getDouble("pi");
            // Setting the flag back to true means propagateValues() resumes pushing the model's
            // value out once the view has written into the model. This undoes an earlier
            // blockVariable("pi").
            __pi_canBeChanged__ = true;
        }
        if("space".equals(_name)) {
            _model.space = getDouble("space");
            __space_canBeChanged__ = true;
        }
        if("maxX".equals(_name)) {
            _model.maxX = getDouble("maxX");
            __maxX_canBeChanged__ = true;
        }
        if("minX".equals(_name)) {
            _model.minX = getDouble("minX");
            __minX_canBeChanged__ = true;
        }
        if("maxY".equals(_name)) {
            _model.maxY = getDouble("maxY");
            __maxY_canBeChanged__ = true;
        }
        if("minY".equals(_name)) {
            _model.minY = getDouble("minY");
            __minY_canBeChanged__ = true;
        }
        if("maxZ".equals(_name)) {
            _model.maxZ = getDouble("maxZ");
            __maxZ_canBeChanged__ = true;
        }
        if("minZ".equals(_name)) {
            _model.minZ = getDouble("minZ");
            __minZ_canBeChanged__ = true;
        }
        // alphaDegr and alphaRad are separate model fields, and each is copied only when its own
        // name arrives. Reading one does not change the other here, so any conversion between
        // degrees and radians is left to the model.
        if("alphaDegr".equals(_name)) {
            _model.alphaDegr = getDouble("alphaDegr");
            __alphaDegr_canBeChanged__ = true;
        }
        if("alphaRad".equals(_name)) {
            _model.alphaRad = getDouble("alphaRad");
            __alphaRad_canBeChanged__ = true;
        }
        if("tanalpha".equals(_name)) {
            _model.tanalpha = getDouble("tanalpha");
            __tanalpha_canBeChanged__ = true;
        }
        if("k".equals(_name)) {
            _model.k = getDouble("k");
            __k_canBeChanged__ = true;
        }
        if("lateral".equals(_name)) {
            _model.lateral = getDouble("lateral");
            __lateral_canBeChanged__ = true;
        }
        if("bodyDiameter".equals(_name)) {
            _model.bodyDiameter = getDouble("bodyDiameter");
            __bodyDiameter_canBeChanged__ = true;
        }
        if("bodyHeight".equals(_name)) {
            _model.bodyHeight = getDouble("bodyHeight");
            __bodyHeight_canBeChanged__ = true;
        }
        if("tantheta".equals(_name)) {
            _model.tantheta = getDouble("tantheta");
            __tantheta_canBeChanged__ = true;
        }
        if("theta".equals(_name)) {
            _model.theta = getDouble("theta");
            __theta_canBeChanged__ = true;
        }
        if("tanbeta".equals(_name)) {
            _model.tanbeta = getDouble("tanbeta");
            __tanbeta_canBeChanged__ = true;
        }
        if("betaRad".equals(_name)) {
            _model.betaRad = getDouble("betaRad");
            __betaRad_canBeChanged__ = true;
        }
        if("pointDist".equals(_name)) {
            _model.pointDist = getDouble("pointDist");
            __pointDist_canBeChanged__ = true;
        }
        // As with alphaDegr, the degree and radian forms of gamma are stored independently. The
        // controls fieldTraceAngle and scrollTraceAngle bind only to gammaDegr.
        if("gammaDegr".equals(_name)) {
            _model.gammaDegr = getDouble("gammaDegr");
            __gammaDegr_canBeChanged__ = true;
        }
        if("gammaRad".equals(_name)) {
            _model.gammaRad = getDouble("gammaRad"); // rad
            __gammaRad_canBeChanged__ = true;
        }
        if("OmegaPr".equals(_name)) {
            _model.OmegaPr = getDouble("OmegaPr"); // precession frequency
            __OmegaPr_canBeChanged__ = true;
        }
        if("omegaPar".equals(_name)) {
            _model.omegaPar = getDouble("omegaPar");// components of the angular velocity
            __omegaPar_canBeChanged__ = true;
        }
        if("omegaPerp".equals(_name)) {
            _model.omegaPerp = getDouble("omegaPerp");
            __omegaPerp_canBeChanged__ = true;
        }
        if("omegaFull".equals(_name)) {
            _model.omegaFull = getDouble("omegaFull");
            __omegaFull_canBeChanged__ = true;
        }
        if("omegaZero".equals(_name)) {
            _model.omegaZero = getDouble("omegaZero");
            __omegaZero_canBeChanged__ = true;
        }
        if("omegaZeroZ".equals(_name)) {
            _model.omegaZeroZ = getDouble("omegaZeroZ"); // rel to space
            __omegaZeroZ_canBeChanged__ = true;
        }
        if("speed".equals(_name)) {
            _model.speed = getDouble("speed");
            __speed_canBeChanged__ = true;
        }
        if("OmegaT".equals(_name)) {
            _model.OmegaT = getDouble("OmegaT");
            __OmegaT_canBeChanged__ = true;
        }
        if("deltaT".equals(_name)) {
            _model.deltaT = getDouble("deltaT");
            __deltaT_canBeChanged__ = true;
        }
        if("omegaZ".equals(_name)) {
            _model.omegaZ = getDouble("omegaZ");// components of the angular velocity
            __omegaZ_canBeChanged__ = true;
        }
        if("omegaXY".equals(_name)) {
            _model.omegaXY = getDouble("omegaXY");
            __omegaXY_canBeChanged__ = true;
        }
        if("omegaX".equals(_name)) {
            _model.omegaX = getDouble("omegaX");
            __omegaX_canBeChanged__ = true;
        }
        if("omegaY".equals(_name)) {
            _model.omegaY = getDouble("omegaY");
            __omegaY_canBeChanged__ = true;
        }
        if("axoidImmovH".equals(_name)) {
            _model.axoidImmovH = getDouble("axoidImmovH");
            __axoidImmovH_canBeChanged__ = true;
        }// size of the immovable axoid
        if("axoidMovH".equals(_name)) {
            _model.axoidMovH = getDouble("axoidMovH");
            __axoidMovH_canBeChanged__ = true;
        }
        if("axoidImmovW".equals(_name)) {
            _model.axoidImmovW = getDouble("axoidImmovW");
            __axoidImmovW_canBeChanged__ = true;
        }
        if("axoidMovW".equals(_name)) {
            _model.axoidMovW = getDouble("axoidMovW");
            __axoidMovW_canBeChanged__ = true;
        }
        if("centerZ".equals(_name)) {
            _model.centerZ = getDouble("centerZ");
            __centerZ_canBeChanged__ = true;
        }// position of the center
        if("centerXY".equals(_name)) {
            _model.centerXY = getDouble("centerXY");
            __centerXY_canBeChanged__ = true;
        }
        if("centerX".equals(_name)) {
            _model.centerX = getDouble("centerX");
            __centerX_canBeChanged__ = true;
        }
        if("centerY".equals(_name)) {
            _model.centerY = getDouble("centerY");
            __centerY_canBeChanged__ = true;
        }
        if("pointX".equals(_name)) {
            _model.pointX = getDouble("pointX");
            __pointX_canBeChanged__ = true;
        }// position of the traced point
        if("pointY".equals(_name)) {
            _model.pointY = getDouble("pointY");
            __pointY_canBeChanged__ = true;
        }
        if("pointZ".equals(_name)) {
            _model.pointZ = getDouble("pointZ");
            __pointZ_canBeChanged__ = true;
        }
        if("coneAxes".equals(_name)) {
            // The view's array is copied element by element into the array the model already
            // holds, so the model keeps the same array object. The copy stops at the shorter
            // length. For example, a 16-element incoming array and a 9-element model array fill
            // indices 0 to 8 and drop the rest. A shorter incoming array leaves the model's
            // remaining entries unchanged. A value that is not a double[] fails with a
            // ClassCastException at the cast.
            double[] coneAxes_array = (double[]) getValue("coneAxes").getObject();
            int arrayLength = coneAxes_array.length;
            if(arrayLength>_model.coneAxes.length) arrayLength = _model.coneAxes.length;
            for(int i = 0; i<arrayLength ; i++) _model.coneAxes[i] = coneAxes_array[i];
            __coneAxes_canBeChanged__ = true;
        }// to form the axes of the cone
        if("delay".equals(_name)) {
            // delay is read as an integer, although both controls bound to it, fieldAnimation and
            // scrollAnimation, are numeric fields and sliders. The slider keeps it between 0 and
            // 150.
            _model.delay = getInt("delay");
            __delay_canBeChanged__ = true;
        }
        if("zoom".equals(_name)) {
            _model.zoom = getDouble("zoom");
            __zoom_canBeChanged__ = true;
        }
        if("alpha".equals(_name)) {
            _model.alpha = getDouble("alpha");
            __alpha_canBeChanged__ = true;
        }
        if("beta".equals(_name)) {
            _model.beta = getDouble("beta");
            __beta_canBeChanged__ = true;
        }
        if("example".equals(_name)) {
            _model.example = getInt("example");// index of the selected example
            __example_canBeChanged__ = true;
        }
        if("stepEnabled".equals(_name)) {
            // stepEnabled is the variable that buttonStep's enabled property is bound to, so
            // storing it here decides whether single steps are possible.
            _model.stepEnabled = getBoolean("stepEnabled");
            __stepEnabled_canBeChanged__ = true;
        }// control for step button
        if("showExamples".equals(_name)) {
            _model.showExamples = getBoolean("showExamples"); // show/hide list of examples
            __showExamples_canBeChanged__ = true;
        }
        if("showTrace".equals(_name)) {
            // showTrace drives checkBoxTrace and the visibility of ArrowPoint and Trace together.
            _model.showTrace = getBoolean("showTrace");// show/hide trace
            __showTrace_canBeChanged__ = true;
        }
        if("darkBgrnd".equals(_name)) {
            // darkBgrnd is bound only to CheckBoxBack. No panel reads it directly; the panels read
            // the colour variables below.
            _model.darkBgrnd = getBoolean("darkBgrnd");
            __darkBgrnd_canBeChanged__ = true;
        }
        if("colorBack".equals(_name)) {
            // Colours are stored as plain objects, with no type check here. The panels, cones,
            // arrows and trace read them back through their colour properties.
            _model.colorBack = getObject("colorBack");
            __colorBack_canBeChanged__ = true;
        }
        if("colorBox".equals(_name)) {
            _model.colorBox = getObject("colorBox");
            __colorBox_canBeChanged__ = true;
        }
        if("colorTrace".equals(_name)) {
            _model.colorTrace = getObject("colorTrace");
            __colorTrace_canBeChanged__ = true;
        }
        if("colorOmega".equals(_name)) {
            _model.colorOmega = getObject("colorOmega");
            __colorOmega_canBeChanged__ = true;
        }
        if("colorAxis".equals(_name)) {
            _model.colorAxis = getObject("colorAxis");
            __colorAxis_canBeChanged__ = true;
        }
        if("colorCone".equals(_name)) {
            _model.colorCone = getObject("colorCone");
            __colorCone_canBeChanged__ = true;
        }
        if("colorNet".equals(_name)) {
            _model.colorNet = getObject("colorNet");
            __colorNet_canBeChanged__ = true;
        }
        if("colorArrow".equals(_name)) {
            _model.colorArrow = getObject("colorArrow");
            __colorArrow_canBeChanged__ = true;
        }
        if("colorArrowFill".equals(_name)) {
            _model.colorArrowFill = getObject("colorArrowFill");
            __colorArrowFill_canBeChanged__ = true;
        }
    }

    /**
     * Pushes the current model state into the view. The two pseudo-variables _isPlaying and
     * _isPaused come first and are taken from the simulation, not from model fields. The ratio,
     * angle and trace-angle fields and sliders accept input only while paused, and Trace records
     * points only while playing. Each model variable then follows in turn, unless blockVariable()
     * has cleared its flag.
     */
    public void propagateValues() {
        setValue("_isPlaying", _simulation.isPlaying());
        setValue("_isPaused", _simulation.isPaused());
        if(__pi_canBeChanged__) setValue("pi", _model.pi);
        if(__space_canBeChanged__) setValue("space", _model.space);
        if(__maxX_canBeChanged__) setValue("maxX", _model.maxX);
        if(__minX_canBeChanged__) setValue("minX", _model.minX);
        if(__maxY_canBeChanged__) setValue("maxY", _model.maxY);
        if(__minY_canBeChanged__) setValue("minY", _model.minY);
        if(__maxZ_canBeChanged__) setValue("maxZ", _model.maxZ);
        if(__minZ_canBeChanged__) setValue("minZ", _model.minZ);
        if(__alphaDegr_canBeChanged__) setValue("alphaDegr", _model.alphaDegr);
        if(__alphaRad_canBeChanged__) setValue("alphaRad", _model.alphaRad);
        if(__tanalpha_canBeChanged__) setValue("tanalpha", _model.tanalpha);
        if(__k_canBeChanged__) setValue("k", _model.k);
        if(__lateral_canBeChanged__) setValue("lateral", _model.lateral);
        if(__bodyDiameter_canBeChanged__) setValue("bodyDiameter", _model.bodyDiameter);
        if(__bodyHeight_canBeChanged__) setValue("bodyHeight", _model.bodyHeight);
        if(__tantheta_canBeChanged__) setValue("tantheta", _model.tantheta);
        if(__theta_canBeChanged__) setValue("theta", _model.theta);
        if(__tanbeta_canBeChanged__) setValue("tanbeta", _model.tanbeta);
        if(__betaRad_canBeChanged__) setValue("betaRad", _model.betaRad);
        if(__pointDist_canBeChanged__) setValue("pointDist", _model.pointDist);
        if(__gammaDegr_canBeChanged__) setValue("gammaDegr", _model.gammaDegr);
        if(__gammaRad_canBeChanged__) setValue("gammaRad", _model.gammaRad);
        if(__OmegaPr_canBeChanged__) setValue("OmegaPr", _model.OmegaPr);
        if(__omegaPar_canBeChanged__) setValue("omegaPar", _model.omegaPar);
        if(__omegaPerp_canBeChanged__) setValue("omegaPerp", _model.omegaPerp);
        if(__omegaFull_canBeChanged__) setValue("omegaFull", _model.omegaFull);
        if(__omegaZero_canBeChanged__) setValue("omegaZero", _model.omegaZero);
        if(__omegaZeroZ_canBeChanged__) setValue("omegaZeroZ", _model.omegaZeroZ);
        if(__speed_canBeChanged__) setValue("speed", _model.speed);
        if(__OmegaT_canBeChanged__) setValue("OmegaT", _model.OmegaT);
        if(__deltaT_canBeChanged__) setValue("deltaT", _model.deltaT);
        if(__omegaZ_canBeChanged__) setValue("omegaZ", _model.omegaZ);
        if(__omegaXY_canBeChanged__) setValue("omegaXY", _model.omegaXY);
        if(__omegaX_canBeChanged__) setValue("omegaX", _model.omegaX);
        if(__omegaY_canBeChanged__) setValue("omegaY", _model.omegaY);
        if(__axoidImmovH_canBeChanged__) setValue("axoidImmovH", _model.axoidImmovH);
        if(__axoidMovH_canBeChanged__) setValue("axoidMovH", _model.axoidMovH);
        if(__axoidImmovW_canBeChanged__) setValue("axoidImmovW", _model.axoidImmovW);
        if(__axoidMovW_canBeChanged__) setValue("axoidMovW", _model.axoidMovW);
        if(__centerZ_canBeChanged__) setValue("centerZ", _model.centerZ);
        if(__centerXY_canBeChanged__) setValue("centerXY", _model.centerXY);
        if(__centerX_canBeChanged__) setValue("centerX", _model.centerX);
        if(__centerY_canBeChanged__) setValue("centerY", _model.centerY);
        if(__pointX_canBeChanged__) setValue("pointX", _model.pointX);
        if(__pointY_canBeChanged__) setValue("pointY", _model.pointY);
        if(__pointZ_canBeChanged__) setValue("pointZ", _model.pointZ);
        // The model's array object itself is handed to setValue, whereas read() copies incoming
        // values into it element by element.
        if(__coneAxes_canBeChanged__) setValue("coneAxes", _model.coneAxes);
        if(__delay_canBeChanged__) setValue("delay", _model.delay);
        if(__zoom_canBeChanged__) setValue("zoom", _model.zoom);
        if(__alpha_canBeChanged__) setValue("alpha", _model.alpha);
        if(__beta_canBeChanged__) setValue("beta", _model.beta);
        // example is the integer field also written by read(); none of the radio buttons binds to
        // it, since each one only calls its own model method.
        if(__example_canBeChanged__) setValue("example", _model.example);
        if(__stepEnabled_canBeChanged__) setValue("stepEnabled", _model.stepEnabled);
        if(__showExamples_canBeChanged__) setValue("showExamples", _model.showExamples);
        if(__showTrace_canBeChanged__) setValue("showTrace", _model.showTrace);
        if(__darkBgrnd_canBeChanged__) setValue("darkBgrnd", _model.darkBgrnd);
        if(__colorBack_canBeChanged__) setValue("colorBack", _model.colorBack);
        if(__colorBox_canBeChanged__) setValue("colorBox", _model.colorBox);
        if(__colorTrace_canBeChanged__) setValue("colorTrace", _model.colorTrace);
        if(__colorOmega_canBeChanged__) setValue("colorOmega", _model.colorOmega);
        if(__colorAxis_canBeChanged__) setValue("colorAxis", _model.colorAxis);
        if(__colorCone_canBeChanged__) setValue("colorCone", _model.colorCone);
        if(__colorNet_canBeChanged__) setValue("colorNet", _model.colorNet);
        if(__colorArrow_canBeChanged__) setValue("colorArrow", _model.colorArrow);
        if(__colorArrowFill_canBeChanged__) setValue("colorArrowFill", _model.colorArrowFill);
    }

    /**
     * Stops propagateValues() from overwriting one variable. The block lasts until read(name)
     * stores a new value or reset() clears every flag. An unknown name has no effect, and blocking
     * an already blocked name changes nothing.
     */
    public void blockVariable(String _name) {
        if("pi".equals(_name))  __pi_canBeChanged__ = false;
        if("space".equals(_name))  __space_canBeChanged__ = false;
        if("maxX".equals(_name))  __maxX_canBeChanged__ = false;
        if("minX".equals(_name))  __minX_canBeChanged__ = false;
        if("maxY".equals(_name))  __maxY_canBeChanged__ = false;
        if("minY".equals(_name))  __minY_canBeChanged__ = false;
        if("maxZ".equals(_name))  __maxZ_canBeChanged__ = false;
        if("minZ".equals(_name))  __minZ_canBeChanged__ = false;
        if("alphaDegr".equals(_name))  __alphaDegr_canBeChanged__ = false;
        if("alphaRad".equals(_name))  __alphaRad_canBeChanged__ = false;
        if("tanalpha".equals(_name))  __tanalpha_canBeChanged__ = false;
        if("k".equals(_name))  __k_canBeChanged__ = false;
        if("lateral".equals(_name))  __lateral_canBeChanged__ = false;
        if("bodyDiameter".equals(_name))  __bodyDiameter_canBeChanged__ = false;
        if("bodyHeight".equals(_name))  __bodyHeight_canBeChanged__ = false;
        if("tantheta".equals(_name))  __tantheta_canBeChanged__ = false;
        if("theta".equals(_name))  __theta_canBeChanged__ = false;
        if("tanbeta".equals(_name))  __tanbeta_canBeChanged__ = false;
        if("betaRad".equals(_name))  __betaRad_canBeChanged__ = false;
        if("pointDist".equals(_name))  __pointDist_canBeChanged__ = false;
        if("gammaDegr".equals(_name))  __gammaDegr_canBeChanged__ = false;
        if("gammaRad".equals(_name))  __gammaRad_canBeChanged__ = false;
        if("OmegaPr".equals(_name))  __OmegaPr_canBeChanged__ = false;
        if("omegaPar".equals(_name))  __omegaPar_canBeChanged__ = false;
        if("omegaPerp".equals(_name))  __omegaPerp_canBeChanged__ = false;
        if("omegaFull".equals(_name))  __omegaFull_canBeChanged__ = false;
        if("omegaZero".equals(_name))  __omegaZero_canBeChanged__ = false;
        if("omegaZeroZ".equals(_name))  __omegaZeroZ_canBeChanged__ = false;
        if("speed".equals(_name))  __speed_canBeChanged__ = false;
        if("OmegaT".equals(_name))  __OmegaT_canBeChanged__ = false;
        if("deltaT".equals(_name))  __deltaT_canBeChanged__ = false;
        if("omegaZ".equals(_name))  __omegaZ_canBeChanged__ = false;
        if("omegaXY".equals(_name))  __omegaXY_canBeChanged__ = false;
        if("omegaX".equals(_name))  __omegaX_canBeChanged__ = false;
        if("omegaY".equals(_name))  __omegaY_canBeChanged__ = false;
        if("axoidImmovH".equals(_name))  __axoidImmovH_canBeChanged__ = false;
        if("axoidMovH".equals(_name))  __axoidMovH_canBeChanged__ = false;
        if("axoidImmovW".equals(_name))  __axoidImmovW_canBeChanged__ = false;
        if("axoidMovW".equals(_name))  __axoidMovW_canBeChanged__ = false;
        if("centerZ".equals(_name))  __centerZ_canBeChanged__ = false;
        if("centerXY".equals(_name))  __centerXY_canBeChanged__ = false;
        if("centerX".equals(_name))  __centerX_canBeChanged__ = false;
        if("centerY".equals(_name))  __centerY_canBeChanged__ = false;
        if("pointX".equals(_name))  __pointX_canBeChanged__ = false;
        if("pointY".equals(_name))  __pointY_canBeChanged__ = false;
        if("pointZ".equals(_name))  __pointZ_canBeChanged__ = false;
        if("coneAxes".equals(_name))  __coneAxes_canBeChanged__ = false;
        if("delay".equals(_name))  __delay_canBeChanged__ = false;
        if("zoom".equals(_name))  __zoom_canBeChanged__ = false;
        if("alpha".equals(_name))  __alpha_canBeChanged__ = false;
        if("beta".equals(_name))  __beta_canBeChanged__ = false;
        if("example".equals(_name))  __example_canBeChanged__ = false;
        if("stepEnabled".equals(_name))  __stepEnabled_canBeChanged__ = false;
        if("showExamples".equals(_name))  __showExamples_canBeChanged__ = false;
        if("showTrace".equals(_name))  __showTrace_canBeChanged__ = false;
        if("darkBgrnd".equals(_name))  __darkBgrnd_canBeChanged__ = false;
        if("colorBack".equals(_name))  __colorBack_canBeChanged__ = false;
        if("colorBox".equals(_name))  __colorBox_canBeChanged__ = false;
        if("colorTrace".equals(_name))  __colorTrace_canBeChanged__ = false;
        if("colorOmega".equals(_name))  __colorOmega_canBeChanged__ = false;
        if("colorAxis".equals(_name))  __colorAxis_canBeChanged__ = false;
        if("colorCone".equals(_name))  __colorCone_canBeChanged__ = false;
        if("colorNet".equals(_name))  __colorNet_canBeChanged__ = false;
        if("colorArrow".equals(_name))  __colorArrow_canBeChanged__ = false;
        if("colorArrowFill".equals(_name))  __colorArrowFill_canBeChanged__ = false;
    }

    /**
     * Creates every element in one pass. Each addElement call registers a control under a name,
     * and its setProperty chain gives either literal values (sizes, colours, fonts, ranges) or
     * variable names such as "k", "speed" or "colorBack" that tie a property to a model field.
     * getObject() then returns the underlying Swing or display object, which is stored in the
     * public field. Parents are referred to by name, and each parent is added before the elements
     * that name it.
     */
    private void createControl() {
        // hidden frame that is never shown
        addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100"); 

        // Main frame with a border layout: panelControl sits on its west side and panelDisplay in
        // its centre. Its title and size, like every label, size, format and tooltip below, go
        // through translateString, which pairs a resource key with the default text written here.
        mainWindow = (Component) addElement(new ControlFrame(), "mainWindow").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.mainWindow.title", "\"Torque-free rotation of a symmetrical body (spheroid)\"")).setProperty("layout", "border").setProperty("visible", "true").setProperty("location", "107,107").setProperty("size", _simulation.translateString("View.mainWindow.size", "\"950,500\"")).setProperty("resizable", "true").getObject();

        // Column of controls on the left of the window. Every control up to CheckBoxBack names it
        // as parent and is added in creation order, which is also the order they appear on screen.
        panelControl = (JPanel) addElement(new ControlPanel(), "panelControl").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "mainWindow").setProperty("layout", "grid:0,1,2,2").setProperty("visible", "true").setProperty("size", _simulation.translateString("View.panelControl.size", "\"180,300\"")).setProperty("border", "1,1,1,1").setProperty("background", "gray").getObject();

        // Each button only names a model method as its action, so starting, stepping,
        // reinitialising and resetting are all done by the model. Like every element here except
        // the hidden frame, it also has updateAfterModelAction() set as its second action.
        buttonStartStop = (JButton) addElement(new ControlButton(), "buttonStartStop").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("text", _simulation.translateString("View.buttonStartStop.text", "START / STOP")).setProperty("alignment", "CENTER").setProperty("enabled", "true").setProperty("action", "_model._method_for_buttonStartStop_action()").setProperty("size", _simulation.translateString("View.buttonStartStop.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "red").setProperty("font", "Arial,BOLD,14").setProperty("tooltip", _simulation.translateString("View.buttonStartStop.tooltip", "Start or pause simulation")).getObject();

        // Unlike the other buttons, its enabled state is bound to the boolean model variable
        // stepEnabled. The model therefore decides when a single step is available.
        buttonStep = (JButton) addElement(new ControlButton(), "buttonStep").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("text", _simulation.translateString("View.buttonStep.text", "STEP")).setProperty("alignment", "CENTER").setProperty("enabled", "stepEnabled").setProperty("action", "_model._method_for_buttonStep_action()").setProperty("size", _simulation.translateString("View.buttonStep.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "black").setProperty("font", "Arial,BOLD,14").setProperty("tooltip", _simulation.translateString("View.buttonStep.tooltip", "Make one step")).getObject();

        // INITIALIZE and RESET call two different model methods. Their tooltips describe
        // retrieving the initial conditions and resetting the simulation respectively.
        buttonInit = (JButton) addElement(new ControlButton(), "buttonInit").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("text", _simulation.translateString("View.buttonInit.text", "INITIALIZE")).setProperty("alignment", "CENTER").setProperty("action", "_model._method_for_buttonInit_action()").setProperty("size", _simulation.translateString("View.buttonInit.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "black").setProperty("font", "Arial,BOLD,14").setProperty("tooltip", _simulation.translateString("View.buttonInit.tooltip", "Retrieve initial conditions")).getObject();

        buttonReset = (JButton) addElement(new ControlButton(), "buttonReset").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("text", _simulation.translateString("View.buttonReset.text", "RESET")).setProperty("action", "_model._method_for_buttonReset_action()").setProperty("size", _simulation.translateString("View.buttonReset.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("font", "Arial,BOLD,14").setProperty("tooltip", _simulation.translateString("View.buttonReset.tooltip", "Reset the simulation")).getObject();
        // controls and readouts on the control panel
        checkboxExamples = (JCheckBox) addElement(new ControlCheckBox(), "checkboxExamples").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "panelControl").setProperty("variable", "showExamples").setProperty("text", _simulation.translateString("View.checkboxExamples.text", "List of examples")).setProperty("alignment", "LEFT").setProperty("enabled", "true").setProperty("size", _simulation.translateString("View.checkboxExamples.size", "130,20")).setProperty("background", "255,255,192").setProperty("foreground", "black").setProperty("font", "Dialog,BOLD,13").getObject();

        // fieldRatio and scrollRatio both edit k, so a change in either moves the other once
        // values are propagated. Both accept input only while _isPaused is true. Each calls its
        // own model method when a value is committed, and the slider also calls a separate method
        // when it is pressed.
        fieldRatio = (JTextField) addElement(new ControlNumberField(), "fieldRatio").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "k").setProperty("format", _simulation.translateString("View.fieldRatio.format", "Prolateness = #0.0#")).setProperty("editable", "_isPaused").setProperty("action", "_model._method_for_fieldRatio_action()").setProperty("size", _simulation.translateString("View.fieldRatio.size", "130,20")).setProperty("background", "245,245,255,255").setProperty("foreground", "black").setProperty("font", "Dialog,BOLD,13").setProperty("tooltip", _simulation.translateString("View.fieldRatio.tooltip", "Ratio of transverse and axial moments of inertia")).getObject();

        // The slider keeps k between 0.5 and 5.0. No such bounds are set on fieldRatio, so a typed
        // value is passed to the model as entered.
        scrollRatio = (JSliderDouble) addElement(new ControlSlider(), "scrollRatio").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "k").setProperty("minimum", "0.5").setProperty("maximum", "5.0").setProperty("orientation", "HORIZONTAL").setProperty("enabled", "_isPaused").setProperty("pressaction", "_model._method_for_scrollRatio_pressaction()").setProperty("action", "_model._method_for_scrollRatio_action()").setProperty("size", _simulation.translateString("View.scrollRatio.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "blue").setProperty("font", "DialogInput,PLAIN,17").setProperty("tooltip", _simulation.translateString("View.scrollRatio.tooltip", "Oblatness of the body")).getObject();

        // fieldAngle and scrollAngle share alphaDegr in the same way as the ratio pair. The field
        // shows it with the format "Deviation = #0.0# degr", so 25 appears as "Deviation = 25.0
        // degr".
        fieldAngle = (JTextField) addElement(new ControlNumberField(), "fieldAngle").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "alphaDegr").setProperty("format", _simulation.translateString("View.fieldAngle.format", "Deviation = #0.0# degr")).setProperty("editable", "_isPaused").setProperty("action", "_model._method_for_fieldAngle_action()").setProperty("size", _simulation.translateString("View.fieldAngle.size", "130,20")).setProperty("background", "245,245,255,255").setProperty("foreground", "black").setProperty("font", "Dialog,BOLD,13").setProperty("tooltip", _simulation.translateString("View.fieldAngle.tooltip", "Angle between ang. velocity and axis in degrees")).getObject();

        // The angle slider runs from -90 to 90 degrees, and it is enabled only while the
        // simulation is paused.
        scrollAngle = (JSliderDouble) addElement(new ControlSlider(), "scrollAngle").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "alphaDegr").setProperty("minimum", "-90.0").setProperty("maximum", "90.0").setProperty("enabled", "_isPaused").setProperty("pressaction", "_model._method_for_scrollAngle_pressaction()").setProperty("action", "_model._method_for_scrollAngle_action()").setProperty("size", _simulation.translateString("View.scrollAngle.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "blue").setProperty("tooltip", _simulation.translateString("View.scrollAngle.tooltip", "\"Angle between the axis and angular velocity\"")).getObject();

        // showTrace also sets the visibility of ArrowPoint and Trace on PanelBody, so this box
        // shows or hides both. It has no action method of its own.
        checkBoxTrace = (JCheckBox) addElement(new ControlCheckBox(), "checkBoxTrace").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "showTrace").setProperty("selected", "true").setProperty("text", _simulation.translateString("View.checkBoxTrace.text", "\"Show trace of a point\"")).setProperty("size", _simulation.translateString("View.checkBoxTrace.size", "130,20")).setProperty("background", "245,245,255,255").setProperty("font", "Dialog,BOLD,13").getObject();

        // The trace-angle field and slider both edit gammaDegr, which is editable only while
        // paused. The format "#0" shows whole degrees, and the slider spans -90 to 90.
        fieldTraceAngle = (JTextField) addElement(new ControlNumberField(), "fieldTraceAngle").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "gammaDegr").setProperty("format", _simulation.translateString("View.fieldTraceAngle.format", "\"Point position = #0 degr\"")).setProperty("editable", "_isPaused").setProperty("action", "_model._method_for_fieldTraceAngle_action()").setProperty("size", _simulation.translateString("View.fieldTraceAngle.size", "130,20")).setProperty("background", "245,245,255,255").setProperty("font", "Dialog,BOLD,13").getObject();

        scrollTraceAngle = (JSliderDouble) addElement(new ControlSlider(), "scrollTraceAngle").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "gammaDegr").setProperty("minimum", "-90").setProperty("maximum", "90").setProperty("enabled", "_isPaused").setProperty("pressaction", "_model._method_for_scrollTraceAngle_pressaction()").setProperty("action", "_model._method_for_scrollTraceAngle_action()").setProperty("size", _simulation.translateString("View.scrollTraceAngle.size", "130,20")).setProperty("background", "220,220,200,255").getObject();

        // Angular velocity stays adjustable while the simulation runs. Its field is always
        // editable, and scrollSpeed has no enabled binding. The slider covers 0.5 to 10.0, and
        // each control calls its own model method on change.
        dbfieldSpeed = (JTextField) addElement(new ControlNumberField(), "dbfieldSpeed").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "speed").setProperty("format", _simulation.translateString("View.dbfieldSpeed.format", "\"Angular velocity = #0.0#\"")).setProperty("editable", "true").setProperty("action", "_model._method_for_dbfieldSpeed_action()").setProperty("size", _simulation.translateString("View.dbfieldSpeed.size", "154,20")).setProperty("background", "245,245,255,255").setProperty("foreground", "black").setProperty("font", "Dialog,BOLD,13").setProperty("tooltip", _simulation.translateString("View.dbfieldSpeed.tooltip", "Angular velocity")).getObject();

        scrollSpeed = (JSliderDouble) addElement(new ControlSlider(), "scrollSpeed").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "speed").setProperty("minimum", "0.5").setProperty("maximum", "10.0").setProperty("action", "_model._method_for_scrollSpeed_action()").setProperty("size", _simulation.translateString("View.scrollSpeed.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "blue").setProperty("tooltip", _simulation.translateString("View.scrollSpeed.tooltip", "Angular velocity")).getObject();

        // A plain heading for the animation controls below it. It has no variable or action.
        labelAnimation = (JLabel) addElement(new ControlLabel(), "labelAnimation").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("text", _simulation.translateString("View.labelAnimation.text", "ANIMATION:")).setProperty("alignment", "CENTER").setProperty("size", _simulation.translateString("View.labelAnimation.size", "130,20")).setProperty("background", "gray").setProperty("foreground", "yellow").setProperty("font", "Arial,BOLD,14").getObject();

        // fieldAnimation and scrollAnimation share the integer delay. The format shows it in whole
        // milliseconds, so 40 reads "Delay = 40 ms".
        fieldAnimation = (JTextField) addElement(new ControlNumberField(), "fieldAnimation").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "delay").setProperty("format", _simulation.translateString("View.fieldAnimation.format", "Delay = #0 ms")).setProperty("action", "_model._method_for_fieldAnimation_action()").setProperty("size", _simulation.translateString("View.fieldAnimation.size", "154,20")).setProperty("background", "245,245,255,255").setProperty("font", "Dialog,BOLD,13").setProperty("tooltip", _simulation.translateString("View.fieldAnimation.tooltip", "\"Slow down or speed up the animation\"")).getObject();

        // The animation slider limits delay to 0 to 150, and it is always enabled.
        scrollAnimation = (JSliderDouble) addElement(new ControlSlider(), "scrollAnimation").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "delay").setProperty("minimum", "0").setProperty("maximum", "150").setProperty("orientation", "HORIZONTAL").setProperty("enabled", "true").setProperty("action", "_model._method_for_scrollAnimation_action()").setProperty("size", _simulation.translateString("View.scrollAnimation.size", "150,30")).setProperty("background", "220,220,200,255").setProperty("foreground", "blue").setProperty("tooltip", _simulation.translateString("View.scrollAnimation.tooltip", "\"Slow down or speed up the animation\"")).getObject();

        // Toggles darkBgrnd and then calls a model method. The drawing panels read only colorBack
        // and colorBox, not darkBgrnd, so the background changes only when those colour variables
        // change.
        CheckBoxBack = (JCheckBox) addElement(new ControlCheckBox(), "CheckBoxBack").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControl").setProperty("variable", "darkBgrnd").setProperty("selected", "true").setProperty("text", _simulation.translateString("View.CheckBoxBack.text", "Dark background")).setProperty("action", "_model._method_for_CheckBoxBack_action()").setProperty("size", _simulation.translateString("View.CheckBoxBack.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("font", "Dialog,BOLD,13").getObject();
        // display panels
        panelDisplay = (JPanel) addElement(new ControlPanel(), "panelDisplay").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "mainWindow").setProperty("layout", "border").setProperty("visible", "true").setProperty("border", "1,1,1,1").setProperty("background", "gray").getObject();

        // Fixed bounds of -1 to 1 on every axis keep the body view at one scale. Its zoom is given
        // as a call to a model method, delimited by percent signs, instead of a variable. Its
        // viewing angles alpha and beta are the same variables PanelCones uses, so both panels are
        // drawn from the same angles.
        PanelBody = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "PanelBody").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "panelDisplay").setProperty("minimumX", "-1").setProperty("maximumX", "1").setProperty("minimumY", "-1").setProperty("maximumY", "1").setProperty("minimumZ", "-1").setProperty("maximumZ", "1").setProperty("displayMode", "PERSPECTIVE").setProperty("square", "true").setProperty("hideLines", "true").setProperty("quickRedraw", "true").setProperty("alpha", "alpha").setProperty("beta", "beta").setProperty("zoom", "%_model._method_for_PanelBody_zoom()%").setProperty("panx", "8").setProperty("pany", "50").setProperty("decoration", "CUBE").setProperty("background", "colorBack").setProperty("foreground", "colorBox").getObject();

        // A spheroid whose two horizontal sizes are bodyDiameter and whose vertical size is
        // bodyHeight. For example, bodyDiameter 0.6 with bodyHeight 1.2 gives a body twice as tall
        // as it is wide. Its orientation comes from coneAxes, the same variable that orients
        // MovableCone. enabled is false, so it does not respond to the mouse.
        SphereBody = (InteractiveSphere) addElement(new ControlSphere(), "SphereBody").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelBody").setProperty("sizex", "bodyDiameter").setProperty("sizey", "bodyDiameter").setProperty("sizez", "bodyHeight").setProperty("visible", "true").setProperty("enabled", "false").setProperty("axes", "coneAxes").setProperty("secondaryColor", "colorNet").setProperty("color", "colorCone").getObject();

        // Each arrow starts at (x, y, z) and its tip lies at that point plus (sizex, sizey,
        // sizez). This one runs from the origin to (omegaX, omegaY, omegaZ).
        ArrowOmega = (InteractiveArrow) addElement(new ControlArrow(), "ArrowOmega").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelBody").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("sizex", "omegaX").setProperty("sizey", "omegaY").setProperty("sizez", "omegaZ").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("color", "colorOmega").setProperty("secondaryColor", "colorArrowFill").setProperty("stroke", "2").getObject();

        // Vertical arrow from the origin with length OmegaPr. Its x and y sizes are fixed at zero.
        ArrowOmegaPr = (InteractiveArrow) addElement(new ControlArrow(), "ArrowOmegaPr").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelBody").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("sizex", "0").setProperty("sizey", "0").setProperty("sizez", "OmegaPr").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("color", "colorAxis").setProperty("secondaryColor", "colorArrowFill").setProperty("stroke", "2").getObject();

        // Shares the horizontal components omegaX and omegaY with ArrowOmega, but its vertical
        // component is omegaZeroZ.
        ArrowOmegaZer = (InteractiveArrow) addElement(new ControlArrow(), "ArrowOmegaZer").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelBody").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("sizex", "omegaX").setProperty("sizey", "omegaY").setProperty("sizez", "omegaZeroZ").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("color", "colorAxis").setProperty("secondaryColor", "colorArrowFill").setProperty("stroke", "2").getObject();

        // Drawn as a segment without an arrowhead, starting at the tip of ArrowOmegaZer and rising
        // by OmegaPr. With omegaX 0.3, omegaY 0.4, omegaZeroZ 0.5 and OmegaPr 1, it runs from
        // (0.3, 0.4, 0.5) to (0.3, 0.4, 1.5).
        ArrowOmegaPr1 = (InteractiveArrow) addElement(new ControlArrow(), "ArrowOmegaPr1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelBody").setProperty("x", "omegaX").setProperty("y", "omegaY").setProperty("z", "omegaZeroZ").setProperty("sizex", "0").setProperty("sizey", "0").setProperty("sizez", "OmegaPr").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "SEGMENT").setProperty("color", "colorAxis").getObject();

        // Segment starting at the tip of ArrowOmegaPr, (0, 0, OmegaPr), displaced by the same
        // vector as ArrowOmegaZer. In the example above it also ends at (0.3, 0.4, 1.5). The two
        // segments and the two arrows therefore outline a parallelogram whose corners are the
        // origin, both arrow tips, and that shared end point.
        ArrowOmegaZer1 = (InteractiveArrow) addElement(new ControlArrow(), "ArrowOmegaZer1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelBody").setProperty("x", "0").setProperty("y", "0").setProperty("z", "OmegaPr").setProperty("sizex", "omegaX").setProperty("sizey", "omegaY").setProperty("sizez", "omegaZeroZ").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "SEGMENT").setProperty("color", "colorAxis").getObject();

        // Arrow from the origin to the traced point (pointX, pointY, pointZ). It is shown only
        // while showTrace is true.
        ArrowPoint = (InteractiveArrow) addElement(new ControlArrow(), "ArrowPoint").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelBody").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("sizex", "pointX").setProperty("sizey", "pointY").setProperty("sizez", "pointZ").setProperty("visible", "showTrace").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("color", "colorArrow").setProperty("secondaryColor", "colorArrowFill").getObject();

        // Adds the point (pointX, pointY, pointZ) only while active, which is bound to _isPlaying,
        // so nothing is recorded while paused. maxpoints caps it at 160 points, norepeat skips
        // repeated positions, and connected joins the points with lines. Visibility follows
        // showTrace.
        Trace = (InteractiveTrace) addElement(new ControlTrace(), "Trace").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelBody").setProperty("x", "pointX").setProperty("y", "pointY").setProperty("z", "pointZ").setProperty("visible", "showTrace").setProperty("enabled", "false").setProperty("maxpoints", "160").setProperty("active", "_isPlaying").setProperty("norepeat", "true").setProperty("connected", "true").setProperty("color", "colorTrace").getObject();
        // panel for cone-on-cone model
        PanelCones = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "PanelCones").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelDisplay").setProperty("minimumX", "0").setProperty("maximumX", "maxX").setProperty("minimumY", "0").setProperty("maximumY", "maxY").setProperty("minimumZ", "0").setProperty("maximumZ", "maxZ").setProperty("displayMode", "PERSPECTIVE").setProperty("square", "true").setProperty("hideLines", "true").setProperty("quickRedraw", "true").setProperty("alpha", "alpha").setProperty("beta", "beta").setProperty("zoom", "zoom").setProperty("panx", "-6").setProperty("pany", "50").setProperty("decoration", "AXES").setProperty("background", "colorBack").setProperty("foreground", "colorBox").getObject();

        // Fixed cone placed at (0, 0, axoidImmovH), with both horizontal sizes set to axoidImmovW.
        // Its height comes from a model method rather than a variable. Its bottom is left open,
        // and it does not respond to the mouse.
        ImmovCone = (InteractiveCone) addElement(new ControlCone(), "ImmovCone").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelCones").setProperty("x", "0").setProperty("y", "0").setProperty("z", "axoidImmovH").setProperty("sizex", "axoidImmovW").setProperty("sizey", "axoidImmovW").setProperty("sizez", "%_model._method_for_ImmovCone_sizez()%").setProperty("enabled", "false").setProperty("closedBottom", "false").setProperty("secondaryColor", "colorNet").setProperty("color", "colorCone").setProperty("resolution", "16,16,10").getObject();

        // Moving cone positioned at (centerX, centerY, centerZ), with width axoidMovW and height
        // from a model method. It is oriented by coneAxes, so it turns together with SphereBody.
        // Its resolution is finer than ImmovCone's.
        MovableCone = (InteractiveCone) addElement(new ControlCone(), "MovableCone").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelCones").setProperty("x", "centerX").setProperty("y", "centerY").setProperty("z", "centerZ").setProperty("sizex", "axoidMovW").setProperty("sizey", "axoidMovW").setProperty("sizez", "%_model._method_for_MovableCone_sizez()%").setProperty("enabled", "false").setProperty("axes", "coneAxes").setProperty("closedBottom", "false").setProperty("secondaryColor", "colorNet").setProperty("color", "colorCone").setProperty("resolution", "18,18,10").getObject();
        // arrows
        ArrOmega = (InteractiveArrow) addElement(new ControlArrow(), "ArrOmega").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelCones").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("sizex", "omegaX").setProperty("sizey", "omegaY").setProperty("sizez", "omegaZ").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("color", "colorOmega").setProperty("secondaryColor", "colorArrowFill").setProperty("stroke", "2").getObject();

        ArrOmegaPr = (InteractiveArrow) addElement(new ControlArrow(), "ArrOmegaPr").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelCones").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("sizex", "0").setProperty("sizey", "0").setProperty("sizez", "OmegaPr").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("color", "colorAxis").setProperty("secondaryColor", "colorArrowFill").setProperty("stroke", "2").getObject();

        ArrOmegaZer = (InteractiveArrow) addElement(new ControlArrow(), "ArrOmegaZer").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelCones").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("sizex", "omegaX").setProperty("sizey", "omegaY").setProperty("sizez", "omegaZeroZ").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("color", "colorAxis").setProperty("secondaryColor", "colorArrowFill").setProperty("stroke", "2").getObject();

        ArrOmegaPr1 = (InteractiveArrow) addElement(new ControlArrow(), "ArrOmegaPr1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelCones").setProperty("x", "omegaX").setProperty("y", "omegaY").setProperty("z", "omegaZeroZ").setProperty("sizex", "0").setProperty("sizey", "0").setProperty("sizez", "OmegaPr").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "SEGMENT").setProperty("color", "colorAxis").getObject();

        ArrOmegaZer1 = (InteractiveArrow) addElement(new ControlArrow(), "ArrOmegaZer1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PanelCones").setProperty("x", "0").setProperty("y", "0").setProperty("z", "OmegaPr").setProperty("sizex", "omegaX").setProperty("sizey", "omegaY").setProperty("sizez", "omegaZeroZ").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "SEGMENT").setProperty("color", "colorAxis").getObject();
        // Dialogs
        DialogExamples = (JDialog) addElement(new ControlDialog(), "DialogExamples").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.DialogExamples.title", "Predefined examples")).setProperty("layout", "vbox").setProperty("visible", "showExamples").setProperty("location", "724,86").setProperty("size", _simulation.translateString("View.DialogExamples.size", "\"415,150\"")).setProperty("background", "255,255,210,255").getObject();

        LabelExamples = (JLabel) addElement(new ControlLabel(), "LabelExamples").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DialogExamples").setProperty("text", _simulation.translateString("View.LabelExamples.text", "Choose an example from the list below:")).setProperty("alignment", "CENTER").setProperty("size", _simulation.translateString("View.LabelExamples.size", "120,30")).setProperty("background", "200,220,208").setProperty("foreground", "blue").setProperty("font", "Tahoma,BOLD,14").getObject();

        // Each radio button runs only its own model method when switched on. The buttons are added
        // in the order 1, 3, 2, 4, 5, and the vertical box stacks them in that order, so
        // RadioButton3 appears second in the list.
        RadioButton1 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DialogExamples").setProperty("text", _simulation.translateString("View.RadioButton1.text", "Spherically symmetrical body -- constant angular velocity")).setProperty("actionon", "_model._method_for_RadioButton1_actionon()").setProperty("background", "255,255,210,255").getObject();

        RadioButton3 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DialogExamples").setProperty("text", _simulation.translateString("View.RadioButton3.text", "Prolate body, conical motion (free precession) of the axis")).setProperty("actionon", "_model._method_for_RadioButton3_actionon()").setProperty("background", "255,255,210,255").getObject();

        RadioButton2 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DialogExamples").setProperty("text", _simulation.translateString("View.RadioButton2.text", "Prolate body, 25 degrees between axis and angular velocity")).setProperty("actionon", "_model._method_for_RadioButton2_actionon()").setProperty("background", "255,255,210,255").getObject();

        RadioButton4 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DialogExamples").setProperty("text", _simulation.translateString("View.RadioButton4.text", "Oblate body, 40 degrees between axis and angular velocity")).setProperty("actionon", "_model._method_for_RadioButton4_actionon()").setProperty("background", "255,255,210,255").getObject();

        RadioButton5 = (JRadioButton) addElement(new ControlRadioButton(), "RadioButton5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DialogExamples").setProperty("text", _simulation.translateString("View.RadioButton5.text", "Oblate body, 30 degrees between axis and angular velocity")).setProperty("actionon", "_model._method_for_RadioButton5_actionon()").setProperty("background", "255,255,210,255").getObject();
    }

    /**
     * Returns the elements to their initial look. It re-applies most of the literal properties
     * from createControl, but leaves out parents, actions and any property bound to a variable,
     * since those follow the model through propagateValues(). It then clears every block flag, and
     * only after that calls the base reset.
     */
    public void reset() {
        // Only the title, visibility and resizability of the main window are restored here. Its
        // location, size and layout are not set again.
        getElement("mainWindow").setProperty("title", _simulation.translateString("View.mainWindow.title", "\"Torque-free rotation of a symmetrical body (spheroid)\"")).setProperty("visible", "true").setProperty("resizable", "true");
        getElement("panelControl").setProperty("visible", "true").setProperty("size", _simulation.translateString("View.panelControl.size", "\"180,300\"")).setProperty("border", "1,1,1,1").setProperty("background", "gray");
        getElement("buttonStartStop").setProperty("text", _simulation.translateString("View.buttonStartStop.text", "START / STOP")).setProperty("alignment", "CENTER").setProperty("enabled", "true").setProperty("size", _simulation.translateString("View.buttonStartStop.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "red").setProperty("font", "Arial,BOLD,14").setProperty("tooltip", _simulation.translateString("View.buttonStartStop.tooltip", "Start or pause simulation"));
        // Unlike buttonStartStop, no enabled value is re-applied to buttonStep, because its
        // enabled state is bound to stepEnabled.
        getElement("buttonStep").setProperty("text", _simulation.translateString("View.buttonStep.text", "STEP")).setProperty("alignment", "CENTER").setProperty("size", _simulation.translateString("View.buttonStep.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "black").setProperty("font", "Arial,BOLD,14").setProperty("tooltip", _simulation.translateString("View.buttonStep.tooltip", "Make one step"));
        getElement("buttonInit").setProperty("text", _simulation.translateString("View.buttonInit.text", "INITIALIZE")).setProperty("alignment", "CENTER").setProperty("size", _simulation.translateString("View.buttonInit.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "black").setProperty("font", "Arial,BOLD,14").setProperty("tooltip", _simulation.translateString("View.buttonInit.tooltip", "Retrieve initial conditions"));
        getElement("buttonReset").setProperty("text", _simulation.translateString("View.buttonReset.text", "RESET")).setProperty("size", _simulation.translateString("View.buttonReset.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("font", "Arial,BOLD,14").setProperty("tooltip", _simulation.translateString("View.buttonReset.tooltip", "Reset the simulation"));
        getElement("checkboxExamples").setProperty("text", _simulation.translateString("View.checkboxExamples.text", "List of examples")).setProperty("alignment", "LEFT").setProperty("enabled", "true").setProperty("size", _simulation.translateString("View.checkboxExamples.size", "130,20")).setProperty("background", "255,255,192").setProperty("foreground", "black").setProperty("font", "Dialog,BOLD,13");
        // The number fields get their format, colours, font and tooltip back. Their variable and
        // editable bindings are left alone, so they still depend on _isPaused.
        getElement("fieldRatio").setProperty("format", _simulation.translateString("View.fieldRatio.format", "Prolateness = #0.0#")).setProperty("size", _simulation.translateString("View.fieldRatio.size", "130,20")).setProperty("background", "245,245,255,255").setProperty("foreground", "black").setProperty("font", "Dialog,BOLD,13").setProperty("tooltip", _simulation.translateString("View.fieldRatio.tooltip", "Ratio of transverse and axial moments of inertia"));
        // Slider ranges are set again from the same literals as in createControl. For example,
        // scrollRatio goes back to 0.5 to 5.0.
        getElement("scrollRatio").setProperty("minimum", "0.5").setProperty("maximum", "5.0").setProperty("orientation", "HORIZONTAL").setProperty("size", _simulation.translateString("View.scrollRatio.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "blue").setProperty("font", "DialogInput,PLAIN,17").setProperty("tooltip", _simulation.translateString("View.scrollRatio.tooltip", "Oblatness of the body"));
        getElement("fieldAngle").setProperty("format", _simulation.translateString("View.fieldAngle.format", "Deviation = #0.0# degr")).setProperty("size", _simulation.translateString("View.fieldAngle.size", "130,20")).setProperty("background", "245,245,255,255").setProperty("foreground", "black").setProperty("font", "Dialog,BOLD,13").setProperty("tooltip", _simulation.translateString("View.fieldAngle.tooltip", "Angle between ang. velocity and axis in degrees"));
        getElement("scrollAngle").setProperty("minimum", "-90.0").setProperty("maximum", "90.0").setProperty("size", _simulation.translateString("View.scrollAngle.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "blue").setProperty("tooltip", _simulation.translateString("View.scrollAngle.tooltip", "\"Angle between the axis and angular velocity\""));
        // The trace checkbox is ticked again here, as in createControl, alongside its binding to
        // showTrace.
        getElement("checkBoxTrace").setProperty("selected", "true").setProperty("text", _simulation.translateString("View.checkBoxTrace.text", "\"Show trace of a point\"")).setProperty("size", _simulation.translateString("View.checkBoxTrace.size", "130,20")).setProperty("background", "245,245,255,255").setProperty("font", "Dialog,BOLD,13");
        getElement("fieldTraceAngle").setProperty("format", _simulation.translateString("View.fieldTraceAngle.format", "\"Point position = #0 degr\"")).setProperty("size", _simulation.translateString("View.fieldTraceAngle.size", "130,20")).setProperty("background", "245,245,255,255").setProperty("font", "Dialog,BOLD,13");
        getElement("scrollTraceAngle").setProperty("minimum", "-90").setProperty("maximum", "90").setProperty("size", _simulation.translateString("View.scrollTraceAngle.size", "130,20")).setProperty("background", "220,220,200,255");
        getElement("dbfieldSpeed").setProperty("format", _simulation.translateString("View.dbfieldSpeed.format", "\"Angular velocity = #0.0#\"")).setProperty("editable", "true").setProperty("size", _simulation.translateString("View.dbfieldSpeed.size", "154,20")).setProperty("background", "245,245,255,255").setProperty("foreground", "black").setProperty("font", "Dialog,BOLD,13").setProperty("tooltip", _simulation.translateString("View.dbfieldSpeed.tooltip", "Angular velocity"));
        getElement("scrollSpeed").setProperty("minimum", "0.5").setProperty("maximum", "10.0").setProperty("size", _simulation.translateString("View.scrollSpeed.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("foreground", "blue").setProperty("tooltip", _simulation.translateString("View.scrollSpeed.tooltip", "Angular velocity"));
        getElement("labelAnimation").setProperty("text", _simulation.translateString("View.labelAnimation.text", "ANIMATION:")).setProperty("alignment", "CENTER").setProperty("size", _simulation.translateString("View.labelAnimation.size", "130,20")).setProperty("background", "gray").setProperty("foreground", "yellow").setProperty("font", "Arial,BOLD,14");
        getElement("fieldAnimation").setProperty("format", _simulation.translateString("View.fieldAnimation.format", "Delay = #0 ms")).setProperty("size", _simulation.translateString("View.fieldAnimation.size", "154,20")).setProperty("background", "245,245,255,255").setProperty("font", "Dialog,BOLD,13").setProperty("tooltip", _simulation.translateString("View.fieldAnimation.tooltip", "\"Slow down or speed up the animation\""));
        // scrollAnimation is re-enabled by a literal, since its enabled state is not bound to any
        // variable.
        getElement("scrollAnimation").setProperty("minimum", "0").setProperty("maximum", "150").setProperty("orientation", "HORIZONTAL").setProperty("enabled", "true").setProperty("size", _simulation.translateString("View.scrollAnimation.size", "150,30")).setProperty("background", "220,220,200,255").setProperty("foreground", "blue").setProperty("tooltip", _simulation.translateString("View.scrollAnimation.tooltip", "\"Slow down or speed up the animation\""));
        getElement("CheckBoxBack").setProperty("selected", "true").setProperty("text", _simulation.translateString("View.CheckBoxBack.text", "Dark background")).setProperty("size", _simulation.translateString("View.CheckBoxBack.size", "130,20")).setProperty("background", "220,220,200,255").setProperty("font", "Dialog,BOLD,13");
        getElement("panelDisplay").setProperty("visible", "true").setProperty("border", "1,1,1,1").setProperty("background", "gray");
        // Only the fixed bounds, display mode, pan and decoration of PanelBody are restored.
        // alpha, beta, zoom and the colours stay bound to the model.
        getElement("PanelBody").setProperty("minimumX", "-1").setProperty("maximumX", "1").setProperty("minimumY", "-1").setProperty("maximumY", "1").setProperty("minimumZ", "-1").setProperty("maximumZ", "1").setProperty("displayMode", "PERSPECTIVE").setProperty("square", "true").setProperty("hideLines", "true").setProperty("quickRedraw", "true").setProperty("panx", "8").setProperty("pany", "50").setProperty("decoration", "CUBE");
        getElement("SphereBody").setProperty("visible", "true").setProperty("enabled", "false");
        getElement("ArrowOmega").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("stroke", "2");
        getElement("ArrowOmegaPr").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("sizex", "0").setProperty("sizey", "0").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("stroke", "2");
        getElement("ArrowOmegaZer").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("stroke", "2");
        getElement("ArrowOmegaPr1").setProperty("sizex", "0").setProperty("sizey", "0").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "SEGMENT");
        getElement("ArrowOmegaZer1").setProperty("x", "0").setProperty("y", "0").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "SEGMENT");
        getElement("ArrowPoint").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("enabled", "false").setProperty("style", "ARROW");
        // The trace's point limit and drawing options are restored. Its position, visibility and
        // the active binding to _isPlaying are left as created.
        getElement("Trace").setProperty("enabled", "false").setProperty("maxpoints", "160").setProperty("norepeat", "true").setProperty("connected", "true");
        // Only the lower bounds of PanelCones are literals; the upper bounds follow maxX, maxY and
        // maxZ and are not touched here.
        getElement("PanelCones").setProperty("minimumX", "0").setProperty("minimumY", "0").setProperty("minimumZ", "0").setProperty("displayMode", "PERSPECTIVE").setProperty("square", "true").setProperty("hideLines", "true").setProperty("quickRedraw", "true").setProperty("panx", "-6").setProperty("pany", "50").setProperty("decoration", "AXES");
        // ImmovCone gets back only its x and y position and drawing options. Its height offset and
        // sizes remain bound to the model.
        getElement("ImmovCone").setProperty("x", "0").setProperty("y", "0").setProperty("enabled", "false").setProperty("closedBottom", "false").setProperty("resolution", "16,16,10");
        getElement("MovableCone").setProperty("enabled", "false").setProperty("closedBottom", "false").setProperty("resolution", "18,18,10");
        getElement("ArrOmega").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("stroke", "2");
        getElement("ArrOmegaPr").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("sizex", "0").setProperty("sizey", "0").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("stroke", "2");
        getElement("ArrOmegaZer").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("stroke", "2");
        getElement("ArrOmegaPr1").setProperty("sizex", "0").setProperty("sizey", "0").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "SEGMENT");
        getElement("ArrOmegaZer1").setProperty("x", "0").setProperty("y", "0").setProperty("visible", "true").setProperty("enabled", "false").setProperty("style", "SEGMENT");
        // The dialog's title and background are restored. Its location, size and
        // showExamples-bound visibility are not.
        getElement("DialogExamples").setProperty("title", _simulation.translateString("View.DialogExamples.title", "Predefined examples")).setProperty("background", "255,255,210,255");
        getElement("LabelExamples").setProperty("text", _simulation.translateString("View.LabelExamples.text", "Choose an example from the list below:")).setProperty("alignment", "CENTER").setProperty("size", _simulation.translateString("View.LabelExamples.size", "120,30")).setProperty("background", "200,220,208").setProperty("foreground", "blue").setProperty("font", "Tahoma,BOLD,14");
        getElement("RadioButton1").setProperty("text", _simulation.translateString("View.RadioButton1.text", "Spherically symmetrical body -- constant angular velocity")).setProperty("background", "255,255,210,255");
        getElement("RadioButton3").setProperty("text", _simulation.translateString("View.RadioButton3.text", "Prolate body, conical motion (free precession) of the axis")).setProperty("background", "255,255,210,255");
        getElement("RadioButton2").setProperty("text", _simulation.translateString("View.RadioButton2.text", "Prolate body, 25 degrees between axis and angular velocity")).setProperty("background", "255,255,210,255");
        getElement("RadioButton4").setProperty("text", _simulation.translateString("View.RadioButton4.text", "Oblate body, 40 degrees between axis and angular velocity")).setProperty("background", "255,255,210,255");
        getElement("RadioButton5").setProperty("text", _simulation.translateString("View.RadioButton5.text", "Oblate body, 30 degrees between axis and angular velocity")).setProperty("background", "255,255,210,255");
        // Every block flag goes back to true, undoing any blockVariable() calls. The next
        // propagateValues() therefore writes every variable into the view again.
        __pi_canBeChanged__ = true;
        __space_canBeChanged__ = true;
        __maxX_canBeChanged__ = true;
        __minX_canBeChanged__ = true;
        __maxY_canBeChanged__ = true;
        __minY_canBeChanged__ = true;
        __maxZ_canBeChanged__ = true;
        __minZ_canBeChanged__ = true;
        __alphaDegr_canBeChanged__ = true;
        __alphaRad_canBeChanged__ = true;
        __tanalpha_canBeChanged__ = true;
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
        __example_canBeChanged__ = true;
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
        // The base reset runs last, after this view's own properties and flags are back in their
        // initial state.
        super.reset();
    }

}
