/*
 * Runs the shared ProgramTest checks on Precession, whose shape input is k itself, plus two checks
 * specific to the spheroid.
 */
package Rigid.Precession_pkg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import Rigid.ProgramTest;

public class PrecessionTest extends ProgramTest {
  public PrecessionTest() {
    super(Precession.class, "Torque-free rotation of a symmetrical body (spheroid)", "k", 5, "fieldAnimation");
  }

  @Override protected double kOf(double k) {
    return k;
  }

  /**
   * The spheroid's height-to-diameter ratio is sqrt(2k − 1): k = 1 gives 1, k = 3 gives sqrt(5),
   * and 0.2 is clamped to k = 0.5, giving sqrt(0) = 0 height.
   */
  @Test public void spheroidFollowsKAndKStaysAboveOneHalf() throws Exception {
    start();
    type("fieldRatio", "1");
    assertEquals(value("bodyDiameter"), value("bodyHeight"), 1e-12);
    type("fieldRatio", "3");
    assertEquals(Math.sqrt(2 * 3 - 1), value("bodyHeight") / value("bodyDiameter"), 1e-12);
    type("fieldRatio", "0.2");
    assertEquals(0.5, value("k"), 0);
    assertEquals(0, value("bodyHeight"), 0);
  }

  /**
   * Example 1 sets k = 1, so tanbeta = tanalpha·(k − 1)/… = 0, betaRad = 0 and omegaXY = 0; omegaX
   * and omegaY then stay 0 at every step, and omegaZ equals omegaFull.
   */
  @Test public void sphereExampleKeepsTheAngularVelocityConstant() throws Exception {
    start();
    click("RadioButton1");
    assertEquals(1, value("example"), 0);
    assertEquals(1, value("k"), 0);
    double omegaZ = value("omegaZ");
    for (int i = 0; i < 5; i++) click("buttonStep");
    assertEquals(0, value("omegaX"), 1e-12);
    assertEquals(0, value("omegaY"), 1e-12);
    assertEquals(omegaZ, value("omegaFull"), 1e-12);
  }
}
