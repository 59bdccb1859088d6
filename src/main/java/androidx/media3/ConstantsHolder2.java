/*
 * Exposes LrcParser.INSTANCE as the interface constant DEFAULT for any implementor.
 */
package androidx.media3;

public interface ConstantsHolder2 {
    LrcParser DEFAULT = LrcParser.INSTANCE;
}
