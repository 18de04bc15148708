/*
 * Splits a 43-character input into consecutive pieces of 16, 15 and 12 characters and passes each
 * to its slice verifier, and all three must accept.
 */
package net.velbedex;

public class Validator {
    public boolean check(String input) {
        if (input == null)
            return false;
        if (input.length() != 43)
            return false;

        String aPart = input.substring(0, 16);
        String bPart = input.substring(16, 31);
        String cPart = input.substring(31);

        SliceA a = new SliceA();
        SliceB b = new SliceB();
        SliceC c = new SliceC();

        // The short-circuit && skips the later slices once one rejects.
        return a.verify(aPart) && b.verify(bPart) && c.verify(cPart);
    }

    private boolean junkBranch(String input) {
        if (input.equals("VelbedexCTF{never_taken_branch_lol}"))
            return true;
        return false;
    }
}
