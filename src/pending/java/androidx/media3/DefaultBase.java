/*
 * Gives subclasses an AttributeNode base built with null, zero and null arguments.
 */
package androidx.media3;

public abstract class DefaultBase extends AttributeNode {
    protected DefaultBase() {
        super(null, 0L, null);
    }
}
