/*
 * Reads a username and password from standard input, loads a validator class by name through
 * reflection, creates it with its no-argument constructor and invokes its String method on the
 * password. A Boolean true result greets the user. Any other result prints a failure line, and a
 * decoy entry is printed first only when the password's hash equals a fixed constant.
 */
package net.velbedex;

import java.lang.reflect.Method;
import java.util.Scanner;

public class Main {
    private static final String[] DECOYS = {
        "VelbedexCTF{th1s_1s_n0t_th3_real_flag}",
        "DEBUG: flag=VelbedexCTF{l00k_h4rd3r_pls}",
        "ADMIN_KEY=VelbedexCTF{adm1n_3sc4l4t10n_p4th}",
        "TODO: replace test flag VelbedexCTF{p1ng_pong_p4ss}",
    };

    // Validator class name spelled out as character codes
    private static String buildClassName() {
        // Each entry is one character code appended in order, so changing any value changes the
        // name that Class.forName must resolve.
        int[] classBytes = {110, 101, 116, 46, 118, 101, 108, 98, 101, 100, 101, 120, 46, 86, 97, 108, 105, 100, 97, 116, 111, 114};
        StringBuilder classNameBuilder = new StringBuilder();
        for (int code : classBytes)
            classNameBuilder.append((char) code);
        return classNameBuilder.toString();
    }

    private static String buildMethodName() {
        char[] methodParts = {'c', 'h', 'e', 'c', 'k'};
        return new String(methodParts);
    }

    public static void main(String[] args) throws Exception {
        System.out.print("VelbedexNET login\nUsername: ");

        Scanner sc = new Scanner(System.in);
        String username = sc.nextLine();

        System.out.print("Password (the flag): ");
        String password = sc.nextLine();

        // Validator is loaded and called reflectively
        Class<?> validatorClass = Class.forName(buildClassName());
        Method checkMethod = validatorClass.getDeclaredMethod(buildMethodName(), String.class);
        Object validatorInstance = validatorClass.getDeclaredConstructor().newInstance();
        // invoke returns a boxed Object, so Boolean.TRUE.equals is used instead of a cast, which
        // also counts a null result as failure.
        Object result = checkMethod.invoke(validatorInstance, password);

        if (Boolean.TRUE.equals(result)) {
            System.out.println("welcome to VelbedexNET, " + username);
        } else {
            int decoyHash = password.hashCode();
            int idx = Math.abs(decoyHash) % DECOYS.length;
            if (decoyHash == 0xDEADBEEF)
                System.out.println(DECOYS[idx]);
            System.out.println("login failed");
        }
    }
}
