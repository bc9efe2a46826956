/*
 * Binds a Cylinder model and its view into one EJS Simulation, then resets it.
 */
package Rigid.Cylinder_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;

class CylinderSimulation extends Simulation {
  public CylinderSimulation(Cylinder _model, String _replaceName, Frame _replaceOwnerFrame, URL _codebaseURL, boolean _allowAutoplay) {
    setModel(_model);
    _model._simulation = this;
    // The view is built with this simulation only after the model is attached.
    setView(new CylinderView(this, _replaceName, _replaceOwnerFrame));
    reset();
  }
}
