/*
 * Static members of the world Z code merged into one holder: ރ sets a node's composite key hash
 * when the node is new or the hash changed; string building helpers for toString and messages;
 * Ԩ is (a - b) * c + d (lerp); ԩ makes the IllegalStateException of a failed check.
 */
package androidx.media3;

public abstract class q04 {
    public static final void ރ(int hash, z30 composer, i30 setter, z30 sameComposer) {
        p62.ކ(setter, composer, hash);
    }

    public static final float Ԩ(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static final IllegalStateException ԩ(String message) {
        return new IllegalStateException(message);
    }

    public static final String ԭ(int value, String suffix) {
        return value + suffix;
    }

    public static final String ՠ(String first, String second) {
        return first + second;
    }

    public static final String ֈ(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static final String ހ(String first, String second, String third) {
        return first + second + third;
    }

    public static final String ހ(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static final StringBuilder ނ(String prefix, String value, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static final String Ԯ(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static final String ֏(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static final String ؠ(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static final StringBuilder މ(StringBuilder builder, int first, String middle, int second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static final String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
