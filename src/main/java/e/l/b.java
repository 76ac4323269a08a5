/*
 * Declares three compile-time int constants, a, b and c, in one table.
 */
package e.l;

/**
 * Resource ids.
 */
public final class b {
    public static final int a = 2131230935;

    public static final int b = 2131231199;

    public static final int c = 2131231316;

}
