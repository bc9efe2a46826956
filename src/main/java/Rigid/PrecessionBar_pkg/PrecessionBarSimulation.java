/*
 * Binds a PrecessionBar model and its view into one EJS Simulation, then resets it.
 */
package Rigid.PrecessionBar_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;

class PrecessionBarSimulation extends Simulation {
  public PrecessionBarSimulation(PrecessionBar _model, String _replaceName, Frame _replaceOwnerFrame, URL _codebaseURL, boolean _allowAutoplay) {
    setModel(_model);
    // Gives the model a back-reference to this simulation before the view is created.
    _model._simulation = this;
    setView(new PrecessionBarView(this, _replaceName, _replaceOwnerFrame));
    reset();
  }
}
