/*
 * Holds a single shared Placeholder instance, DEFAULT, created at class load.
 */
package androidx.media3;

public abstract class Placeholders {
    public static final Placeholder DEFAULT = new Placeholder();
}
