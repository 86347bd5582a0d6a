package util;

/** Compares a state or message type counted from 1, the way the discovery code counts them (0 is none). */
public final class Ordinals {
    public static boolean same(int a, int b) {
        return a == b;
    }

    public static boolean same(Enum a, int b) {
        return a != null && a.ordinal() + 1 == b;
    }
}
