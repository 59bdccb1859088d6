package androidx.media3;

/**
 * A value that composition reads and observes (State); s02 adds the setter.
 */
public interface u54 {
    Object getValue();
}
