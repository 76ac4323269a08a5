package g.c.a;

/**
 * Plain stand-in for an unidentified library's start-up switch: it keeps the flag.
 */
public class a {

    private static boolean enabled;

    public static void a(boolean enabled) {
        a.enabled = enabled;
    }
}
