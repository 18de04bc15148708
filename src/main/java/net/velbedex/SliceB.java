/*
 * Accepts a 15-character string only when each character XORed with the matching character of the
 * repeating key() equals TARGET at that position.
 */
package net.velbedex;

public class SliceB {
    private static final int[] TARGET = {
        28, 48, 32, 36, 103, 38, 98, 37,
        125, 26, 33, 61, 46, 124, 60,
    };

    // Repeating XOR key
    private static String key() {
        char[] parts = {'K', 'E', 'Y', '_', 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'X'};
        return new String(parts);
    }

    public boolean verify(String input) {
        String key = key();
        if (input.length() != TARGET.length)
            return false;
        for (int i = 0; i < TARGET.length; i++) {
            // The key has 17 characters and the input only 15, so the modulo never wraps here and
            // position i uses key character i.
            int encrypted = input.charAt(i) ^ key.charAt(i % key.length());
            if (encrypted != TARGET[i])
                return false;
        }
        return true;
    }
}
