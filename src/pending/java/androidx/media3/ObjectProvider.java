/*
 * Extends ScrollState with a paint getter and resolution against a StateOwner.
 */
package androidx.media3;

public interface ObjectProvider extends ScrollState {
    ComposableHolder getPaint();

    Object resolve(StateOwner stateOwner);
}
