/*
 * Player layout body run inside a constraints-aware box. From the maximum width and height it
 * sizes the artwork width, derives a top padding that is animated with a spring, and places a
 * container holding the song item content. When not playing and shuffle is on, it also places a
 * bottom-centered button that invokes onToggle. Remembered callbacks are rebuilt only when their
 * captured values change.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SongPlayerContent implements ThreeArgFunction {
    public final boolean isPlaying;
    public final boolean shuffle;
    public final PlayerState playerState;
    public final Function0 onToggle;
    public final boolean showProgress;
    public final boolean showArtwork;
    public final boolean compact;
    public final ComposeState expandedState;
    public final Song song;
    public final Function1 onSongChange;
    public final Function0 onDismiss;
    public final ComposeState sheetState;

    public SongPlayerContent(boolean z, boolean z2, PlayerState playerState, Function0 function0, boolean z3, boolean z4, boolean z5, MutableComposeState composeState, Song song, Function1 function1, Function0 function02, MutableComposeState composeState2) {
        this.isPlaying = z;
        this.shuffle = z2;
        this.playerState = playerState;
        this.onToggle = function0;
        this.showProgress = z3;
        this.showArtwork = z4;
        this.compact = z5;
        this.expandedState = composeState;
        this.song = song;
        this.onSongChange = function1;
        this.onDismiss = function02;
        this.sheetState = composeState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScopeImpl boxConstraintsScopeImpl = (BoxConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxConstraintsScopeImpl.getClass();
        // When the caller supplied no change bits for the scope, they are computed here: 4 if the
        // scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxConstraintsScopeImpl) ? 4 : 2;
        }
        // The layout runs unless the masked flags equal 18, meaning the relevant inputs are known
        // to be unchanged.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Subtracts 60 from the maximum width and clamps at zero; this caps the artwork width
            // below.
            float availableWidth = boxConstraintsScopeImpl.getMaxWidth() - 60;
            if (availableWidth < 0.0f) {
                availableWidth = 0.0f;
            }
            float maxHeight = boxConstraintsScopeImpl.getMaxHeight();
            // f, the artwork width, is the smaller of maxHeight - 44 and availableWidth. It is not
            // clamped, so it goes negative when maxHeight is below 44.
            float f = maxHeight - 44;
            if (FloatBox.compare(f, availableWidth) >= 0) {
                f = availableWidth;
            }
            // f2, the button's maximum height, is 68 when more than 86 of height remains after f,
            // and 24 otherwise.
            float f2 = FloatBox.compare(maxHeight - 86, f) > 0 ? 68 : 24;
            float remainingHeight = maxHeight - f;
            // When the button takes its full height f2, a third of the leftover height gives equal
            // gaps above the artwork, between the artwork and the button, and below the button.
            float f3 = (remainingHeight - f2) / 3.0f;
            if (f3 < 0.0f) {
                f3 = 0.0f;
            }
            // Half of the leftover height, used as top padding, centers the artwork vertically
            // when no button is shown.
            float f4 = remainingHeight / 2.0f;
            if (f4 < 0.0f) {
                f4 = 0.0f;
            }
            boolean z = this.isPlaying;
            boolean z2 = this.shuffle;
            // While playing, or with shuffle off, the centered padding is used. E.g. maxWidth 360
            // and maxHeight 640 give f 300, f2 68 and 340 left over, so the padding is 170 when
            // playing and about 90.7 with the button.
            if (z || !z2) {
                f3 = f4;
            }
            // A spring animates the padding so the artwork moves smoothly between the two layouts
            // when the playing or shuffle state changes.
            ComposeState animateFloatAsState = AnimateAsStateKt.animateFloatAsState(f3, AnimateSpecKt.spring$default(1.0f, 350.0f, null, 4), composer);
            Alignment2 alignment2 = TaggedValue.TOP_CENTER;
            ComposeElement composeElement = ColorBackground.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The artwork is top-centered, with the animated value as its top padding and width f.
            Modifier2 artworkModifier = ComposeHelpersKt.withHorizontalPadding(SizeKt.width(ComposeSpacing.padding(composeElement.paint(emptyModifier, alignment2), 0.0f, ((FloatBox) animateFloatAsState.getValue()).value, 0.0f, 0.0f, 13), f), 1.0f);
            PlayerState playerState = this.playerState;
            boolean changedState = composer.changed(playerState);
            Object rememberedState = composer.rememberedValue();
            // The pointer handler captures playerState and is rebuilt when it changes.
            if (changedState || rememberedState == ComposerEmptyValue.EMPTY) {
                rememberedState = new ActionLambda(playerState, 5);
                composer.updateRememberedValue(rememberedState);
            }
            // The container's content is a composable lambda that receives the display flags, the
            // song, both states and the callbacks.
            Dimension.Container(PlayerUiKt2.pointerInputHandler(artworkModifier, (Function1) rememberedState), null, false, ComposableLambda.create(180573369, new SongItemContent2(this.showArtwork, this.compact, this.isPlaying, this.expandedState, this.song, this.onSongChange, this.onDismiss, this.sheetState, 0), composer), composer, 3072, 6);
            // Both branches open a replaceable group with distinct keys, so the composition can
            // tell whether the button is present. The empty group keeps the slot structure
            // consistent.
            if (this.isPlaying || !z2) {
                composer.startReplaceableGroup(1317181939);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1316704322);
                // The button is bottom-centered with bottom padding f3 and width f, its height
                // limited to at most f2.
                Modifier2 fillMaxWidth = SizeKt.fillMaxWidth(SizeKt.heightRange(SizeKt.width(ComposeSpacing.padding(composeElement.paint(emptyModifier, TaggedValue.BOTTOM_CENTER), 0.0f, 0.0f, 0.0f, f3, 7), f), 0.0f, f2, 1), 1.0f);
                boolean changed = composer.changed(this.onToggle);
                Object rememberedValue = composer.rememberedValue();
                // The button's click wrapper captures onToggle and is rebuilt when it changes.
                if (changed || rememberedValue == ComposerEmptyValue.EMPTY) {
                    rememberedValue = new ActionLambda3(14, this.onToggle);
                    composer.updateRememberedValue(rememberedValue);
                }
                CamXyzMatrix.Box(ComposeUtils2.Button(7, (Function0) rememberedValue, fillMaxWidth, false), 0L, 0, this.showProgress, composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            // Nothing relevant changed, so the group's existing output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
