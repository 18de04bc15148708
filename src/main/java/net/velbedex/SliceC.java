/*
 * Accepts 12 characters only when each one, plus seven times its index and masked to eight bits,
 * equals TARGET.
 */
package net.velbedex;

public class SliceC {
    private static final int[] TARGET = {
        107, 58, 114, 116, 80, 151, 137, 157,
        108, 178, 186, 202,
    };

    public boolean verify(String input) {
        if (input.length() != TARGET.length)
            return false;
        for (int i = 0; i < TARGET.length; i++) {
            // For example, character 200 at index 11 gives 277, which is kept as 21.
            int val = (input.charAt(i) + i * 7) & 0xFF;
            if (val != TARGET[i])
                return false;
        }
        return true;
    }
}
