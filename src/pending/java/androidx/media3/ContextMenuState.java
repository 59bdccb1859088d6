/*
 * Places a context menu from a PropertyState anchor and a stored anchor-local position.
 * getContextMenuOffset builds on getContextMenuPosition and pairs its result with 0L.
 */
package androidx.media3;

public final class ContextMenuState implements ContextMenuSource {
    public final long position;
    public final PropertyState state;

    public ContextMenuState(PropertyState propertyState, long j) {
        this.state = propertyState;
        this.position = j;
    }

    @Override
    public final MenuPositioner getPositionProvider() {
        return ParcelWriter.positionProviderFor(this.state);
    }

    @Override
    public final FloatRect getContextMenuOffset(Paragraph coordinates) {
        return DisposableEffects.toOffset(getContextMenuPosition(coordinates), 0L);
    }

    @Override
    public final long getContextMenuPosition(Paragraph coordinates) {
        // A missing anchor is reported as a failure and, if the reporters return, gives 0L; a
        // detached anchor also gives 0L; otherwise the anchor converts position to global form and
        // the given coordinates map it in.
        Paragraph anchor = (Paragraph) this.state.anchor.getValue();
        if (anchor == null) {
            ArgChecker.fail("Tried to open context menu before the anchor was placed.");
            ArgumentChecks.reportInvalid();
            return 0L;
        } else if (!anchor.isAttached()) {
            return 0L;
        }
        return coordinates.mapFromChild(anchor.toGlobalTime(this.position));
    }
}
