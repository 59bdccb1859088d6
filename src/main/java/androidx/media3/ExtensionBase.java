/*
 * Empty abstract base type with no members or behavior.
 */
package androidx.media3;

public abstract class ExtensionBase {}
