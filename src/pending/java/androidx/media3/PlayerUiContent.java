/*
 * Composable content lambda whose group field picks one of five settings or player UI pieces, each
 * given the long value held here. The pieces are a keep-screen-on switch, two band-indicator
 * variants, a DLNA switch with its permission flow and action card, and a playback mode item.
 * invoke3 receives the composer and a changed-flags int, and three of the five groups either emit
 * content or skip to the group end. Callbacks and state are created once through rememberedValue
 * and updateRememberedValue, and rebuilt only when their inputs changed.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.R;
import kotlin.Unit;

public final class PlayerUiContent implements SuspendFunction2 {

    public final int group;
    public final long value;

    /**
     * The first int is not stored; only the group and value are kept.
     */
    public PlayerUiContent(int i, int i2, long j) {
        this.group = i2;
        this.value = j;
    }

    public PlayerUiContent(int i, long j) {
        this.group = i;
        this.value = j;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        // rememberedValue returns this marker for a slot never written; each cached object below
        // is created when it sees it.
        EmptyMarker composeUnset = ComposerEmptyValue.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.group) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Flags 2 give the arguments 0 and false, while flags 3 give 1 and true. When
                // shouldSkip returns true, the row is emitted; otherwise the composer skips to the
                // group end.
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    ThemeSettings.instance.getClass();
                    // Reads the keep-screen-on setting from the shared ThemeSettings state and
                    // passes it to SwitchRow as the checked value.
                    Boolean bool = (Boolean) ThemeSettings.keepScreenOnState.getValue();
                    bool.booleanValue();
                    String stringResource = StringResources.stringResource(R.string.player_ui_keep_screen_on, composer);
                    Object rememberedValue = composer.rememberedValue();
                    Object obj3 = rememberedValue;
                    // The toggle callback is created on the first pass and reused on every later
                    // one.
                    if (rememberedValue == composeUnset) {
                        PlaceholderLambda placeholderLambda = new PlaceholderLambda(5);
                        composer.updateRememberedValue(placeholderLambda);
                        obj3 = placeholderLambda;
                    }
                    EqualizerUiKt.SwitchRow(bool, this.value, R.drawable.ic_light, stringResource, (Callback4) obj3, composer, 24576, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                // Group 1 ignores the incoming flags and always renders, passing
                // ChangedFlags.update(1) rather than 0.
                EqualizerUiKt.BandIndicator(this.value, (Composer) obj, ChangedFlags.update(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldSkip(flags2 & 1, (flags2 & 3) != 2)) {
                    EqualizerUiKt.BandIndicator(this.value, composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer3.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    Object rememberedValue2 = composer3.rememberedValue();
                    Object obj4 = rememberedValue2;
                    if (rememberedValue2 == composeUnset) {
                        // A Boolean state, starting false and remembered across passes, decides
                        // whether the action card is shown below.
                        ComposeState createStateHolder = ComposeRemember.createStateHolder(Boolean.FALSE);
                        composer3.updateRememberedValue(createStateHolder);
                        obj4 = createStateHolder;
                    }
                    MutableState mutableState = (MutableState) obj4;
                    ViewModelStoreOwner findViewTreeViewModelStoreOwner = ViewModelLookup.find(composer3);
                    // Without a ViewModelStoreOwner, this warns and returns null instead of Unit,
                    // leaving the rest of the section unrendered.
                    if (findViewTreeViewModelStoreOwner == null) {
                        Preconditions.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Owners of type LayoutOwner supply their own creation extras; any other owner
                    // falls back to NullResultProvider.instance.
                    CreationExtras extras = findViewTreeViewModelStoreOwner instanceof LayoutOwner ? ((LayoutOwner) findViewTreeViewModelStoreOwner).getInputHandler() : NullResultProvider.instance;
                    UpnpSession upnpSession = (UpnpSession) MusicBridge.viewModel(Reflection.kClass(UpnpSession.class), findViewTreeViewModelStoreOwner, null, extras, composer3);
                    Context context = (Context) composer3.consume(CompositionLocals2.LocalContext);
                    String stringResource2 = StringResources.stringResource(R.string.dlna_local_network_permission_required, composer3);
                    LauncherArgs launcherArgs = new LauncherArgs(4);
                    // The launcher callback is rebuilt when the session or message text changes,
                    // so it captures the current ones.
                    boolean changed = composer3.changed(upnpSession) | composer3.changedObject(stringResource2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    Object obj5 = rememberedValue3;
                    if (changed || rememberedValue3 == composeUnset) {
                        MultiCaseLambda2 multiCaseLambda2 = new MultiCaseLambda2(upnpSession, stringResource2, mutableState, 9);
                        composer3.updateRememberedValue(multiCaseLambda2);
                        obj5 = multiCaseLambda2;
                    }
                    LauncherForwarder rememberLauncher = StringDecoder.rememberLauncher(launcherArgs, (Callback3) obj5, composer3, 0);
                    // The switch callback depends on the context, session and launcher, and is
                    // recreated if any of them changed.
                    boolean changed2 = composer3.changed(context) | composer3.changed(upnpSession) | composer3.changed(rememberLauncher);
                    Object rememberedValue4 = composer3.rememberedValue();
                    Object obj6 = rememberedValue4;
                    if (changed2 || rememberedValue4 == composeUnset) {
                        DispatchingLambda dispatchingLambda = new DispatchingLambda(context, upnpSession, rememberLauncher, mutableState, 3);
                        composer3.updateRememberedValue(dispatchingLambda);
                        obj6 = dispatchingLambda;
                    }
                    // The DLNA row passes null as its checked value and uses a fixed label.
                    EqualizerUiKt.SwitchRow(null, this.value, R.drawable.ic_dlna, "DLNA (beta)", (Callback4) obj6, composer3, 3072, 1);
                    // Both branches open and close a replaceable group with different keys, so the
                    // composer keeps distinct groups for the shown and hidden card and the group
                    // structure stays balanced.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer3.startReplaceableGroup(-1568509287);
                        boolean changed3 = composer3.changed(upnpSession);
                        Object rememberedValue5 = composer3.rememberedValue();
                        Object obj7 = rememberedValue5;
                        if (changed3 || rememberedValue5 == composeUnset) {
                            // The card's action is keyed on the session only; mutableState is the
                            // same remembered object on each pass.
                            ActionThunk action = new ActionThunk(upnpSession, mutableState, 12);
                            composer3.updateRememberedValue(action);
                            obj7 = action;
                        }
                        EqualizerUiKt2.ActionCard((Callback4) obj7, upnpSession, composer3, 0);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1568225792);
                        composer3.endReplaceableGroup(false);
                    }
                }
                return unit;
            default:
                ((Integer) obj2).intValue();
                // Any group number other than 0 to 3 renders the playback mode item without a skip
                // check.
                MusicComposables.PlaybackModeItem(this.value, (Composer) obj, ChangedFlags.update(1));
                return unit;
        }
    }
}
