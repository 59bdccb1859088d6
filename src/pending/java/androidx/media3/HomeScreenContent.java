/*
 * Renders one of three composable bodies, chosen by variant. Variant 0 emits five library
 * navigation entries. Variant 1 emits five utility entries, the last with an icon and color picked
 * once from the current day. Any other variant animates a state derived from onItemClick and
 * returns the Modifier2 produced by navigator. In the entry lists, each click action is a
 * NavigationAction built from both callbacks plus a distinct index, cached in the composer and
 * rebuilt only when either callback changes.
 */
package androidx.media3;

import com.jaldelio.music.R;

import java.util.Date;
import kotlin.Unit;

/**
 * The roles of the two callbacks differ by branch: variants 0 and 1 capture both into click
 * actions, while the default branch passes onItemClick to createScope and calls navigator to build
 * the returned Modifier2.
 */
public final class HomeScreenContent implements Composable {
    /**
     * Selects the branch in invoke4: 0 and 1 pick the two entry lists, and every other value,
     * including the 2 set by the two-argument constructor, takes the default branch.
     */
    public final int variant;
    public final Callback4 onItemClick;
    public final Callback3 navigator;

    @Override
    public final Object invoke4(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ResourceMapper resourceMapper = (ResourceMapper) receiver;
                Composer composer = (Composer) composerArg;
                int n = (Integer) changedArg;
                // getClass is called only so that a null receiver fails here with a
                // NullPointerException; the receiver is not otherwise read.
                resourceMapper.getClass();
                Callback3 navigator = this.navigator;
                // When shouldExecute returns false, the body is skipped through skipToGroupEnd, so
                // none of the cache reads, writes or NavigationEntry calls below run on that pass.
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    long colorSongs = PlayerUiUtils.packArgbInts(50, 200, 90, 255);
                    String stringSongs = StringResources.stringResource(R.string.songs, composer);
                    // Non-short-circuit | makes both changed checks run on every pass, even when
                    // the first already reports a change, so the composer sees the same sequence
                    // of calls each time.
                    boolean navigationEntryChanged = composer.changed(navigator) | composer.changed(this.onItemClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The identity test against this marker detects a cache slot that has never
                    // been filled, which forces the action to be built on the first pass.
                    EmptyMarker endRestartGroup = ComposerEmptyValue.INSTANCE;
                    if (navigationEntryChanged || rememberedValue == endRestartGroup) {
                        // The trailing int is the only thing that tells the actions apart: 1 to 5
                        // here and 6 to 10 in variant 1. It must stay paired with its icon and
                        // label if entries are reordered.
                        rememberedValue = new NavigationAction(navigator, this.onItemClick, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The fourth argument and the two trailing ints vary together: entries passing
                    // 0 pass 196608 and 24, while the artist and folder entries pass 1 with 221184
                    // and 8.
                    ComposeUtils2.NavigationEntry((Callback4) rememberedValue, R.drawable.ic_song, stringSongs, 0, colorSongs, composer, 196608, 24);
                    long colorAlbums = PlayerUiUtils.packArgbInts(255, 60, 50, 255);
                    String stringAlbums = StringResources.stringResource(R.string.albums, composer);
                    boolean navigationEntryChanged2 = composer.changed(navigator) | composer.changed(this.onItemClick);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (navigationEntryChanged2 || rememberedValue2 == endRestartGroup) {
                        rememberedValue2 = new NavigationAction(navigator, this.onItemClick, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtils2.NavigationEntry((Callback4) rememberedValue2, R.drawable.ic_album_24, stringAlbums, 0, colorAlbums, composer, 196608, 24);
                    long colorArtists = PlayerUiUtils.packArgbInts(255, 197, 81, 255);
                    String stringArtists = StringResources.stringResource(R.string.artists, composer);
                    boolean navigationEntryChanged3 = composer.changed(navigator) | composer.changed(this.onItemClick);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (navigationEntryChanged3 || rememberedValue3 == endRestartGroup) {
                        rememberedValue3 = new NavigationAction(navigator, this.onItemClick, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUtils2.NavigationEntry((Callback4) rememberedValue3, R.drawable.ic_artist, stringArtists, 1, colorArtists, composer, 221184, 8);
                    long colorFolders = PlayerUiUtils.packArgbInts(88, 86, 214, 255);
                    String stringFolders = StringResources.stringResource(R.string.folders, composer);
                    boolean navigationEntryChanged4 = composer.changed(navigator) | composer.changed(this.onItemClick);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (navigationEntryChanged4 || rememberedValue4 == endRestartGroup) {
                        rememberedValue4 = new NavigationAction(navigator, this.onItemClick, 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtils2.NavigationEntry((Callback4) rememberedValue4, R.drawable.ic_folder, stringFolders, 1, colorFolders, composer, 221184, 8);
                    long colorPlaylists = PlayerUiUtils.packArgbInts(0, 120, 255, 255);
                    String stringPlaylists = StringResources.stringResource(R.string.playlists, composer);
                    boolean navigationEntryChanged5 = composer.changed(navigator) | composer.changed(this.onItemClick);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (navigationEntryChanged5 || rememberedValue5 == endRestartGroup) {
                        rememberedValue5 = new NavigationAction(navigator, this.onItemClick, 5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ComposeUtils2.NavigationEntry((Callback4) rememberedValue5, R.drawable.ic_playlist, stringPlaylists, 0, colorPlaylists, composer, 196608, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Follows the same cache-then-emit pattern as variant 0 for four fixed entries, then
            // adds an about entry whose icon, color and fourth argument come from a slot that is
            // filled once.
            case 1: {
                ResourceMapper resourceMapper = (ResourceMapper) receiver;
                Composer composer = (Composer) composerArg;
                int n = (Integer) changedArg;
                resourceMapper.getClass();
                Callback3 navigator = this.navigator;
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    long colorScanMusic = PlayerUiUtils.packArgbInts(88, 86, 214, 255);
                    String stringResource = StringResources.stringResource(R.string.scan_music, composer);
                    boolean changed = composer.changed(navigator) | composer.changed(this.onItemClick);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker arrangement = ComposerEmptyValue.INSTANCE;
                    if (changed || rememberedValue == arrangement) {
                        rememberedValue = new NavigationAction(navigator, this.onItemClick, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils2.NavigationEntry((Callback4) rememberedValue, R.drawable.ic_token, stringResource, 0, colorScanMusic, composer, 196608, 24);
                    long colorMusicLibrary = PlayerUiUtils.packArgbInts(255, 197, 81, 255);
                    String stringResource2 = StringResources.stringResource(R.string.music_library, composer);
                    boolean changed2 = composer.changed(navigator) | composer.changed(this.onItemClick);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == arrangement) {
                        rememberedValue2 = new NavigationAction(navigator, this.onItemClick, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtils2.NavigationEntry((Callback4) rememberedValue2, R.drawable.ic_store, stringResource2, 0, colorMusicLibrary, composer, 196608, 24);
                    long colorStatistics = PlayerUiUtils.packArgbInts(255, 60, 50, 255);
                    String stringResource3 = StringResources.stringResource(R.string.statistics, composer);
                    boolean changed3 = composer.changed(navigator) | composer.changed(this.onItemClick);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == arrangement) {
                        rememberedValue3 = new NavigationAction(navigator, this.onItemClick, 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUtils2.NavigationEntry((Callback4) rememberedValue3, R.drawable.ic_statistics, stringResource3, 0, colorStatistics, composer, 196608, 24);
                    long colorSettings = PlayerUiUtils.packArgbInts(50, 200, 90, 255);
                    String stringResource4 = StringResources.stringResource(R.string.settings, composer);
                    boolean changed4 = composer.changed(navigator) | composer.changed(this.onItemClick);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == arrangement) {
                        rememberedValue4 = new NavigationAction(navigator, this.onItemClick, 9);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtils2.NavigationEntry((Callback4) rememberedValue4, R.drawable.ic_settings, stringResource4, 0, colorSettings, composer, 196608, 24);
                    // This slot has no change key and is filled only when empty, so the icon
                    // choice is made on the first pass and kept afterwards, even if the day
                    // changes while the screen stays composed.
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == arrangement) {
                        Date date = new Date();
                        // java.util.Date counts years from 1900 and months from zero, hence the
                        // +1900 and +1 adjustments.
                        Integer valueOf = date.getYear() + 1900;
                        Integer valueOf2 = date.getMonth() + 1;
                        Integer valueOf3 = date.getDate();
                        // Multiplying the year by 10000 and the month by 100 leaves two decimal
                        // digits each for month and day, so plain integer comparison orders days
                        // chronologically.
                        int intValue = valueOf2 * 100 + valueOf * 10000 + valueOf3;
                        // Special icon for the date range 2023-06-22 to 2023-06-24 (yyyyMMdd)
                        if (20230622 <= intValue && intValue < 20230625) {
                            // The special case uses ColorWrapper.DEFAULT and passes 2 as the
                            // entry's fourth argument, while the usual case passes a packed color
                            // and 0.
                            rememberedValue5 = new TripleValue(R.drawable.ic_zong_zi, new ColorWrapper(ColorWrapper.DEFAULT), 2);
                        } else {
                            rememberedValue5 = new TripleValue(R.drawable.ic_info, new ColorWrapper(PlayerUiUtils.packArgbInts(0, 120, 255, 255)), 0);
                        }
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The cached triple is unpacked by position: the drawable id, then the wrapped
                    // packed color, then the int for NavigationEntry's fourth parameter. Any other
                    // shape stored in this slot would fail these casts.
                    TripleValue tripleValue = (TripleValue) rememberedValue5;
                    Object first = tripleValue.first;
                    int intValue2 = ((Number) first).intValue();
                    Object second = tripleValue.second;
                    long j = ((ColorWrapper) second).packedValue;
                    int intValue3 = ((Number) tripleValue.third).intValue();
                    String stringResource5 = StringResources.stringResource(R.string.about, composer);
                    boolean changed5 = composer.changed(navigator) | composer.changed(this.onItemClick);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed5 || rememberedValue6 == arrangement) {
                        rememberedValue6 = new NavigationAction(navigator, this.onItemClick, 10);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // Unlike the fixed entries, this call takes its icon, color and fourth
                    // argument from the cached triple and passes 0 and 8 as its trailing ints.
                    ComposeUtils2.NavigationEntry((Callback4) rememberedValue6, intValue2, stringResource5, intValue3, j, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0 and 1. Here the receiver is a Modifier2, and
            // the result is the Modifier2 returned by navigator rather than Unit.
            default: {
                Modifier2 modifier2 = (Modifier2)receiver;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // This start is paired with endReplaceGroup before the return, and both must stay
                // on every path out of the branch.
                composer.startReplaceGroup(759876635);
                Object rememberedValue7 = composer.rememberedValue();
                Object obj = ComposerEmptyValue.INSTANCE;
                if (rememberedValue7 == obj) {
                    // onItemClick is read only here, to create the state that seeds the animation.
                    // Because the slot has no change key, a later onItemClick has no effect once
                    // the state exists.
                    rememberedValue7 = ComposeRemember.createScope(onItemClick);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ComposeState offsetState = (ComposeState)rememberedValue7;
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == obj) {
                    // The spring starts from the state's current offset, copied by packed value
                    // into a new Offset, and, like the state, it is created only once for this
                    // slot.
                    rememberedValue8 = new SpringAnimatable(new Offset(((Offset) offsetState.getValue()).packedValue), Config2.ARGS, new Offset(Config2.DEFAULT_PACKED), 8);
                    composer.updateRememberedValue(rememberedValue8);
                }
                SpringAnimatable springAnimatable2 = (SpringAnimatable)rememberedValue8;
                // changedInstance keys the effect on the animatable's identity, so the
                // AnimationLambda is rebuilt only when a different SpringAnimatable instance is
                // cached.
                boolean changed6 = composer.changedInstance(springAnimatable2);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed6 || rememberedValue9 == obj) {
                    rememberedValue9 = new AnimationLambda(offsetState, springAnimatable2, null, 14);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // The effect receives the cached lambda with Unit.INSTANCE as its final argument,
                // a constant that is the same on every pass.
                ColorToken.rememberDelegate((SuspendFunction2)rememberedValue9, composer, Unit.INSTANCE);
                AnimationState animationState = springAnimatable2.animationState;
                boolean changed7 = composer.changed(animationState);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed7 || rememberedValue10 == obj) {
                    rememberedValue10 = new StateValueReader(animationState, 21);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // navigator is called with the cached reader, and its result is cast to Modifier2,
                // so it must return that type or the cast throws ClassCastException.
                Modifier2 modifier22 = (Modifier2)navigator.invoke((Callback4)rememberedValue10);
                composer.endReplaceGroup(false);
                return modifier22;
            }
        }
    }

    /**
     * Always yields variant 2, the default branch. Its parameter order is onItemClick, then
     * navigator, the reverse of the three-argument form.
     */
    public HomeScreenContent(Callback4 onItemClick, Callback3 navigator) {
        this.variant = 2;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
    }

    public HomeScreenContent(Callback3 navigator, Callback4 onItemClick, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
    }
}
