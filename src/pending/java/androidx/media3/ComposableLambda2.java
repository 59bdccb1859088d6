/*
 * Keeps up to five captured objects, a flags word and a kind. On invoke3 it casts them to the
 * types that kind expects and forwards them, with the composer taken from the first argument, to
 * one composable renderer: a song item, artist card, error surface, text block, equalizer graph,
 * lyrics editor, song list or dialog scaffold. The second invoke argument is only checked as an
 * Integer; the stored flags, passed through FlagUtils.updateChangedFlags, supply the changed bits
 * instead. The constructors map their named parameters into the five slots in different orders, so
 * the slot each branch reads must match the constructor used for that kind.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerState;

import java.util.List;

public final class ComposableLambda2 implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    /**
     * General constructor, and the only one that accepts an arbitrary kind: the third parameter
     * fills fifth and the fourth and fifth parameters fill third and fourth, so callers supply
     * values in slot order first, second, fifth, third, fourth.
     */
    public ComposableLambda2(Object firstValue, Object secondValue, Object fifthValue, Object thirdValue, Object fourthValue, int flagsValue, int kindValue) {
        this.kind = kindValue;
        this.first = firstValue;
        this.second = secondValue;
        this.fifth = fifthValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.flags = flagsValue;
    }

    /**
     * Always kind 2; unlike the other constructors its parameters land in slots in declaration
     * order, with contentData going to fifth.
     */
    public ComposableLambda2(SuspendFunction2 retry, String error, String errorDetails, SuspendFunction2 action, FloatValueProvider contentData, int flags) {
        this.kind = 2;
        this.first = retry;
        this.second = error;
        this.third = errorDetails;
        this.fourth = action;
        this.fifth = contentData;
        this.flags = flags;
    }

    /**
     * Always kind 1, using the general constructor's slot order: screenModifier goes to fifth,
     * imagePainter to third and bio to fourth, which is exactly how case 1 reads them back.
     */
    public ComposableLambda2(NoArgFunction id, Artist2 screenContent, Modifier2 screenModifier, Modifier2 imagePainter, Modifier2 bio, int name, int flags) {
        this.kind = 1;
        this.first = id;
        this.second = screenContent;
        this.fifth = screenModifier;
        this.third = imagePainter;
        this.fourth = bio;
        this.flags = flags;
    }

    /**
     * Always kind 6; label lands in second and placeholder in fifth, which case 6 reads back as
     * timestampMs and lyricsText, and isVisible and setVisible become onDismiss and
     * onTimestampChange.
     */
    public ComposableLambda2(TextFieldState3 text, String label, String placeholder, NoArgFunction isVisible, Callback3 setVisible, int flags, int onChange) {
        this.kind = 6;
        this.first = text;
        this.second = label;
        this.fifth = placeholder;
        this.third = isVisible;
        this.fourth = setVisible;
        this.flags = flags;
    }

    @Override
    public final Object invoke3(Object receiver, Object param1) {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object third = this.third;
        int flags = this.flags;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        UnitValue unit = UnitValue.instance;
        // Kinds 0, 3, 4, 5 and 7 and the default have no dedicated constructor here, so they come
        // from the general one.
        switch (kind) {
            case 0:
                {
                    SongSource songSource = (SongSource) first;
                    ItemScope itemScope = (ItemScope) second;
                    FloatValueProvider platformUtils = (FloatValueProvider) fifth;
                    PlaybackStateTracker errorContent = (PlaybackStateTracker) third;
                    DelegatingProvider onDismiss = (DelegatingProvider) fourth;
                    UiComposer composer = (UiComposer) receiver;
                    Integer changedFlags = (Integer) param1;
                    changedFlags.intValue();
                    // Setting bit 0 before updateChangedFlags is the pattern in kinds 0, 2, 4, 5,
                    // 7 and the default; kinds 1 and 6 pass updateChangedFlags(1) instead, and
                    // kind 3 sets the bit after the update.
                    int flags1 = flags | 1;
                    PlayerUiUtils.SongItemContent(songSource, itemScope, platformUtils, errorContent, onDismiss, composer, FlagUtils.updateChangedFlags(flags1));
                    return unit;
                }
            case 1:
                {
                    NoArgFunction id = (NoArgFunction) first;
                    Artist2 screenContent = (Artist2) second;
                    Modifier2 screenModifier = (Modifier2) fifth;
                    Modifier2 imagePainter = (Modifier2) third;
                    Modifier2 bio = (Modifier2) fourth;
                    UiComposer composer = (UiComposer) receiver;
                    Integer changedFlags = (Integer) param1;
                    int flags1 = 1;
                    changedFlags.getClass();
                    // The changed argument is a fixed updateChangedFlags(1), while the stored
                    // flags travel as a separate trailing argument after it.
                    ComposeUtils2.showArtistCard(id, screenContent, screenModifier, imagePainter, bio, composer, FlagUtils.updateChangedFlags(flags1), flags);
                    return unit;
                }
            case 2:
                {
                    SuspendFunction2 retry = (SuspendFunction2) first;
                    String error = (String) second;
                    String errorDetails = (String) third;
                    SuspendFunction2 action = (SuspendFunction2) fourth;
                    FloatValueProvider contentData = (FloatValueProvider) fifth;
                    UiComposer composer = (UiComposer) receiver;
                    Integer changedFlags = (Integer) param1;
                    changedFlags.getClass();
                    int flags1 = flags | 1;
                    SurfaceUi.renderSurface(retry, error, errorDetails, action, contentData, composer, FlagUtils.updateChangedFlags(flags1));
                    return unit;
                }
            case 3:
                {
                    ContentLambda content = (ContentLambda) first;
                    UiComposer composer = (UiComposer) receiver;
                    Integer changedFlags = (Integer) param1;
                    changedFlags.getClass();
                    // The ContentLambda in first receives the other four slots uncast, in the
                    // order second, fifth, third, fourth, with bit 0 OR-ed in after
                    // updateChangedFlags rather than before.
                    int flags1 = FlagUtils.updateChangedFlags(flags) | 1;
                    content.invokeContent(second, fifth, third, fourth, composer, flags1);
                    return unit;
                }
            case 4:
                {
                    NoArgFunction text = (NoArgFunction) first;
                    String appName = (String) second;
                    String packageName = (String) fifth;
                    TextBlockStyle bitrate = (TextBlockStyle) third;
                    String frequency = (String) fourth;
                    UiComposer composer = (UiComposer) receiver;
                    Integer changedFlags = (Integer) param1;
                    changedFlags.getClass();
                    int flags1 = flags | 1;
                    // Slot fourth is cast to String here, not to a function, so a kind-4 capture
                    // must put a string in the general constructor's fifth parameter.
                    UiHelpers.renderTextBlock(text, appName, packageName, bitrate, frequency, composer, FlagUtils.updateChangedFlags(flags1));
                    return unit;
                }
            case 5:
                {
                    EqualizerState errorMessage = (EqualizerState) first;
                    String onPresetSelected = (String) second;
                    Callback3 showBottomSheet = (Callback3) fifth;
                    SuspendFunction2 bottomSheetState = (SuspendFunction2) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    UiComposer composer = (UiComposer) receiver;
                    Integer changedFlags = (Integer) param1;
                    changedFlags.getClass();
                    int flags1 = flags | 1;
                    // The String in second and the SuspendFunction2 in third go to the graph in
                    // that order, after the EqualizerState from first.
                    EqualizerGraphs.EqualizerGraph(errorMessage, onPresetSelected, showBottomSheet, bottomSheetState, modifier, composer, FlagUtils.updateChangedFlags(flags1));
                    return unit;
                }
            case 6:
                {
                    TextFieldState3 text = (TextFieldState3) first;
                    String timestampMs = (String) second;
                    String lyricsText = (String) fifth;
                    NoArgFunction onDismiss = (NoArgFunction) third;
                    Callback3 onTimestampChange = (Callback3) fourth;
                    UiComposer composer = (UiComposer) receiver;
                    Integer changedFlags = (Integer) param1;
                    changedFlags.getClass();
                    int flags1 = FlagUtils.updateChangedFlags(1);
                    // The stored flags go before the composer, right after the two callbacks,
                    // while the changed argument is always updateChangedFlags(1) whatever the
                    // stored flags are.
                    MediaUiUtils.LyricsEditor(text, timestampMs, lyricsText, onDismiss, onTimestampChange, flags, composer, flags1);
                    return unit;
                }
            case 7:
                {
                    List songs = (List) first;
                    ComposeList songState = (ComposeList) second;
                    Modifier2 modifier = (Modifier2) fifth;
                    ContentLambda contentModifier = (ContentLambda) third;
                    ContentLambda contentPadding = (ContentLambda) fourth;
                    UiComposer composer = (UiComposer) receiver;
                    Integer changedFlags = (Integer) param1;
                    changedFlags.getClass();
                    int flags1 = flags | 1;
                    // The two ContentLambda values come from third and fourth and are passed after
                    // the modifier taken from fifth.
                    PlayerUiKt.SongListContent(songs, songState, modifier, contentModifier, contentPadding, composer, FlagUtils.updateChangedFlags(flags1));
                    return unit;
                }
            // Any kind not listed, 8 and above or negative, builds the dialog scaffold; fifth and
            // third are passed uncast, and first and second must be an Animatable3 and an
            // AnimatedValue or the casts throw.
            default:
                {
                    Animatable3 transition = (Animatable3) first;
                    AnimatedValue dialogSize = (AnimatedValue) second;
                    Bindable showDialog = (Bindable) fourth;
                    UiComposer composer = (UiComposer) receiver;
                    Integer changedFlags = (Integer) param1;
                    changedFlags.getClass();
                    int flags1 = FlagUtils.updateChangedFlags(flags | 1);
                    DialogUi.DialogScaffold(transition, dialogSize, fifth, third, showDialog, composer, flags1);
                    return unit;
                }
        }
    }
}
