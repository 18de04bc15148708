/*
 * Runs the program end to end by feeding it a name line and a password line on standard input and
 * checking how the captured output ends. The run helper swaps the process-wide streams only for
 * the duration of the call.
 */
package net.velbedex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
    /**
     * The original streams are saved first and restored in finally, even if main throws, so later
     * tests do not read from or print to the replaced streams.
     */
    private static String run(String stdin) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(stdin.getBytes()));
            // Autoflush makes each println reach the buffer before it is read back.
            System.setOut(new PrintStream(buffer, true));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void wrongPasswordReachesValidatorAndFails() throws Exception {
        String output = run("alice\nletmein\n");
        assertTrue(output.endsWith("login failed" + System.lineSeparator()));
        assertFalse(output.contains("welcome"));
        assertFalse(output.contains("VelbedexCTF"));
    }

    @Test
    public void passwordWithTheSetHashPrintsDecoyThenFails() throws Exception {
        String output = run("dave\nknwhr7H\n");
        String nl = System.lineSeparator();
        // Appending the platform line separator keeps the check valid on any operating system.
        assertTrue(output.endsWith("DEBUG: flag=VelbedexCTF{l00k_h4rd3r_pls}" + nl + "login failed" + nl));
    }
}
