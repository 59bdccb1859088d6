/*
 * Holds the arguments of one of two composable calls so they can be replayed through invoke3 with
 * a Composer and an Integer. The constructor that is used sets kind, and the shared Object fields
 * act as slots whose meaning depends on kind. invoke3 casts them back to the types that
 * constructor stored. The Integer is only null-checked, and each call receives the stored changed
 * value with its lowest bit set, passed through ChangedFlags.updateChangedFlags.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SongScreenAction implements SuspendFunction2 {
    public final Object context;
    public final Object dependency;
    public final Object holder;
    public final int kind;
    public final PlayerSessionState state;
    public final Object subtitle;
    public final Object target;
    public final Object title;
    public final Object callback;
    public final int changed;

    /**
     * Kind 1: dependency holds the Function0, holder the IconSource, title and subtitle the two
     * strings, target the SuspendFunction2, callback the ItemRowOptions and context the
     * ItemRowStyle.
     */
    public SongScreenAction(Function0 function0, IconSource iconSource, String str, String str2, SuspendFunction2 suspendFunction2, PlayerSessionState playerSessionState, ItemRowOptions itemRowOptions, ItemRowStyle itemRowStyle, int i) {
        this.kind = 1;
        this.dependency = function0;
        this.holder = iconSource;
        this.title = str;
        this.subtitle = str2;
        this.target = suspendFunction2;
        this.state = playerSessionState;
        this.callback = itemRowOptions;
        this.context = itemRowStyle;
        this.changed = i;
    }

    /**
     * Kind 0: dependency holds the SongHolder, holder the ComposeStateHolder, title the
     * ComposeCallbacks, subtitle the SongMenuState, target the Song, callback the Function1 and
     * context the ComposeMenu.
     */
    public SongScreenAction(SongHolder songHolder, PlayerSessionState playerSessionState, ComposeStateHolder composeStateHolder, ComposeCallbacks composeCallbacks, SongMenuState songMenuState, Song song, Function1 function1, ComposeMenu composeMenu, int i) {
        this.kind = 0;
        this.dependency = songHolder;
        this.state = playerSessionState;
        this.holder = composeStateHolder;
        this.title = composeCallbacks;
        this.subtitle = songMenuState;
        this.target = song;
        this.callback = function1;
        this.context = composeMenu;
        this.changed = i;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i10 = this.changed;
        Object obj3 = this.context;
        Object obj4 = this.callback;
        Object obj5 = this.target;
        Object obj6 = this.subtitle;
        Object obj7 = this.title;
        Object obj8 = this.holder;
        Object obj9 = this.dependency;
        // Kind 0 replays SongScreenContent and any other kind replays ItemRow.Render. Moving a
        // slot in one constructor without changing the matching cast here causes a
        // ClassCastException.
        switch (i) {
            case 0:
                SongHolder songHolder = (SongHolder) obj9;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) obj8;
                ComposeCallbacks composeCallbacks = (ComposeCallbacks) obj7;
                SongMenuState songMenuState = (SongMenuState) obj6;
                Song song = (Song) obj5;
                Function1 function1 = (Function1) obj4;
                ComposeMenu composeMenu = (ComposeMenu) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ChangedFlags.updateChangedFlags(i10 | 1);
                AnimateSpecKt.SongScreenContent(songHolder, this.state, composeStateHolder, composeCallbacks, songMenuState, song, function1, composeMenu, composer, updateChangedFlags);
                return unit;
            default:
                Function0 function0 = (Function0) obj9;
                IconSource iconSource = (IconSource) obj8;
                String str = (String) obj7;
                String str2 = (String) obj6;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj5;
                ItemRowOptions itemRowOptions = (ItemRowOptions) obj4;
                ItemRowStyle itemRowStyle = (ItemRowStyle) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(i10 | 1);
                ItemRow.Render(function0, iconSource, str, str2, suspendFunction2, this.state, itemRowOptions, itemRowStyle, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
