/*
 * Runs the shared ProgramTest checks on PrecessionBar, whose shape input length, capped at 15,
 * gives k = (1 + length²)/2.
 */
package Rigid.PrecessionBar_pkg;

import Rigid.ProgramTest;

public class PrecessionBarTest extends ProgramTest {
  public PrecessionBarTest() {
    super(PrecessionBar.class, "Free precession of a symmetrical body (rectangular prism)", "length", 15, "fieldDelay");
  }

  @Override protected double kOf(double length) {
    return (1 + length * length) / 2;
  }
}
