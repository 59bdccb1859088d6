/*
 * A GroupSpec subclass that declares no members of its own.
 */
package androidx.media3;

public final class NoOpComponent extends GroupSpec {}
