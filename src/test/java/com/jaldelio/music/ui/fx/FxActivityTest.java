package com.jaldelio.music.ui.fx;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.media3.EqualizerPresets;
import androidx.media3.xk;

import com.jaldelio.music.App;
import com.jaldelio.music.player.equalizer.EqualizerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Issue 5, "FxActivity opens": the activity is created and resumed with its screen set as Compose
 * content, and when it stops it saves the equalizer state at once (not 500 ms later). The screen's
 * body (v30 kind 0, the composable l.Ԩ(ql, onBack)) is not in the tree, so the activity is not
 * made visible here: composing it would end in v30's "has no body" exception.
 */
@RunWith(RobolectricTestRunner.class)
public class FxActivityTest {
    @Test
    public void opensWithItsContentAndSavesTheEqualizerWhenStopped() {
        ActivityController<FxActivity> controller = Robolectric.buildActivity(FxActivity.class).create().start().resume();
        FxActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        ViewGroup root = activity.findViewById(android.R.id.content);
        assertTrue(root.getChildAt(0) instanceof ComposeView);

        xk.ԫ(s -> {
            EqualizerState state = (EqualizerState) s;
            return state.copy(state.getVersion(), state.getEnabled(), EqualizerPresets.rock.getId(), EqualizerPresets.rock, state.getCustomPresets(), null);
        });
        controller.pause().stop();
        assertTrue(App.getMmkv().decodeString("equalizer_state", "").contains(EqualizerPresets.rock.getId()));
    }
}
