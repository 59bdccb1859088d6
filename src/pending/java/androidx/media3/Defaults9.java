/*
 * Exposes one shared DefaultSettings instance, created when the class loads.
 */
package androidx.media3;

public abstract class Defaults9 {
   public static final DefaultSettings DEFAULT = new DefaultSettings();
}
