/*
 * On release, passes the event's drawable to the target: onShow for an ImageSource, onHide for a
 * ThumbnailSource. Any other event type is only logged as unsupported.
 */
package androidx.media3;

public final class EventForwarder implements Releasable {
    public final IconProvider event;
    public final DrawableProvider target;

    public EventForwarder(DrawableProvider drawableProvider, IconProvider iconProvider) {
        this.target = drawableProvider;
        this.event = iconProvider;
    }

    @Override
    public final void release() {
        if (this.event instanceof ImageSource) {
            this.target.onShow(((ImageSource) this.event).drawable);
        } else if (this.event instanceof ThumbnailSource) {
            this.target.onHide(((ThumbnailSource) this.event).drawable);
        } else {
            AutofillValueUtils.logUnsupported();
        }
    }
}
