/*
 * Final subclass of ScopeBase that adds no members of its own.
 */
package androidx.media3;

public final class PlaceholderScope extends ScopeBase {}
