/*
 * An Action whose single invoke takes no arguments and returns a result.
 */
package androidx.media3;

public interface NoArgAction extends Action {
    Object invoke();
}
