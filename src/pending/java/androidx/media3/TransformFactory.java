/*
 * Extends Transform with a factory method building a Transform from a ChainedModifier, an int and
 * a BufferOverflow.
 */
package androidx.media3;

public interface TransformFactory extends Transform {
    Transform create(ChainedModifier chainedModifier, int i, BufferOverflow bufferOverflow);
}
