// Stand-in for the desugared library's j$.util.Objects (D8 makes it only when dexing): hands on to java.util.Objects.
package j$.util;

public final class Objects {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }

    public static <T> T requireNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }

    public static String toString(Object o) {
        return java.util.Objects.toString(o);
    }

    public static int checkIndex(int index, int length) {
        return java.util.Objects.checkIndex(index, length);
    }
}
