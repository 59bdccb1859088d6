/*
 * Empty subclass of Updater2; it adds no members of its own.
 */
package androidx.media3;

public class RecomposeScopeHandle extends Updater2 {
}
