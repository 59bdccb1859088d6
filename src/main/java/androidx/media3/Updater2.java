/*
 * Adds no members; it is RecomposeScopeImpl under another name.
 */
package androidx.media3;

public class Updater2 extends RecomposeScopeImpl {
}
