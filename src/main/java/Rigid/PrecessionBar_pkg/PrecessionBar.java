package Rigid.PrecessionBar_pkg;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class PrecessionBar extends Model {
   public PrecessionBarSimulation _simulation = null;
   public PrecessionBarView _view             = null;

   public PrecessionBar  _model              = this;
   
/**
 * Adds a Html estructure into the Htmlmap
 */
   public static void _addHtmlPageInfo(String modelName, String language, String path, String title) {
      Set<HtmlPageInfo> set = __htmlPagesMap.get(modelName);
      if (set==null) {
         set = new HashSet<HtmlPageInfo>();
         __htmlPagesMap.put(modelName, set);
      }
      // A language without a LocaleItem is dropped silently, but the model's set is still
      // registered.
      LocaleItem item = LocaleItem.getLocaleItem(language);
      if (item!=null) set.add(new HtmlPageInfo(item,path,title));
   }

   /**
    * An exact locale match is returned at once. Otherwise the entry marked as default is returned,
    * or null when there is none or the model name is unknown. HashSet order is unspecified, so
    * with several defaults any one of them may come back.
    */
   public static HtmlPageInfo _getHtmlPageClassInfo(String modelName, LocaleItem language) {
      Set<HtmlPageInfo> set = __htmlPagesMap.get(modelName);
      if (set==null) return null;
      HtmlPageInfo defaultHtml = null;
      for (HtmlPageInfo item : set) {
         if (item.getLocaleItem().isDefaultItem()) defaultHtml = item;
         if (item.getLocaleItem().equals(language)) return item;
      }
      return defaultHtml;
   }

   public HtmlPageInfo _getHtmlPageInfo(String modelName, LocaleItem language) { // access from the model
      return _getHtmlPageClassInfo(modelName, language);
   }
   
   private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

   /**
    * Options are read in order, so a later decoration flag overrides an earlier one. Decoration
    * only takes effect when a look and feel is given. Every path returns true.
    */
   public static boolean _common_initialization(String[] _theArguments) { // static, no access to _model or _view
      String lookAndFeel         = null;
      boolean decorateWindows    = true;
      if (_theArguments!=null) for (int i=0; i<_theArguments.length; i++) {
         // This flag consumes the following argument as the look-and-feel name.
         if (_theArguments[i].equals("-_lookAndFeel")) { i++;
            lookAndFeel     = _theArguments[i];
         }
         else if (_theArguments[i].equals("-_decorateWindows")) decorateWindows = true;
         else if (_theArguments[i].equals("-_doNotDecorateWindows")) decorateWindows = false;
      }
      if (lookAndFeel!=null) OSPRuntime.setLookAndFeel(decorateWindows, lookAndFeel);
                  
                  ResourceLoader.addSearchPath("Rigid/");
                  
      // Check if running on the launcher
      boolean pathSet = false;
      // System.getProperty can throw SecurityException. Each read is guarded, so a failure keeps
      // the default.
      try {
         if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
      } catch (Exception _exc) {
      }
      try {
         if (System.getProperty("osp_ejs")!=null) { 
            // Set the library path to the current library directory
            Simulation.setPathToLibrary("D:/Documents/Programs/EJS_5.1/bin/config/");
            pathSet = true;
         }
      } catch (Exception _exc) {
         pathSet = false;
      }
      try { // This should be set in order to use multiple screens to place the different windows
         // An absent or non-numeric screen property makes parseInt throw, leaving the default
         // screen.
         EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
      } catch (Exception _exc) {
      }
      // Default path
      if (!pathSet) Simulation.setPathToLibrary("D:/Documents/Programs/EJS_5.1/bin/config/");
      return true;
   }
   /**
    * Main method that launches the program
    * @param _theArguments String[]
    */
   public static void main(String[] _theArguments) {
      if (!_common_initialization(_theArguments)) {
         if (OSPRuntime.isLauncherMode()) return;
         System.exit(-1);
      }
      new PrecessionBar(_theArguments);
   }
   
   /**
    * Get the model window panel 
    * @return JComponent
    */
   public static JComponent getModelPane(String[] _theArguments, JFrame host_ejsFrame) {
      if (!_common_initialization(_theArguments)) return null;
      PrecessionBar _model = new PrecessionBar("mainWindow", host_ejsFrame, null, null, _theArguments, true);
      return (JComponent) _model._getView().getComponent("mainWindow");
   }
   
   /**
    * Starts the simulation and creates its view.
    */
   public PrecessionBar() { this(null,null,null,null,null,false); }
   
   /**
    * Starts the simulation and creates its view.
    * @param _theArguments String[] command line arguments
    */
   public PrecessionBar(String[] _theArguments) { this(null,null,null,null,_theArguments,true); }
   
   /**
    * Starts the simulation
    * @param _prefix A prefix for the title
    * @param _host The frame that hosts this simulation
    * @param htmlBasePath The URL associated with the html pages
    * @param theApplet LauncherApplet null if not an applet
    * @param _theArguments String[] arguments from command line (usually none)
    * @param _startVisible boolean
    */
   public PrecessionBar(String _prefix, Frame _host, URL htmlBasePath, LauncherApplet theApplet, String[] _theArguments, boolean _startVisible) {
      ControlWindow.setKeepHidden(true); // keep the window hidden until the simulation is properly created
      __theArguments = _theArguments;
      __theApplet    = theApplet;
      // Make sure the use of decimal separator is the correct one
      NumberFormat nf = NumberFormat.getInstance();
      if (nf instanceof DecimalFormat) {
        DecimalFormatSymbols symbols = ((DecimalFormat)nf).getDecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        ((DecimalFormat)nf).setDecimalFormatSymbols(symbols);
      }
      // Create simulation
      _simulation = new PrecessionBarSimulation(this, _prefix, _host, htmlBasePath, _startVisible);
      _simulation.processArguments(_theArguments); /* Process arguments immediately */
      // Cleared only after argument processing, so arguments are applied before any window shows.
      ControlWindow.setKeepHidden(false);
   }
   
   //====================================================
   // Implementation of the Model methods
   //====================================================
   public View _getView() { return _view; }
   public Simulation _getSimulation() { return _simulation; }
   
   /* Tells the viewer how often (how many steps) it wants to paint */
   public int _getPreferredStepsPerDisplay() { return 1; }
   
   /**
    * Restores the same values as the field initializers, in dependency order: each derived angle
    * or rate uses values assigned above it. colorBack is white while darkBgrnd is true. The other
    * colors keep their previous values until actionColors runs.
    */
   public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    pi = Math.PI;
    space = 1;
    alphaDegr = 25;
    alphaRad = alphaDegr*pi/180;
    tanalpha = Math.tan(alphaRad);
    length = 3;
    width = 1;
    k = 2.0/3.0;
    lateral = 2;
    bodyDiameter = width*Math.sqrt(2);
    bodyHeight = length/2;
    tantheta = k*tanalpha;
    theta = Math.atan(tantheta);
    tanbeta = tanalpha*(k-1)/(1+k*tanalpha*tanalpha);
    betaRad = Math.atan(tanbeta);
    pointDist = 1.5;
    gammaDegr = alphaDegr;
    gammaRad = gammaDegr*pi/180;
    OmegaPr = 1.2;
    omegaPar = k*OmegaPr*Math.cos(theta);
    omegaPerp = omegaPar*tanalpha;
    omegaFull = Math.sqrt(omegaPar*omegaPar+omegaPerp*omegaPerp);
    omegaZero = OmegaPr*(k-1)*Math.cos(theta);
    omegaZeroZ = omegaZero*Math.cos(theta);
    speed = 5;
    OmegaT = 0;
    deltaT = speed*pi/180;
    omegaZ = omegaFull*Math.cos(betaRad);
    omegaXY = omegaFull*Math.sin(betaRad);
    omegaX = omegaXY*Math.sin(OmegaT);
    omegaY = -omegaXY*Math.cos(OmegaT);
    axoidImmovH = 1.6;
    axoidMovH = 1.15;
    axoidImmovW = 2*axoidImmovH*tanbeta;
    axoidMovW = 2*axoidMovH*tanalpha;
    centerZ = axoidMovH*Math.cos(theta);
    centerXY = axoidMovH*Math.sin(theta);
    centerX = 0.0;
    centerY = -centerXY;
    pointX = 0.0;
    pointY = 0.0;
    pointZ = 0.0;
     // A fresh 9-element array, since calcAxes writes indices 0 to 8 and _freeMemory sets the
     // field to null.
     coneAxes = new double[] {0, 0, 0, 0, 0, 0, 0, 0, 0};
    delay = 15;
    zoom = 1;
    alpha = 0.7;
    beta = 0.35;
    stepEnabled = true;
    showExamples = false;
    showTrace = false;
    darkBgrnd = true;
     colorBack = java.awt.Color.white;
   }
   
   public void _initializeSolvers() {
   }
   
   /**
    * __shouldBreak lets the page end the sequence early; here that skips solver initialization.
    */
   public void _initializeModel() {   
      __shouldBreak = false;
      if (_isEnabled_initialization1) _initialization1();
      if (__shouldBreak) return;
      _initializeSolvers();
   }
   
   public void _automaticResetSolvers() {
   }
   
   public void _resetSolvers() {
   }
   
   public void _stepModel() {
      __shouldBreak = false;
      if (_isEnabled_evolution1) _evolution1();
      if (__shouldBreak) return;
   }
   
   public void _updateModel() {
      __shouldBreak = false;
      if (_isEnabled_constraints1) _constraints1();
      if (__shouldBreak) return;
   }
   
   /**
    * coneAxes is null after this, so calcAxes must not run until _resetModel allocates it again.
    */
   public void _freeMemory() {
      getSimulation().setEnded();
       coneAxes = null;
      System.gc();
   }
   
   public double pi = Math.PI;
   
   /** parameter: The spatial scale */
   public double space = 1;
   
   /** parameter: The precession, bar angle */
   public double alphaDegr = 25;
   
   /** The angle */
   public double alphaRad = alphaDegr*pi/180;
   
   /** The tangent of alpha */
   public double tanalpha = Math.tan(alphaRad);
   
   /** parameter: The ratio l:h of the bar */
   public double length = 3;
   
   /** parameter: The ratio b:h of the bar */
   public double width = 1;
   
   /** parameter: The velocity ratio Omega:omega = k */
   public double k = 2.0/3.0;
   
   /** The lateral axoid size */
   public double lateral = 2;
   
   /** The diameter of the bar  */
   public double bodyDiameter = width*Math.sqrt(2);
   
   /** The height of the bar */
   public double bodyHeight = length/2;
   
   /** The tangent of theta */
   public double tantheta = k*tanalpha;
   
   /** The half angle of the sliding cone */
   public double theta = Math.atan(tantheta);
   
   /** The tangent of beta (the half angle of the nodal cone) */
   public double tanbeta = tanalpha*(k-1)/(1+k*tanalpha*tanalpha);
   
   /** The angle */
   public double betaRad = Math.atan(tanbeta);
   
   /** parameter: The distance of the point we trace */
   public double pointDist = 1.5;
   
   /** parameter: The precession, point angle (angle of OP drawn at t = 0) */
   public double gammaDegr = alphaDegr;
   
   /** The angle */
   public double gammaRad = gammaDegr*pi/180;
   
   /** parameter: The precession rate */
   public double OmegaPr = 1.2;
   
   /** The angular velocity component along z */
   public double omegaPar = k*OmegaPr*Math.cos(theta);
   
   /** The angular velocity component perpendicular to z */
   public double omegaPerp = omegaPar*tanalpha;
   
   /** The full angular velocity value */
   public double omegaFull = Math.sqrt(omegaPar*omegaPar+omegaPerp*omegaPerp);
   
   /**
    * The moving angular velocity along the parallel axoid,
    * which is a projection of the omegaPar to fixed body plane xy
    */
   public double omegaZero = OmegaPr*(k-1)*Math.cos(theta);
   
   /** The omegaZero along the z axis */
   public double omegaZeroZ = omegaZero*Math.cos(theta);
   
   /** parameter: The animation speed */
   public double speed = 5;
   
   /** parameter: The angular variable (of the axis rotation) */
   public double OmegaT = 0;
   
   /** The angular variable step in radians */
   public double deltaT = speed*pi/180;
   
   /** The angular velocity z component */
   public double omegaZ = omegaFull*Math.cos(betaRad);
   
   /** The full angular velocity xy component */
   public double omegaXY = omegaFull*Math.sin(betaRad);
   
   /** The x component of full angular velocity */
   public double omegaX = omegaXY*Math.sin(OmegaT);
   
   /** The y component of full angular velocity */
   public double omegaY = -omegaXY*Math.cos(OmegaT);
   
   /** The immovable (spatial axoid) height */
   public double axoidImmovH = 1.6;
   
   /** The movable  (ground axoid) height */
   public double axoidMovH = 1.15;
   
   /** The immovable  (spatial axoid) cone width */
   public double axoidImmovW = 2*axoidImmovH*tanbeta;
   
   /** The movable (ground axoid) cone width */
   public double axoidMovW = 2*axoidMovH*tanalpha;
   
   /** Center coordinate z */
   public double centerZ = axoidMovH*Math.cos(theta);
   
   /** Center coordinate xy */
   public double centerXY = axoidMovH*Math.sin(theta);
   
   /** Center coordinate */
   public double centerX = 0.0;
   
   /** Center coordinate */
   public double centerY = -centerXY;
   
   /** Point coordinate */
   public double pointX = 0.0;
   
   /** Point coordinate */
   public double pointY = 0.0;
   
   /** Point coordinate */
   public double pointZ = 0.0;
   
   /** Cone axes unit vectors */
   public double[] coneAxes;
   
   /** parameter: The drawing delay in msec */
   public int delay = 15;
   
   /** parameter: The zoom of the body frame */
   public double zoom = 1;
   
   /** parameter: The viewing angle */
   public double alpha = 0.7;
   
   /** parameter: The viewing angle */
   public double beta = 0.35;
   
   /** parameter: Stepping is enabled */
   public boolean stepEnabled = true;
   
   /** parameter: Show the examples */
   public boolean showExamples = false;
   
   /** parameter: Show the tracing */
   public boolean showTrace = false;
   
   /** The color mode */
   public boolean darkBgrnd = true;
   
   /** The background color */
   public Object colorBack = java.awt.Color.white;
   
   /** The 3D color: box */
   public Object colorBox = null;
   
   /** The 3D color: point trace */
   public Object colorTrace = null;
   
   /** The 3D color: omega */
   public Object colorOmega = null;
   
   /** The 3D color: axis */
   public Object colorAxis = null;
   
   /** The 3D color: cone */
   public Object colorCone = null;
   
   /** The 3D color: net */
   public Object colorNet = null;
   
   /** The 3D color: arrowpoint */
   public Object colorArrow = null;
   
   /** The 3D color: arrowtip */
   public Object colorArrowFill = null;
   
   /** Machinery for enabling/disabling of code */
   private boolean _isEnabled_initialization1 = true;
   
   /** Machinery for enabling/disabling of code */
   private boolean _isEnabled_evolution1 = true;
   
   /** Machinery for enabling/disabling of code */
   private boolean _isEnabled_constraints1 = true;
   
   /**
    * Set the operation status for some section
    * @param pageName String
    * @param enable boolean
    */
   public void _setPageEnabled(String pageName, boolean enable) {
      // Page names must match exactly. An unknown name changes nothing and only prints a warning.
      boolean found = false;
      if ("Init Page".equals(pageName)) {
         found = true;
         _isEnabled_initialization1 = enable;
      }
      if ("Evol Page".equals(pageName)) {
         found = true;
         _isEnabled_evolution1 = enable;
      }
      if ("Constraints".equals(pageName)) {
         found = true;
         _isEnabled_constraints1 = enable;
      }
      if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
   }
   
   /**
    *  Section 'initialization1'
    */
   public void _initialization1() {
   /* Scale the bar by 1.5*sqrt(3w^2 + l^2) */
    width = 1;
    // width is forced to 1 just above, so h depends on length alone. For length 3: h =
    // 1.5*sqrt(12) ≈ 5.20, bodyHeight ≈ 0.58 and bodyDiameter ≈ 0.54.
    double h = 1.5*Math.sqrt(3*width*width + length*length);
    bodyHeight = length/h;
    bodyDiameter = 2*width*Math.sqrt(2)/h;
    
    /*  k = (1 + l^2)/2 */
    k = 0.5*(1+length*length);
    
    // deltaT is the step of OmegaT in radians. Speed 5 gives about 0.0873, so 72 steps make one
    // turn.
    deltaT = speed*pi/180;
    
    alphaRad = alphaDegr*pi/180; // update angle
    tanalpha = Math.tan(alphaRad);
    
    // k comes from length alone and replaces the reset value 2/3. Length 3 gives k = 5, length 1
    // gives k = 1 and length 0 gives k = 0.5. Every angle and rate below depends on it, so it must
    // be set first.
    tantheta = k*tanalpha;
    theta = Math.atan(tantheta);
    
    // With k = 1 tanbeta is 0, so beta is 0, the immovable axoid has zero width and omegaZero is
    // 0. For length 3 and 25 degrees, tanbeta ≈ 0.894 and beta ≈ 41.8 degrees.
    tanbeta = tanalpha*(k-1)/(1+k*tanalpha*tanalpha);
    betaRad = Math.atan(tanbeta);
    
    // With length 3, alpha 25 degrees and OmegaPr 1.2: tanalpha ≈ 0.466, tantheta ≈ 2.33, theta ≈
    // 66.8 degrees, omegaPar ≈ 2.37 and omegaFull ≈ 2.61. That is already inside the band below,
    // so no rescaling happens.
    omegaPar = k*OmegaPr*Math.cos(theta); 
    omegaPerp = omegaPar*tanalpha;
    omegaFull = Math.sqrt(omegaPar*omegaPar+omegaPerp*omegaPerp);
    // omegaFull is proportional to |OmegaPr|. Shrinking by 0.8 from above 2.7 stops above 2.16.
    // The growing loop runs only when the value started below 2.1, and its last 1.2 step ends
    // below 2.52. Together they leave omegaFull in [2.1, 2.7]. OmegaPr is changed in place, so the
    // rescaled value persists until _resetModel.
    while (omegaFull>2.7) {
    	OmegaPr *= 0.8;
    	omegaPar = k*OmegaPr*Math.cos(theta); 
    	omegaPerp = omegaPar*tanalpha;
    	omegaFull = Math.sqrt(omegaPar*omegaPar+omegaPerp*omegaPerp);
    }
    
    while (omegaFull<2.1) {
    	OmegaPr *= 1.2;
    	omegaPar = k*OmegaPr*Math.cos(theta); 
    	omegaPerp = omegaPar*tanalpha;
    	omegaFull = Math.sqrt(omegaPar*omegaPar+omegaPerp*omegaPerp);
    }
    
    // Computed after the rescaling loops, so it uses the final OmegaPr.
    omegaZero = OmegaPr*(k-1)*Math.cos(theta);
    omegaZeroZ = omegaZero*Math.cos(theta);
    
    omegaZ = omegaFull*Math.cos(betaRad);
    omegaXY = omegaFull*Math.sin(betaRad);
    
    gammaRad = gammaDegr*pi/180; // update angle
    
    // lateral follows omegaFull, so it ends in [1.47, 1.89] and sizes both axoid cones.
    lateral = 0.7*omegaFull;
    
    axoidImmovH = lateral*Math.cos(betaRad);
    axoidImmovW = 2*axoidImmovH*tanbeta;
    
    axoidMovH = lateral*Math.cos(alphaRad);
    axoidMovW = 2*axoidMovH*tanalpha;
    
    centerZ = axoidMovH*Math.cos(theta);
    centerXY = axoidMovH*Math.sin(theta);
    
    _setDelay(delay);
    
    actionColors();
   }
   
   /**
    *  Section 'evolution1'
    */
   public void _evolution1() {
    // Update OmegaT step
    OmegaT += deltaT;
   }
   
   /**
    *  Section 'constraints1'
    */
   public void _constraints1() {
    // Update axes and point position
    calcAxes();
   }
   
    // Actions
   /**
    * Action of the StartStop button
    */
   public void actionStartStop() {
    // stepEnabled is kept opposite to playing: false while running, true once paused.
    if (_isPlaying()) {
    _pause(); stepEnabled = true;
    }
    else {
    stepEnabled = false;
    _play();
    }
   }
   
   /**
    * Fills coneAxes with a 3x3 rotation stored as three columns of three: indices 0-2, 3-5 and
    * 6-8. The third column is the cone axis, tilted by theta from z and turned by OmegaT about z.
    * The first two columns are spun about that axis by angZ. coneAxes must hold at least 9
    * elements.
    */
   public void calcAxes() {
    double cosTheta = Math.cos(theta);
    double sinTheta = Math.sin(theta);
    // The spin angle is tied to OmegaT. For k = 5 and theta ≈ 66.8 degrees it turns about 1.58
    // times OmegaT, and with k = 1 there is no spin.
    double angZ = (k-1)*cosTheta*OmegaT;
    double cosA = Math.cos(OmegaT);
    double sinA = Math.sin(OmegaT);
    double cosZ = Math.cos(angZ);
    double sinZ = Math.sin(angZ);
    // omega turns about z by the same angle OmegaT as the cone axis.
    omegaX = omegaXY*sinA;
    omegaY = -omegaXY*cosA;
    // The traced point lies in the plane of the first and third axes, at pointDist from the origin
    // and gamma from the cone axis. The second axis is not used for it.
    double X = -pointDist*Math.sin(gammaRad); 
    double Y = pointDist*Math.cos(gammaRad);
    coneAxes[0] = cosA*sinZ + sinA*cosZ*cosTheta;
    coneAxes[1] = sinA*sinZ - cosA*cosZ*cosTheta;
    coneAxes[2] = -cosZ*sinTheta;
    coneAxes[3] = cosA*cosZ - sinA*sinZ*cosTheta;
    coneAxes[4] = sinA*cosZ + cosA*sinZ*cosTheta;
    coneAxes[5] = sinZ*sinTheta;
    coneAxes[6] = sinA*sinTheta;
    coneAxes[7] = -cosA*sinTheta;
    coneAxes[8] = cosTheta;
    // The center lies on the cone axis at distance axoidMovH. Its components equal axoidMovH times
    // coneAxes[6], [7] and [8], the last being centerZ.
    centerX = centerXY*sinA;
    centerY = -centerXY*cosA;
    pointX = coneAxes[0]*X + coneAxes[6]*Y; 
    pointY = coneAxes[1]*X + coneAxes[7]*Y;
    pointZ = coneAxes[2]*X + coneAxes[8]*Y;
   }
   
   /**
    * Action of the time button
    */
   public void actionTimer() {
    if (_isPlaying()) actionStartStop();
    clearTrace();
    OmegaT = 0.0;
   }
   
   public void actionColors() {
    if (darkBgrnd) {
        colorBack = java.awt.Color.black;
        colorBox = java.awt.Color.white;
        colorTrace = java.awt.Color.magenta;
        colorOmega = java.awt.Color.yellow;
        colorAxis = java.awt.Color.red;
        colorCone = java.awt.Color.gray;
        colorNet = java.awt.Color.lightGray;
        colorArrow = java.awt.Color.cyan;
        colorArrowFill = java.awt.Color.white;
    } else {
        colorBack = java.awt.Color.white;
        colorBox = java.awt.Color.black;
        colorTrace = java.awt.Color.magenta;
        colorOmega = java.awt.Color.red;
        colorAxis = java.awt.Color.blue;
        colorCone = java.awt.Color.lightGray;
        colorNet = java.awt.Color.gray;
        colorArrow = java.awt.Color.black;
        colorArrowFill = java.awt.Color.yellow;
    }
   }
   
   public void clearTrace() {
   	  // keep the color mode across the view reset
   	  boolean darkMode = darkBgrnd;
   	  _resetView();
   	  darkBgrnd = darkMode;
      actionColors();
      _initialize();
   }
   
   public void example1() {
    if (_isPlaying()) actionStartStop();
    // width is forced to 1 during initialization, so this makes length 1 and k = 1: no spin and a
    // flat immovable axoid.
    length = width;
    alphaDegr = 40; gammaDegr = 75;
    showTrace = true; 
    alpha = 0.5; beta = 0.65;
    OmegaT = 0;
    clearTrace();
   }
   
   public void example2() {
    if (_isPlaying()) actionStartStop();
    length = 3;
    alphaDegr = 25; gammaDegr = 25;
    showTrace = true; 
    alpha = 0.6; beta = 0.4;
    OmegaT = 0;
    clearTrace();
   }
   
   public void example3() {
    if (_isPlaying()) actionStartStop();
    length = 5;
    alphaDegr = 30; gammaDegr = 0;
    showTrace = true; 
    alpha = 0.7; beta = 0.8;
    OmegaT = 0;
    clearTrace();
   }
   
   public void example4() {
    if (_isPlaying()) actionStartStop();
    // length 0 gives k = 0.5 and a bodyHeight of 0.
    length = 0;
    alphaDegr = 40; gammaDegr = 0;
    showTrace = true; 
    alpha = 0.9; beta = 0.4;
    OmegaT = 0;
    clearTrace();
   }
   
   public void example5() {
    if (_isPlaying()) actionStartStop();
    length = 0.3;
    alphaDegr = 30; gammaDegr = 30;
    showTrace = true; 
    alpha = 0.9; beta = 0.4;
    OmegaT = 0;
    clearTrace();
   }
   
   public void _method_for_buttonStartStop_action() {
actionStartStop();
   }
   
   public void _method_for_buttonStep_action() {
   _step();
   }
   
   public void _method_for_buttonInit_action() {
actionTimer();
   }
   
   public void _method_for_buttonReset_action() {
   _reset();
   }
   
   public void _method_for_fieldRatio_action() {
 // length is capped at 15, which gives k = 113.
 if (length>15) length = 15;
 clearTrace();
 }
   
   /**
    * The trace is hidden while the slider is dragged; on release it is cleared only if paused.
    */
   public void _method_for_scrollRatio_pressaction() {
   	showTrace = false;
   }
   
   public void _method_for_scrollRatio_action() {
   if (_isPaused()) clearTrace();
   }
   
   public void _method_for_fieldAngle_action() {
 // alphaDegr is kept within [-90, 90] degrees.
 if (alphaDegr>90) alphaDegr = 90; else
 if (alphaDegr<-90) alphaDegr = -90;
 clearTrace();
 }
   
   public void _method_for_scrollAngle_pressaction() {
   	showTrace = false;
   }
   
   public void _method_for_scrollAngle_action() {
   if (_isPaused()) clearTrace();
   }
   
   public void _method_for_fieldTraceAngle_action() {
 if (gammaDegr>90) gammaDegr = 90; else
 if (gammaDegr<-90) gammaDegr = -90;
 clearTrace();
 }
   
   public void _method_for_scrollTraceAngle_pressaction() {
   	showTrace = false;
   }
   
   public void _method_for_scrollTraceAngle_action() {
   if (_isPaused()) clearTrace();
   }
   
   /**
    * Clamped to [0.5, 10], so deltaT stays between about 0.0087 and 0.175 radians per step. Steps
    * read only deltaT, so it is recomputed whenever speed changes.
    */
   public void _method_for_dbfieldSpeed_action() {
if (speed<0.5) speed = 0.5; else
 if (speed>10) speed = 10;
 deltaT = speed*pi/180;
 }
   
   public void _method_for_scrollSpeed_action() {
 deltaT = speed*pi/180;
 }
   
   public void _method_for_fieldDelay_action() {
 _setDelay(delay);
 }
   
   public void _method_for_scrollAnimation_action() {
 _setDelay(delay);
 }
   
   public void _method_for_CheckBoxBack_action() {
actionColors();
   }
   
   public double _method_for_PanelBody_minimumX() {
   return -space;
   }
   
   public double _method_for_PanelBody_minimumY() {
   return -space;
   }
   
   public double _method_for_PanelBody_minimumZ() {
   return -space;
   }
   
   public double _method_for_PanelBody_zoom() {
return zoom*0.7;
   }
   
   public double _method_for_Cylinder2_sizez() {
   return -bodyHeight;
   }
   
   public double _method_for_PanelCones_maximumZ() {
   return 1.7*space;
   }
   
   public double _method_for_PanelCones_zoom() {
return zoom*0.8;
   }
   
   public double _method_for_ImmovCone_sizez() {
   return -axoidImmovH;
   }
   
   public double _method_for_MovableCone_sizez() {
   return -axoidMovH;
   }
   
   public void _method_for_RadioButton1_actionon() {
   example1();
   }
   
   public void _method_for_RadioButton3_actionon() {
   example3();
   }
   
   public void _method_for_RadioButton2_actionon() {
   example2();
   }
   
   public void _method_for_RadioButton4_actionon() {
   example4();
   }
   
   public void _method_for_RadioButton5_actionon() {
   example5();
   }
   
      
   static {
    // Runs once at class load. It registers the full data tool and the translator for this model's
    // resources.
    ToolForData.setTool (new ToolForDataFull());
    __translatorUtil = new TranslatorResourceUtil("Rigid.PrecessionBar_pkg.PrecessionBar");
   }
   
}
