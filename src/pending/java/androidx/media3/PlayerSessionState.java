/*
 * Mutable state object implementing Callbacks. addListener stores its argument in primaryCallback
 * and removeListener stores its argument in secondaryCallback, each replacing any earlier value.
 * enabled and options are plain fields behind their setters. No method here touches the eight
 * public Stream fields.
 */
package androidx.media3;

public final class PlayerSessionState implements Callbacks {
    public Stream firstStream;
    public Stream secondStream;
    public Stream thirdStream;
    public Stream fourthStream;
    public Stream fifthStream;
    public Stream sixthStream;
    public Stream seventhStream;
    public Stream eighthStream;
    public Callback3 primaryCallback;
    public Callback3 secondaryCallback;
    public boolean enabled;
    public Offset options;

    @Override
    public final void addListener(PlayerEvent playerEvent) {
        this.primaryCallback = playerEvent;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void removeListener(PlayerEvent playerEvent) {
        this.secondaryCallback = playerEvent;
    }

    @Override
    public final void setOptions(Offset offset) {
        this.options = offset;
    }
}
