/*
 * Abstract base with no members, used only to mark subclasses as uc0e.
 */
package androidx.media3;

public abstract class u502 implements uc0e {}
