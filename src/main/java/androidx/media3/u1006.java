/*
 * An empty marker interface; implementers gain only the type itself.
 */
package androidx.media3;

public interface u1006 {}
