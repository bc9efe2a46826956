/*
 * Binds a Precession model and its view into one EJS Simulation, then resets it.
 */
package Rigid.Precession_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;

class PrecessionSimulation extends Simulation {
  public PrecessionSimulation(Precession _model, String _replaceName, Frame _replaceOwnerFrame, URL _codebaseURL, boolean _allowAutoplay) {
    setModel(_model);
    _model._simulation = this;
    setView(new PrecessionView(this, _replaceName, _replaceOwnerFrame));
    // Reset runs last, once both model and view are attached.
    reset();
  }
}
