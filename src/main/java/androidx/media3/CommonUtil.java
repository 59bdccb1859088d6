package androidx.media3;

/** toString and hashCode steps: append a field and a closing character; fold a field into a hash. */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
