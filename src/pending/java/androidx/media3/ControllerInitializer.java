/*
 * Zero-argument callback that, for componentId 0, wraps the stored float in a FloatProvider; for
 * any other id it applies the float as the player volume and spreads the change.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;

public final class ControllerInitializer implements Callback4 {
   public final float enumEntries;
   public final int componentId;

   public ControllerInitializer(float value, int componentId) {
      this.componentId = componentId;
      this.enumEntries = value;
   }

   @Override
   public final Object invoke() {
      int id = this.componentId;
      float volume = this.enumEntries;
      switch (id) {
         case 0:
            return new FloatProvider(volume);
         default: {
            // The volume state is updated before the player, then a state task is posted to the
            // main thread, listeners and metadata refresh, and a message showing the value is
            // shown.
            MusicController.volumeState.update(volume);
            MusicController.player.applyVolume(volume);
            StateHolder stateHolder = MusicController.stateHolder;
            MediaUtils.runOnMainThread(new StateTask(stateHolder, 1));
            MusicController.notifyStateChanged();
            MusicController.metadata.apply();
            App.Companion.getInstance().showMessage(volume, StringDecoder.decode(-213285014188074L));
            return UnitValue.instance;
         }
      }
   }
}
