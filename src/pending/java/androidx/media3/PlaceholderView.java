/*
 * Empty final subclass that adds nothing to its base class.
 */
package androidx.media3;

public final class PlaceholderView extends FunctionBase {
}
