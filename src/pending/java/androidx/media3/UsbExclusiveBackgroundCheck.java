/*
 * Composable content that shows the text from the usb_exclusive_background_check string resource,
 * followed by a surface holding PermissionRequestContent built from the context and the
 * exclusive-output and background-playback flags.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.R;

public final class UsbExclusiveBackgroundCheck implements ComposableFunction2 {
   public final boolean backgroundPlayback;
   public final Context context;
   public final boolean exclusiveOutput;

   public UsbExclusiveBackgroundCheck(Context context, boolean exclusiveOutput, boolean backgroundPlayback) {
      this.context = context;
      this.exclusiveOutput = exclusiveOutput;
      this.backgroundPlayback = backgroundPlayback;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      UiComposer composer = (UiComposer)composerObject;
      int changed = (Integer)changedObject;
      // The body runs only when shouldExecute approves, based on bit 1 and on whether the low two
      // bits differ from 2; otherwise the composer skips to the end of the group.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ComposeUtils2.text(0, composer, null, StringResources.stringResource(R.string.usb_exclusive_background_check, composer));
         DisposableEffects.surface(null, null, 0L, SessionCallback2.composableLambda(291893023, new PermissionRequestContent(this.context, this.exclusiveOutput, this.backgroundPlayback), composer), composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }
}
