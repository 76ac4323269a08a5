/*
 * Declares four compile-time int constants, a through d; javac inlines them wherever they are
 * used.
 */
package e.q;

/**
 * Resource ids.
 */
public final class j_2 {
    public static final int a = 2131231158;

    public static final int b = 2131231159;

    public static final int c = 2131231266;

    public static final int d = 2131231267;

}
