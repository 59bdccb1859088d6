/*
 * A two-argument suspend-style lambda whose behaviour is picked by variant, which is fixed by the
 * argument order of the constructor used. invoke builds a fresh copy through create and runs
 * invokeSuspend on it with the unit value. Variant 0 turns status-bar lyrics on or off, opposite
 * to the playing state, when that feature is enabled. Variant 1 performs the activity's drawer
 * action and hides lyrics on the home view model when the state is TRUE.
 */
package androidx.media3;

import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.MainActivity;
import kotlin.jvm.functions.Function2;

public final class PlaybackStateObserver extends ArityLambda implements Function2 {
    public final MutableState playingFlow;
    public final MainActivity activity;
    public final int variant;


    /**
     * Putting the activity first selects variant 0.
     */
    public PlaybackStateObserver(MainActivity mainActivity, MutableState state, ResultCallback4 continuation) {
        super(2, continuation);
        variant = 0;
        activity = mainActivity;
        playingFlow = state;
    }

    public PlaybackStateObserver(MutableState playingState, MainActivity mainActivity, ResultCallback4 continuation) {
        super(2, continuation);
        variant = 1;
        playingFlow = playingState;
        activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = variant;
        UnitValue unit = UnitValue.instance;
        switch (index) {
            case 0:
                // Rethrows when the incoming result is a failure, before any UI work is done.
                ResultKt.throwOnFailure(obj);
                MainActivityCompanion categories = MainActivity.mediaCategories;
                // Playing (true) turns status-bar lyrics off and not playing turns them on;
                // nothing changes while the feature is disabled.
                if ((Boolean) this.playingFlow.getValue()) {
                    if (MainActivity.isStatusBarLyricsEnabled()) {
                        MusicController controller = MusicController.instance;
                        // getClass() only checks that the controller is not null, since the call
                        // that follows is static.
                        controller.getClass();
                        MusicController.setStatusBarLyricsActive(false);
                    }
                } else if (MainActivity.isStatusBarLyricsEnabled()) {
                    MusicController controller = MusicController.instance;
                    controller.getClass();
                    MusicController.setStatusBarLyricsActive(true);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Only a value equal to Boolean.TRUE triggers the drawer action and hides the
                // lyrics; false leaves everything unchanged.
                if (ObjectsUtil.equal(this.playingFlow.getValue(), Boolean.TRUE)) {
                    MainActivity activity = this.activity;
                    Action drawerAction = activity.drawerState;
                    drawerAction.getClass();
                    drawerAction.perform();
                    activity.getHomeViewModel().lyricsVisible.set(Boolean.FALSE);
                }
                return unit;
        }
    }


    @Override
    public final ResultCallback4 create(ResultCallback4 object, Object obj) {
        // The copy keeps this variant by picking the constructor with the matching argument order;
        // the second argument is not used.
        int index = variant;
        MainActivity mainActivity = activity;
        MutableState state = playingFlow;
        switch (index) {
            case 0:
                return new PlaybackStateObserver(mainActivity, state, object);
            default:
                return new PlaybackStateObserver(state, mainActivity, object);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = variant;
        UnitValue unit = UnitValue.instance;
        ContentHolder scope = (ContentHolder) obj;
        ResultCallback4 continuation = (ResultCallback4) obj2;
        switch (index) {
            case 0:
                ((PlaybackStateObserver) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaybackStateObserver) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }
}
