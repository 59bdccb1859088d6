/*
 * Static helpers that the compiler merged into one holder (world A): string building for
 * toString and messages, hash steps for hashCode ((hash + value.hashCode()) * factor), and string
 * resources read in a replace group of the given key.
 */
package androidx.media3;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Objects;

public abstract class ClickableModifier {
    /**
     * Null values add 0, because Objects.hashCode maps null to 0, and int overflow wraps silently.
     * For example, hash 1, value "a" (hashCode 97) and factor 31 give (1 + 97) * 31 = 3038.
     */
    private static int step(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Callers pass the arguments as (hash, factor, value); this reorders them into step's (hash,
     * value, factor), as do the equal helpers below.
     */
    public static int combine(int hash, int factor, Object value) {
        return step(hash, value, factor);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return step(hash, value, factor);
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return step(hash, value, factor);
    }

    public static int addHash(int hash, int factor, Object value) {
        return step(hash, value, factor);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return step(hash, value, factor);
    }

    /**
     * The value comes first here, so a call must not be rewritten to one of the (hash, factor,
     * value) forms without reordering its arguments.
     */
    public static int hash(Object value, int hash, int factor) {
        return step(hash, value, factor);
    }

    /**
     * Plain concatenation, so a null prefix or suffix prints as "null". For example, format(5,
     * "id=", ")") gives "id=5)".
     */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Returns the builder still open, for a caller that goes on appending and then finishes with
     * one of the append helpers further down.
     */
    public static StringBuilder format(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    /**
     * The output order is prefix, first, middle, second, suffix, which is not the argument order.
     * For example, format(2, "(", 3, ", ", ")") gives "(2, 3)".
     */
    public static String format(int first, String prefix, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describe(int first, String prefix, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * first is an Object, printed through its toString, or "null" when it is null.
     */
    public static String buildMessage(Object first, String prefix, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String buildString(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * There is no suffix: the result ends with the second number.
     */
    public static String formatMismatch(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    public static String wrapString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithPrefix(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildName(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String formatIntMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static StringBuilder startBuilder(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder startLongString(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    /**
     * Appends the value and the closing character, then turns the whole builder into the result.
     * For example, a builder holding "Foo(a=1, b=" with true and ')' gives "Foo(a=1, b=true)".
     */
    public static String appendValue(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWith(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendList(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * These helpers also close the builder with toString, but they append a text suffix rather
     * than a single character.
     */
    public static String appendWithSuffix(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendSuffixed(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // The string resource, read inside a replace group with the caller's key.
    public static String stringResource(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        // The resource is read between startReplaceGroup(key) and the end call below, so the group
        // wraps only this read. composer.real is the composer handed to Compose's stringResource.
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(resId, composer.real, 0);
        // Paired with the startReplaceGroup call above; the value is returned only after the group
        // has been ended.
        composer.end(isNode);
        return value;
    }

    /**
     * Forwards all arguments unchanged to stringResource.
     */
    public static String resolveString(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return stringResource(composer, key, resId, sameComposer, isNode);
    }

    public static String stringResourceKeyed(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return stringResource(composer, key, resId, sameComposer, isNode);
    }
}
