/*
 * Immutable holder for the FloatValueHolder settings reference passed at construction.
 */
package androidx.media3;

public final class ServiceHolder {
    public final FloatValueHolder settings;

    public ServiceHolder(FloatValueHolder settings) {
        this.settings = settings;
    }
}
