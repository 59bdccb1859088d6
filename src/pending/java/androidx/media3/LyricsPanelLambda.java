/*
 * Composable page body that picks its content by page index. Page 0 renders LyricsPanel at the
 * stored position, page 1 renders PlayQueueSheet with the stored view, and page 2 renders
 * PlayerScreen at the stored position. Any other index emits only an empty group. Each branch
 * wraps its call in its own startGroup key.
 */
package androidx.media3;

public final class LyricsPanelLambda implements ComposableFunction4 {
    public final long positionMs;
    public final AnimatedView view;

    public LyricsPanelLambda(long positionMs, AnimatedView view) {
        this.positionMs = positionMs;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        InstanceHolder instanceHolder = (InstanceHolder) scopeArg;
        int intValue = ((Integer) pageArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // getClass on the scope only enforces that it is non-null; nothing else reads it.
        instanceHolder.getClass();
        long position = this.positionMs;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    // Any index other than 0, 1 or 2, including negative ones, ends up here.
                    composer.startGroup(-1731925302);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1995532904);
                    PlayerScreen.render(null, position, null, null, composer, 0, 13);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-1995535694);
                PlayQueueSheet.render(null, 0L, this.view, false, composer, 3072, 3);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(-1995537859);
            LyricsPanel.render(null, position, null, 0.0f, null, 0.0f, composer, 0, 61);
            composer.endGroup(false);
        }
        return UnitResult.instance;
    }
}
