/*
 * Empty subclass of ScopeUpdateScope; it adds no members of its own.
 */
package androidx.media3;

public class RecomposeScopeImpl extends ScopeUpdateScope {
}
