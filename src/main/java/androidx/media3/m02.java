package androidx.media3;

/**
 * A mutable state under the name of the other obfuscated world (s02 there); aj2 is the class.
 */
public interface m02 extends s02, h24 {
}
