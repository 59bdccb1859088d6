package androidx.media3;

/** Null checks, and the step that names one side in a sides description; others add the UI members. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void throwNullPointer(Object message) {
        throw new NullPointerException(message == null ? null : String.valueOf(message));
    }

    // Sides are joined with '+', for example "Start+Top".
    public static void appendSide(StringBuilder sb, String side) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(side);
    }
}
