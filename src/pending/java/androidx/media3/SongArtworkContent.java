/*
 * Composable body that draws one song's card in either a compact or a full layout. It picks the
 * accent color from whether the song is current and passes the click handlers through. Both kind
 * branches run the same steps and differ only in the group keys they give the composer, so the two
 * uses are tracked as separate groups.
 */
package androidx.media3;

import android.graphics.Bitmap;

import com.jaldelio.music.data.entry.Song;

public final class SongArtworkContent implements ComposableFunction {
    public final boolean isCompact;
    public final boolean isCurrent;
    public final Bitmap last;
    public final ComposableFunction1 onClick;
    public final NoArgAction onLongClick;
    public final boolean showBorder;
    public final Song song;
    public final MutableState2 state;
    /**
     * Chooses which set of group keys invoke uses: 0 for one set, any other value for the other.
     */
    public final int kind;

    public SongArtworkContent(boolean isCurrent, boolean isCompact, boolean showBorder, MutableState2 state, Song song, Bitmap last, ComposableFunction1 onClick, NoArgAction onLongClick, int kind) {
        this.isCompact = isCompact;
        this.showBorder = showBorder;
        this.state = state;
        this.song = song;
        this.last = last;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isCurrent = isCurrent;
        this.kind = kind;
    }

    @Override // androidx.media3.ComposableFunction
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) scopeValue;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                scopeHolder.getClass();
                // Bits 2 and 4 (mask 6) hold the scope's change state. When both are clear, the
                // composer is asked and 4 is ORed in for changed, or 2 for unchanged. For example,
                // 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scopeHolder) ? 4 : 2;
                }
                // The second argument is true unless the bits under mask 19 equal 18, meaning an
                // unchanged scope (2) plus 16. For example, 18 gives false, while 20 (changed
                // scope plus 16) gives 20 & 19 = 16, which gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    long primary = ColorValue.PRIMARY;
                    long onSecondaryContainer = ColorValue.ON_SECONDARY_CONTAINER;
                    // A song that is not current uses the primary color, and the current song uses
                    // the on-secondary-container color.
                    if (!this.isCurrent) {
                        onSecondaryContainer = primary;
                    }
                    boolean isCompact = this.isCompact;
                    boolean z = this.showBorder;
                    MutableState2 state = this.state;
                    // The compact card also reads the state's Boolean value. The full card gets
                    // null and 0.0f in those positions instead.
                    if (isCompact) {
                        composer.startReplaceGroup(1433778313);
                        // Masking with 14 passes only the scope's change bits (2, 4 and 8) on to
                        // the card.
                        WarningCard.show(scopeHolder, z, (Boolean) state.getValue(), this.song, this.last, onSecondaryContainer, this.onClick, this.onLongClick, composer, intValue & 14);
                        composer.setSkipping(false);
                    } else {
                        composer.startReplaceGroup(1434211321);
                        FeatureCardUtils.showCard(scopeHolder, null, 0.0f, z, this.song, this.last, onSecondaryContainer, this.onClick, this.onLongClick, composer, intValue & 14);
                        composer.setSkipping(false);
                    }
                } else {
                    // Runs when execution is not needed, so the composer jumps past this group's
                    // content.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Same steps as kind 0, using the other pair of group keys.
                ScopeHolder scopeHolder2 = (ScopeHolder) scopeValue;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = (Integer) changedValue;
                scopeHolder2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(scopeHolder2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    long primary2 = ColorValue.PRIMARY;
                    long onSecondaryContainer2 = ColorValue.ON_SECONDARY_CONTAINER;
                    if (!this.isCurrent) {
                        onSecondaryContainer2 = primary2;
                    }
                    boolean isCompact2 = this.isCompact;
                    boolean z2 = this.showBorder;
                    MutableState2 state2 = this.state;
                    if (isCompact2) {
                        composer2.startReplaceGroup(-2059298754);
                        WarningCard.show(scopeHolder2, z2, (Boolean) state2.getValue(), this.song, this.last, onSecondaryContainer2, this.onClick, this.onLongClick, composer2, intValue2 & 14);
                        composer2.setSkipping(false);
                    } else {
                        composer2.startReplaceGroup(-2058865746);
                        FeatureCardUtils.showCard(scopeHolder2, null, 0.0f, z2, this.song, this.last, onSecondaryContainer2, this.onClick, this.onLongClick, composer2, intValue2 & 14);
                        composer2.setSkipping(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
