/*
 * Accepts a string only when its length matches TARGET and each character XORed with its one-based
 * position equals the TARGET entry.
 */
package net.velbedex;

public class SliceA {
    private static final int[] TARGET = {
        66, 112, 122, 116, 113, 99, 117, 105,
        74, 94, 77, 119, 103, 58, 121, 36,
    };

    public boolean verify(String input) {
        if (input.length() != TARGET.length)
            return false;
        for (int i = 0; i < TARGET.length; i++) {
            // Position 0 uses key 1 and position 15 uses key 16.
            int encrypted = input.charAt(i) ^ (i + 1);
            if (encrypted != TARGET[i])
                return false;
        }
        return true;
    }
}
