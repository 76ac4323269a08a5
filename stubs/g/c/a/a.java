package g.c.a;

/**
 * Plain stand-in for an unidentified library's start-up switch: it has nothing to switch.
 */
public class a {

    public static void a(boolean enabled) {
    }
}
