/*
 * Checks that the validator and its three slice checkers reject null, empty and wrongly filled
 * input.
 */
package net.velbedex;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ValidatorTest {
    @Test
    public void checkRefusesNullWrongLengthAndMismatchedSlices() {
        Validator validator = new Validator();
        assertFalse(validator.check(null));
        assertFalse(validator.check(""));
        // 43 characters is 16 + 15 + 12, the lengths the slices use below, so this input is not
        // rejected for length alone and must fail on its content.
        assertFalse(validator.check("x".repeat(43)));
    }

    @Test
    public void slicesRefuseWrongLength() {
        assertFalse(new SliceA().verify(""));
        assertFalse(new SliceB().verify(""));
        assertFalse(new SliceC().verify(""));
    }

    @Test
    public void slicesRefuseWrongCharacterAtRightLength() {
        // Each length here matches the length its slice is given as right.
        assertFalse(new SliceA().verify("x".repeat(16)));
        assertFalse(new SliceB().verify("x".repeat(15)));
        assertFalse(new SliceC().verify("x".repeat(12)));
    }
}
