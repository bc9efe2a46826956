/*
 * Runs an animated 3D rotation model on top of the EJS Model base class. _resetModel restores the
 * default inputs, and _initializeModel derives angles, angular-velocity parts and cone sizes from
 * q, alphaDegr, gammaDegr and OmegaPr. _stepModel advances the turning angle OmegaT by deltaT, and
 * _updateModel rebuilds the orientation array coneAxes and the traced point from OmegaT. The
 * public fields are the state shared with the simulation. The _method_for_ handlers edit those
 * fields and usually call clearTrace so that the derived values are rebuilt. Static code parses
 * launch arguments and keeps a per-page set of localized page descriptions.
 */
package Rigid.Cylinder_pkg;

import java.awt.Color;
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

public class Cylinder extends Model {

       //------------ static
       static private Map<String,Set<HtmlPageInfo>> __htmlPagesMap;
       /**
        * Files a description of a page under its page key, creating the set the first time a page
        * is seen. If the locale string maps to no LocaleItem, nothing is added, but an empty set
        * for the page may still have been created.
        */
       public static void _addHtmlPageInfo ( String page, String locale, String shortName, String title ) {
         Set<HtmlPageInfo> set = __htmlPagesMap.get(page);
         if (set==null) {
           set = new HashSet<HtmlPageInfo>();
           __htmlPagesMap.put(page, set);
         }
         LocaleItem localeItem = LocaleItem.getLocaleItem( locale ); 
         if (localeItem!=null) set.add( new HtmlPageInfo(localeItem, shortName, title) );
       }
       
       /**
        * Returns the entry whose locale equals localeItem as soon as the scan reaches it.
        * Otherwise it returns the entry marked as the default language. It gives null when the
        * page is unknown or when neither kind of entry is present.
        */
       public static HtmlPageInfo _getHtmlPageClassInfo (String page, LocaleItem localeItem) {
         Set<HtmlPageInfo> set = __htmlPagesMap.get(page);
         if (set==null) return null;
         HtmlPageInfo defaultEntry = null;    // In case we do not find the right one, we return the one for the default language
         for (HtmlPageInfo entry : set) {
           // No break here, because a later entry may still match the requested locale exactly.
           // With several default entries, the last one scanned wins, and HashSet gives no fixed
           // scan order.
           if (entry.getLocaleItem().isDefaultItem()) defaultEntry = entry;
           if (entry.getLocaleItem().equals( localeItem )) return entry;
         }
         return defaultEntry;
       }

       @Override public HtmlPageInfo _getHtmlPageInfo (String page, LocaleItem localeItem) {
         return _getHtmlPageClassInfo( page, localeItem );
       }
       
       // Common initialization.  Returns true if successful
       public static boolean _common_initialization (String [] args) {

         String lookAndFeel = null; 
         boolean decorateWindows = true;
         if (args!=null) for (int i=0; i<args.length; i++) {
           // The flag consumes the next argument as the look-and-feel name, so a value must follow
           // it. The decoration flags only change the boolean used with that name.
           if (args[i].equals( "-_lookAndFeel" )) { i++; lookAndFeel = args[i];  }
           else if (args[i].equals( "-_decorateWindows" ))     decorateWindows=true;
           else if (args[i].equals( "-_doNotDecorateWindows" )) decorateWindows=false;
         }
         // Decoration has no effect unless a look-and-feel name was also given.
         if (lookAndFeel!=null) OSPRuntime.setLookAndFeel( decorateWindows, lookAndFeel );

         ResourceLoader.addSearchPath("Rigid/");

         boolean _initializationOK=false;

         String srcPath = "";
         try { if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true); } catch (Exception ex) {/* disallowed in jar applets */}
         try { 
           srcPath = System.getProperty("osp_ejs");
           if (srcPath!=null) { Simulation.setPathToLibrary("D:/Documents/Programs/EJS_5.1/bin/config/"); _initializationOK = true; }
         } 
         catch (Exception ex) { _initializationOK = false; }
         // A missing or non-numeric "screen" property makes parseInt throw, and the exception is
         // ignored, so the default screen stays as it was.
         try { EjsControl.setDefaultScreen( Integer.parseInt(System.getProperty("screen")) ); }  catch (Exception ex) {}
           
         if (!_initializationOK) {
           Simulation.setPathToLibrary("D:/Documents/Programs/EJS_5.1/bin/config/");
         }

         return true;  // return false if initialization failed
       }
           
       // main: a static method so it can work without an instance of the class
       public static void main(String[] args) {
           // In launcher mode a failed initialization only returns, so the host process is not
           // ended by System.exit.
           if (!_common_initialization(args)) {
             if (OSPRuntime.isLauncherMode()) return;
             System.exit(-1);
           }
           new Cylinder(args);
       }
       
       /**
        * Builds a model whose main window is named "mainWindow" and hands back that window's
        * component for embedding in a caller's frame. It returns null if initialization fails.
        */
       static public JComponent getModelPane(String [] args, JFrame frame) {
         if (!_common_initialization(args)) return null;
         return (JComponent) (new Cylinder("mainWindow",frame,null,null,args,true))._getView().getComponent("mainWindow");
       }

       // Data members
       public CylinderSimulation _simulation = null;
       public CylinderView _view = null;
        /**
         * Self-reference kept in a field so that code holding only this field can reach the model.
         */
        public Cylinder _model = this;
           public Cylinder () { this( null, null, null, null, null, false ); }
           public Cylinder (String [] _args) { this ( null, null, null, null, _args, true ); }
           public Cylinder (String _name, Frame _frame, URL _codeBase, LauncherApplet _applet, String [] _args, boolean _isStandAlone) {
             // Windows are kept hidden while the simulation and its view are built, then shown
             // again once the arguments are processed.
             ControlWindow.setKeepHidden(true);
             __theArguments = _args;
             __theApplet = _applet;
             {
               NumberFormat nf = NumberFormat.getInstance();
               if (nf instanceof DecimalFormat) {
                 DecimalFormatSymbols symbols = ((DecimalFormat)nf).getDecimalFormatSymbols();
                 symbols.setDecimalSeparator('.');
                 ((DecimalFormat)nf).setDecimalFormatSymbols(symbols);
               }
             }
             // The simulation is built only after the arguments and the applet are stored, so both
             // are available while it is set up.
             _simulation = new CylinderSimulation (this,_name,_frame,_codeBase,_isStandAlone);
             _simulation.processArguments(_args);
             ControlWindow.setKeepHidden(false);
           }
        @Override public View  _getView()     { return _view; }
        @Override public Simulation _getSimulation() { return _simulation; }
        @Override public int _getPreferredStepsPerDisplay() { return 1; }
        /**
         * Restores every input and derived field to the values also used by the field
         * initializers. Its k, bodyDiameter and bodyHeight follow the default formulas, which
         * differ from those in _initialization1. For q=3, reset gives bodyDiameter 0.5 and
         * bodyHeight 0.75, while _initialization1 gives 0.6 and 0.45.
         */
        @Override public void _resetModel() {
          _isEnabled_initialization1 = true;
          _isEnabled_evolution1 = true;
          _isEnabled_constraints1 = true;
          pi = Math.PI;
          space = 1.0;
          alphaDegr = 25.0;
          alphaRad = alphaDegr*pi/180.0;
          tanalpha = Math.tan(alphaRad);
          q = 3.0;
          k = 2.0/3.0;
          lateral = 2.0;
          bodyDiameter = 2.0/(q+1.0);
          bodyHeight = q/(q+1.0);
          tantheta = k*tanalpha;
          theta = Math.atan(tantheta);
          tanbeta = tanalpha*(k-1.0)/(1.0+k*tanalpha*tanalpha);
          betaRad = Math.atan(tanbeta);
          pointDist = 1.5;
          gammaDegr = alphaDegr;
          gammaRad = gammaDegr*pi/180.0;
          OmegaPr = 1.2;
          omegaPar = k*OmegaPr*Math.cos(theta);
          omegaPerp = omegaPar*tanalpha;
          omegaFull = Math.sqrt(omegaPar*omegaPar+omegaPerp*omegaPerp);
          omegaZero = OmegaPr*(k-1.0)*Math.cos(theta);
          omegaZeroZ = omegaZero*Math.cos(theta);
          speed = 5.0;
          OmegaT = 0.0;
          deltaT = speed*pi/180.0;
          omegaZ = omegaFull*Math.cos(betaRad);
          omegaXY = omegaFull*Math.sin(betaRad);
          omegaX = omegaXY*Math.sin(OmegaT);
          omegaY = -omegaXY*Math.cos(OmegaT);
          axoidImmovH = 1.6;
          axoidMovH = 1.15;
          axoidImmovW = 2.0*axoidImmovH*tanbeta;
          axoidMovW = 2.0*axoidMovH*tanalpha;
          centerZ = axoidMovH*Math.cos(theta);
          centerXY = axoidMovH*Math.sin(theta);
          centerX = 0.0;
          centerY = -centerXY;
          pointX = 0.0;
          pointY = 0.0;
          pointZ = 0.0;
          // calcAxes writes all nine slots of this array, so _resetModel must run before the first
          // _updateModel.
          coneAxes = new double [ 3*3 ];
          for (int i=0; i< 3*3; i++) coneAxes[i] = 0.0;
          delay = 15;
          zoom = 1.0;
          alpha = 0.7;
          beta = 0.35;
          stepEnabled = true;
          showExamples = false;
          showTrace = false;
          darkBgrnd = true;
          colorBack = java.awt.Color.black;
          colorBox = java.awt.Color.white;
          
        }
        public void _initializeSolvers() {
          
        }
        /**
         * __shouldBreak is cleared first so that a break requested in an earlier pass does not cut
         * this one short. The solver setup runs only if the page did not request a break.
         */
        @Override public void _initializeModel() {
          __shouldBreak = false;
          if (_isEnabled_initialization1) { 
            _initialization1();
            if (__shouldBreak) return;
          }
          _initializeSolvers();
        }
        @Override public void _automaticResetSolvers() {
          
        }
        @Override public void _resetSolvers() {
          
        }
        /**
         * Runs the evolution page only while it is enabled. Each step adds deltaT to OmegaT once.
         */
        @Override public void _stepModel() {
          __shouldBreak = false;
          if (_isEnabled_evolution1) { 
            _evolution1();
            if (__shouldBreak) return;
          }
        }
        /**
         * Runs the constraints page, which recomputes coneAxes and the positions from the current
         * OmegaT and theta.
         */
        @Override public void _updateModel() {
          __shouldBreak = false;
          if (_isEnabled_constraints1) { 
            _constraints1();
            if (__shouldBreak) return;
          }
        }
        @Override public void _freeMemory() {
          getSimulation().setEnded();
          coneAxes = null;
          System.gc();
        }
        public double pi = Math.PI;
        public double space = 1.0;
        public double alphaDegr = 25.0;
        public double alphaRad = alphaDegr*pi/180.0;
        public double tanalpha = Math.tan(alphaRad);
        public double q = 3.0;
        /**
         * Replaced in _initialization1 by 0.5+q*q/6. For q=3 that gives 2.0.
         */
        public double k = 2.0/3.0;
        public double lateral = 2.0;
        public double bodyDiameter = 2.0/(q+1.0);
        public double bodyHeight = q/(q+1.0);
        public double tantheta = k*tanalpha;
        public double theta = Math.atan(tantheta);
        /**
         * Tangent of the angle between the angular velocity and the fixed z axis. For k=1 it is
         * zero, and for k below 1 it is negative.
         */
        public double tanbeta = tanalpha*(k-1.0)/(1.0+k*tanalpha*tanalpha);
        public double betaRad = Math.atan(tanbeta);
        public double pointDist = 1.5;
        public double gammaDegr = alphaDegr;
        public double gammaRad = gammaDegr*pi/180.0;
        public double OmegaPr = 1.2;
        public double omegaPar = k*OmegaPr*Math.cos(theta);
        public double omegaPerp = omegaPar*tanalpha;
        public double omegaFull = Math.sqrt(omegaPar*omegaPar+omegaPerp*omegaPerp);
        public double omegaZero = OmegaPr*(k-1.0)*Math.cos(theta);
        public double omegaZeroZ = omegaZero*Math.cos(theta);
        public double speed = 5.0;
        public double OmegaT = 0.0;
        public double deltaT = speed*pi/180.0;
        public double omegaZ = omegaFull*Math.cos(betaRad);
        public double omegaXY = omegaFull*Math.sin(betaRad);
        public double omegaX = omegaXY*Math.sin(OmegaT);
        public double omegaY = -omegaXY*Math.cos(OmegaT);
        public double axoidImmovH = 1.6;
        public double axoidMovH = 1.15;
        public double axoidImmovW = 2.0*axoidImmovH*tanbeta;
        public double axoidMovW = 2.0*axoidMovH*tanalpha;
        public double centerZ = axoidMovH*Math.cos(theta);
        public double centerXY = axoidMovH*Math.sin(theta);
        public double centerX = 0.0;
        public double centerY = -centerXY;
        public double pointX = 0.0;
        public double pointY = 0.0;
        public double pointZ = 0.0;
        /**
         * Three consecutive triples form the orientation. Slots 0-2 and 6-8 are the vectors that
         * combine into the traced point, and slots 3-5 are the remaining axis.
         */
        public double[] coneAxes;
        public int delay = 15;
        public double zoom = 1.0;
        public double alpha = 0.7;
        public double beta = 0.35;
        public boolean stepEnabled = true;
        public boolean showExamples = false;
        public boolean showTrace = false;
        public boolean darkBgrnd = true;
        /**
         * Colours are held as Object and stay null, apart from these two, until actionColors runs.
         */
        public Object colorBack = java.awt.Color.black;
        public Object colorBox = java.awt.Color.white;
        public Object colorTrace = null;
        public Object colorOmega = null;
        public Object colorAxis = null;
        public Object colorCone = null;
        public Object colorNet = null;
        public Object colorArrow = null;
        public Object colorArrowFill = null;
        private boolean _isEnabled_initialization1 = true;
        /**
         * Maps the page titles to their enable flags. An unknown title changes nothing and only
         * prints a warning.
         */
        public void _setPageEnabled (String page, boolean enabled) {
          boolean found = false;
          if ("Init Page".equals(page)) { found = true;
            _isEnabled_initialization1 = enabled;
          }
          if ("Evol Page".equals(page)) { found = true;
            _isEnabled_evolution1 = enabled;
          }
          if ("Constraints".equals(page)) { found = true;
            _isEnabled_constraints1 = enabled;
          }
          if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+page);
        }
        private boolean _isEnabled_evolution1 = true;
        private boolean _isEnabled_constraints1 = true;
        /**
         * Recomputes all derived quantities from q, alphaDegr, gammaDegr, speed and OmegaPr. Then
         * it rescales OmegaPr so that the total angular speed fits a fixed band, and sizes the two
         * cones from that speed.
         */
        public void _initialization1 () {
          _setDelay( delay );
          actionColors();
          // Worked example with q=3 and alpha at 25 degrees: k=2, tantheta≈0.933, theta≈43
          // degrees, tanbeta≈0.325 and omegaFull≈1.94 with OmegaPr=1.2.
          k = (0.5+q*q/6.0);
          bodyHeight = 1.5*q/(q+2.0)/2;
          bodyDiameter = 3/(q+2);
          deltaT = speed*pi/180.0;
          alphaRad = alphaDegr*pi/180.0;
          tanalpha = Math.tan(alphaRad);
          tantheta = k*tanalpha;
          theta = Math.atan(tantheta);
          tanbeta = tanalpha*(k-1.0)/(1.0+k*tanalpha*tanalpha);
          betaRad = Math.atan(tanbeta);
          omegaPar = k*OmegaPr*Math.cos(theta);
          omegaPerp =  omegaPar*tanalpha;
          omegaFull = Math.sqrt(omegaPar*omegaPar+omegaPerp*omegaPerp);
          // omegaFull is proportional to OmegaPr, so each pass scales it by the same factor.
          // Shrinking from just above 2.7 by 0.8 lands no lower than 2.16, and growing from just
          // below 2.1 by 1.2 lands below 2.52. Either way the result ends inside the band [2.1,
          // 2.7].
          while (omegaFull>2.7) {
            OmegaPr *= 0.8;
            omegaPar = k*OmegaPr*Math.cos(theta);
            omegaPerp =  omegaPar*tanalpha;
            omegaFull = Math.sqrt(omegaPar*omegaPar+omegaPerp*omegaPerp);
          }
          // In the q=3 example, one pass lifts OmegaPr to 1.44 and omegaFull to about 2.32. The
          // scaled OmegaPr is kept for later initializations.
          while (omegaFull<2.1) {
            OmegaPr *= 1.2;
            omegaPar = k*OmegaPr*Math.cos(theta);
            omegaPerp =  omegaPar*tanalpha;
            omegaFull = Math.sqrt(omegaPar*omegaPar+omegaPerp*omegaPerp);
          }
          omegaZero = OmegaPr*(k-1.0)*Math.cos(theta);
          omegaZeroZ = omegaZero*Math.cos(theta);
          omegaZ = omegaFull*Math.cos(betaRad);
          omegaXY = omegaFull*Math.sin(betaRad);
          gammaRad = gammaDegr*pi/180.0;
          // The cone heights follow from omegaFull, so they always stay within the same size range
          // as the speed band.
          lateral = 0.7*omegaFull;
          axoidImmovH = lateral*Math.cos(betaRad);
          axoidImmovW = 2.0*axoidImmovH*tanbeta;
          axoidMovH = lateral*Math.cos(alphaRad);
          axoidMovW = 2.0*axoidMovH*tanalpha;
          centerZ = axoidMovH*Math.cos(theta);
          centerXY = axoidMovH*Math.sin(theta);
        }
        public void _evolution1 () {
          OmegaT += deltaT;
        }
        public void _constraints1 () {
          calcAxes();
        }
        /**
         * Toggles play and pause. stepEnabled is true only while paused, so single steps are
         * possible only when the animation is stopped.
         */
        public void actionStartStop () {
          if (_isPlaying()) {
            _pause();
            stepEnabled = true;
          }
          else {
            stepEnabled = false;
            _play();
          }
        }
        /**
         * Builds the orientation from two angles: the precession angle OmegaT about z, and the
         * spin angle et = (k-1)·cos(theta)·OmegaT about the tilted axis. With k=2 and theta≈43
         * degrees, et advances about 0.73 rad per rad of OmegaT.
         */
        public void calcAxes () {
          
          double ct = Math.cos(theta);
          double st = Math.sin(theta);
          double et = (k-1.0)*ct*OmegaT;
          
          double cg = Math.cos(OmegaT); // gamma = OmegaT
          double sg = Math.sin(OmegaT);
          
          double ce = Math.cos(et);
          double se = Math.sin(et);
          
          // The angular velocity's horizontal part turns with OmegaT. At OmegaT=0 it points along
          // -y.
          omegaX = omegaXY*sg;
          omegaY = -omegaXY*cg;
          
          // The traced point sits at pointDist from the origin, at angle gammaRad from the axis in
          // slots 6-8 towards slots 0-2. This holds because m13²+m23² equals pointDist².
          double m13 = -pointDist*Math.sin(gammaRad);
          double m23 = pointDist*Math.cos(gammaRad);
          
          coneAxes[0] = cg*se + sg*ce*ct;
          coneAxes[1] = sg*se - cg*ce*ct;
          coneAxes[2] = -ce*st;
          
          coneAxes[3] = cg*ce - sg*se*ct;
          coneAxes[4] = sg*ce + cg*se*ct;
          coneAxes[5] = se*st;
          
          // Unit vector tilted by theta from z and turned by OmegaT about z. Its squared
          // components sum to 1.
          coneAxes[6] = sg*st;
          coneAxes[7] = -cg*st;
          coneAxes[8] = ct;
          
          centerX = centerXY*sg;
          centerY = -centerXY*cg;
          
          // At OmegaT=0 with gammaDegr=0, m13 is 0, and the point is pointDist·(0, -sin theta, cos
          // theta), which lies on the tilted axis.
          pointX = coneAxes[0]*m13 + coneAxes[6]*m23;
          pointY = coneAxes[1]*m13 + coneAxes[7]*m23;
          pointZ = coneAxes[2]*m13 + coneAxes[8]*m23;
        }
        /**
         * Stops any running animation, rebuilds the model through clearTrace, and only then sets
         * OmegaT back to zero.
         */
        public void actionTimer () {
          if (_isPlaying()) actionStartStop();
          clearTrace();
          OmegaT = 0;
        }
        /**
         * Picks one of two palettes from darkBgrnd. The magenta trace colour is shared by both.
         */
        public void actionColors () {
          if (darkBgrnd) {
            colorBack = Color.black;
            colorBox = Color.white;
            colorTrace = Color.magenta;
            colorOmega = Color.yellow;
            colorAxis = Color.red;
            colorCone = Color.gray;
            colorNet  = Color.lightGray;
            colorArrow = Color.cyan;
            colorArrowFill = Color.white;
          }
          else {
            colorBack = Color.white;
            colorBox = Color.black;
            colorTrace = Color.magenta;
            colorOmega = Color.red;
            colorAxis = Color.blue;
            colorCone = Color.lightGray;
            colorNet = Color.gray;
            colorArrow = Color.black;
            colorArrowFill = Color.yellow;
          }
        }
        /**
         * darkBgrnd is captured before _resetView and written back after it, so the background
         * choice survives the view reset that precedes reinitialization.
         */
        public void clearTrace () {
          boolean darkMode = darkBgrnd;
          _resetView();
          darkBgrnd = darkMode;
          _initialize();
        }
        /**
         * Each example first pauses the animation so that its parameters are not changed mid-step.
         * It then sets new inputs, zeroes OmegaT and rebuilds through clearTrace.
         */
        public void example1 () {
          if (_isPlaying()) actionStartStop();
          q = Math.sqrt(3.0);
          alphaDegr = 40;
          gammaDegr = 75;
          showTrace = true;
          alpha = 0.5;
          beta =  0.65;
          OmegaT = 0;
          clearTrace();
        }
        public void example2 () {
          if (_isPlaying()) actionStartStop();
          q = 3.0;
          alphaDegr = 25;
          gammaDegr = 25;
          showTrace = true;
          alpha = 0.6;
          beta =  0.4;
          OmegaT = 0;
          clearTrace();
        }
        public void example3 () {
          if (_isPlaying()) actionStartStop();
          q = 5.0;
          alphaDegr = 30;
          gammaDegr = 0;
          showTrace = true;
          alpha = 0.7;
          beta =  0.8;
          OmegaT = 0;
          clearTrace();
        }
        
        public void example4 () {
          if (_isPlaying()) actionStartStop();
          // With q=0, _initialization1 gives k=0.5 and bodyHeight=0.
          q = 0.0;
          alphaDegr = 40;
          gammaDegr = 0.0;
          showTrace = true;
          alpha = 0.9;
          beta =  0.4;
          OmegaT = 0;
          clearTrace();
        }
        public void example5 () {
          if (_isPlaying()) actionStartStop();
          q = 0.3;
          alphaDegr = 30;
          gammaDegr = 30.0;
          showTrace = true;
          alpha = 0.9;
          beta =  0.4;
          OmegaT = 0;
          clearTrace();
        }
        public void _method_for_buttonStartStop_action () {
          actionStartStop();
        }
        public void _method_for_buttonStep_action () {
          _step();
        }
        public void _method_for_buttonInit_action () {
          actionTimer();
        }
        public void _method_for_buttonReset_action () {
          _reset();
        }
        public void _method_for_fieldRatio_action () {
          // Caps the ratio at 15 before rebuilding. Nothing is done about low values.
          if (q>15) q = 15;
          clearTrace();
        }
        public void _method_for_scrollRatio_pressaction () {
          // While the slider is held, the trace is switched off so that no trace is drawn across
          // the changing parameter.
          showTrace = false;
        }
        public void _method_for_scrollRatio_action () {
          // During play, the new slider value is left for a later rebuild. Only a paused model is
          // rebuilt at once.
          if (_isPaused())  clearTrace();
        }
        public void _method_for_fieldAngle_action () {
          // Limits the cone angle to [-90, 90] degrees before rebuilding.
          if (alphaDegr > 90) alphaDegr = 90;
          else if (alphaDegr < -90) alphaDegr = -90;
          clearTrace();
        }
        public void _method_for_scrollAngle_pressaction () {
          showTrace = false;
        }
        public void _method_for_scrollAngle_action () {
          if (_isPaused()) clearTrace();
        }
        public void _method_for_fieldTraceAngle_action () {
          if (gammaDegr > 90) gammaDegr = 90;
          else if (gammaDegr < -90) gammaDegr = -90;
          clearTrace();
        }
        public void _method_for_scrollTraceAngle_pressaction () {
          showTrace = false;
        }
        public void _method_for_scrollTraceAngle_action () {
          if (_isPaused()) clearTrace();
        }
        public void _method_for_dbfieldSpeed_action () {
          // Limits speed to [0.5, 10] degrees per step. At the default of 5 degrees, deltaT≈0.0873
          // rad, so OmegaT completes one turn in 72 steps.
          if (speed < 0.5) speed = 0.5;
          else if (speed > 10) speed = 10;
          deltaT = speed*pi/180.0;
        }
        /**
         * Unlike the field handler, the slider applies no clamp before converting to radians.
         */
        public void _method_for_scrollSpeed_action () {
          deltaT = speed*pi/180.0;
        }
        public void _method_for_fieldDelay_action () {
          _setDelay(delay);
        }
        public void _method_for_scrollAnimation_action () {
          _setDelay(delay);
        }
        public void _method_for_CheckBoxBack_action () {
          actionColors();
        }
        public double _method_for_PanelBody_minimumX () {
           return -space;
        }
        public double _method_for_PanelBody_minimumY () {
           return -space;
        }
        public double _method_for_PanelBody_minimumZ () {
           return -space;
        }
        public double _method_for_PanelBody_zoom () {
           // The displayed zoom is scaled by 0.7 here and by 0.8 for the cones panel, so one zoom
           // value drives both panels.
           return zoom*0.7;
        }
        public double _method_for_Cylinder2_sizez () {
           // Returns the body height negated, so this size along z is negative.
           return -bodyHeight;
        }
        public double _method_for_PanelCones_maximumZ () {
           return 1.7*space;
        }
        public double _method_for_PanelCones_zoom () {
           return zoom*0.8;
        }
        public double _method_for_ImmovCone_sizez () {
           // Returns the fixed cone's height negated. For the moving cone below, axoidMovH is
           // negated the same way.
           return -axoidImmovH;
        }
        public double _method_for_MovableCone_sizez () {
           return -axoidMovH;
        }
        public void _method_for_RadioButton1_actionon () {
          example1();
        }
        public void _method_for_RadioButton3_actionon () {
          example3();
        }
        public void _method_for_RadioButton2_actionon () {
          example2();
        }
        public void _method_for_RadioButton4_actionon () {
          example4();
        }
        public void _method_for_RadioButton5_actionon () {
          example5();
        }

        //--------------------------------------------------
        // Translator tool support
        //--------------------------------------------------

        static {
          // Runs once when the class loads, so the data tool, the translator and the empty page
          // map exist before _addHtmlPageInfo or any constructor uses them.
          ToolForData.setTool(new ToolForDataFull());
          __translatorUtil = new TranslatorResourceUtil("Rigid.Cylinder_pkg.Cylinder"); 
          // Html pages (full address)
          __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
          
        }
 }
