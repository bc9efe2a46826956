/*
 * Runs every shared ProgramTest check on Cylinder, whose shape input q gives k = 0.5 + q²/6.
 */
package Rigid.Cylinder_pkg;

import Rigid.ProgramTest;

public class CylinderTest extends ProgramTest {
  public CylinderTest() {
    super(Cylinder.class, "Torque-free precession of a symmetrical top (cylinder)", "q", 15, "fieldDelay");
  }

  @Override protected double kOf(double q) {
    return 0.5 + q * q / 6;
  }
}
