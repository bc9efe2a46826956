// Stand-in for the EJS runtime: runs the model, one step per tick of a Swing timer.
package org.colos.ejs.library;

import javax.swing.Timer;

public class Simulation {
  private static String pathToLibrary;
  private final Timer timer = new Timer(100, event -> step());
  private Model model;
  private View view;
  private boolean ended;

  public static void setPathToLibrary(String path) {
    pathToLibrary = path;
  }

  public void setModel(Model model) {
    this.model = model;
  }

  public Model getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public void processArguments(String[] args) {
    // the generated _common_initialization reads every argument these programs take
  }

  public void step() {
    model._stepModel();
    model._updateModel();
    view.update();
  }

  public void play() {
    if (!ended) timer.start();
  }

  public void pause() {
    timer.stop();
  }

  public boolean isPlaying() {
    return timer.isRunning();
  }

  public boolean isPaused() {
    return !isPlaying();
  }

  public void setDelay(int delay) {
    timer.setDelay(Math.max(0, delay));
    timer.setInitialDelay(Math.max(0, delay));
  }

  public int getDelay() {
    return timer.getDelay();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  public void resetView() {
    view.reset();
  }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  public String translateString(String key, String defaultValue) {
    return Model.__translatorUtil.getString(key, defaultValue);
  }

  public void setEnded() {
    pause();
    ended = true;
  }
}
