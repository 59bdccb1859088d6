/*
 * A composable player bar that works out theme-dependent colors and hands them to its content
 * through three composition locals. It reads the dark-theme flag, keeps a state built from it,
 * follows the current song info flow, and runs an effect keyed on the song that is given
 * coverColorState to fill. fadeInSpec gets white in dark theme and otherwise the cover color or a
 * fixed dark fallback. fadeOutSpec gets black or white depending on the theme, and slideInSpec
 * gets the inverse of the dark flag. PlayerScreenContent draws the body.
 */
package androidx.media3;

import com.jaldelio.music.service.MusicController;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PlayerControls {
   /**
    * ShowPlayerBar supplies a new value for each of these three locals to its content subtree.
    */
   public static final ProvidableLocal slideInSpec = new ProvidableLocal(new LocalDefaultFactory(23));
   public static final ProvidableLocal fadeInSpec = new ProvidableLocal(ThemeColorProvider.foregroundColor);
   public static final ProvidableLocal fadeOutSpec = new ProvidableLocal(ThemeColorProvider.backgroundColor);
   public static final float iconPaddingDp = 30.0F;

   public static final void ShowPlayerBar(
      Modifier2 modifier, Modifier2 lazyListState, Function0 usePersonalInfoAvatar, ScreenRouter macroSettings, AnimatedView livePlayerViewModel, Function1 viewModel, PlayerViewModel hapticFeedback, DisplaySettings chancery, Composer $composer, int $changed
   ) {
      // The group key must stay the same between compositions; changing it throws away the state
      // remembered under this group.
      $composer.startRestartGroup(-1754752009);
      // Each parameter gets a two-bit flag: the higher bit if the composer saw a change, the lower
      // bit if not. For example, modifier adds 4 when changed and 2 when unchanged. chancery
      // always gets the lower bit of its pair, 4194304.
      int $dirty = $changed
         | ($composer.changed(modifier) ? 4 : 2)
         | ($composer.changed(lazyListState) ? 32 : 16)
         | ($composer.changedInstance(usePersonalInfoAvatar) ? 256 : 128)
         | ($composer.changedInstance(macroSettings) ? 2048 : 1024)
         | ($composer.changed(livePlayerViewModel) ? 16384 : 8192)
         | ($composer.changedInstance(viewModel) ? 131072 : 65536)
         | ($composer.changedInstance(hapticFeedback) ? 1048576 : 524288)
         | 4194304;
      DisplaySettings displaySettings;
      // 4793490 is the sum of every parameter's lower bit, so the body is skipped only when bit 0
      // is clear and every parameter reports no change.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
         $composer.startDefaults();
         // chancery is replaced by the DefaultSpecHolder.defaultSpec local unless bit 0 of
         // $changed is set and the defaults are still valid; in that case the value passed in is
         // kept.
         if (($changed & 1) == 0 || $composer.defaultsInvalid()) {
            displaySettings = (DisplaySettings)$composer.consume(DefaultSpecHolder.defaultSpec);
         } else {
            $composer.skipToGroupEnd();
            displaySettings = chancery;
         }

         $composer.endDefaults();
         boolean isDarkTheme = ThemeSettings.isDarkTheme((UiComposer) $composer);
         boolean themeChanged = $composer.changed(isDarkTheme);
         // Remembered slots are read in call order, so these blocks must run in the same order on
         // every composition.
         Object darkThemeValue = $composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         // The dark-theme state is rebuilt whenever isDarkTheme changes, and created on the first
         // composition.
         if (themeChanged || darkThemeValue == empty) {
            darkThemeValue = TextHelper.createScope(new SettingsValueProvider(isDarkTheme, 3));
            $composer.updateRememberedValue(darkThemeValue);
         }

         ComposeState darkThemeState = (ComposeState)darkThemeValue;
         ComposeState songState = TextHelper.rememberFromState(MusicController.currentSongInfoFlow, $composer);
         BitmapHolder song = (BitmapHolder)songState.getValue();
         boolean songChanged = $composer.changed(songState);
         Object loaderValue = $composer.rememberedValue();
         // Rebuilt when the song state object itself changes.
         if (songChanged || loaderValue == empty) {
            loaderValue = new StateCollectLambda(songState, null, 4);
            $composer.updateRememberedValue(loaderValue);
         }

         SuspendFunction2 loadCover = (SuspendFunction2)loaderValue;
         Object holderValue = $composer.rememberedValue();
         // Created once and kept for the life of the composition.
         if (holderValue == empty) {
            holderValue = TextHelper.createStateHolder(null);
            $composer.updateRememberedValue(holderValue);
         }

         MutableState coverColorState = (MutableState)holderValue;
         boolean loaderChanged = $composer.changedInstance(loadCover);
         Object effectValue = $composer.rememberedValue();
         // Rebuilt whenever a new loadCover instance is remembered above.
         if (loaderChanged || effectValue == empty) {
            effectValue = new ForwardingSuspendLambda(loadCover, coverColorState, null, 1);
            $composer.updateRememberedValue(effectValue);
         }

         ComposeHelpersKt.rememberDelegate((SuspendFunction2)effectValue, $composer, song);
         long coverColor;
         // In dark theme, fadeInSpec receives white whatever the cover color is.
         if (((Boolean)darkThemeState.getValue()).booleanValue()) {
            coverColor = ColorWrapper.white;
         } else {
            // Falls back to a fixed dark tone until a cover color is available.
            ColorWrapper extractedColor = (ColorWrapper)coverColorState.getValue();
            coverColor = extractedColor != null ? extractedColor.value : ColorUtil.packIntToLong(4278521625L);
         }

         // slideInSpec receives true in light theme and false in dark theme.
         Boolean notDark = !((Boolean)darkThemeState.getValue()).booleanValue();
         ProvidedValue slideSpec = PlayerControls.slideInSpec.provides(notDark);
         ColorWrapper coverColorWrapper = new ColorWrapper(coverColor);
         ProvidedValue foregroundSpec = PlayerControls.fadeInSpec.provides(coverColorWrapper);
         // coverColor is reused here for the fadeOutSpec value: black in dark theme, white in
         // light theme.
         if (((Boolean)darkThemeState.getValue()).booleanValue()) {
            coverColor = ColorWrapper.black;
         } else {
            coverColor = ColorWrapper.white;
         }

         ColorWrapper bgColorWrapper = new ColorWrapper(coverColor);
         ProvidedValue bgSpec = PlayerControls.fadeOutSpec.provides(bgColorWrapper);
         // The content lambda is remembered under a fixed key. It receives every parameter plus
         // the dark state and the resolved displaySettings.
         ComposeHelpersKt.ProvideCompositionLocalsArray(
            new ProvidedValue[]{slideSpec, foregroundSpec, bgSpec},
            ComposableLambda.rememberLambda(
               567209783,
               new PlayerScreenContent(modifier, usePersonalInfoAvatar, lazyListState, viewModel, darkThemeState, displaySettings, livePlayerViewModel, hapticFeedback, macroSettings),
               $composer
            ),
            $composer,
            56
         );
      } else {
         $composer.skipToGroupEnd();
         displaySettings = chancery;
      }

      // If recomposition is needed, the scope calls ShowPlayerBar again through PlayerBarUpdater,
      // passing the resolved displaySettings in place of chancery along with the original
      // $changed.
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new PlayerBarUpdater(modifier, lazyListState, usePersonalInfoAvatar, macroSettings, livePlayerViewModel, viewModel, hapticFeedback, displaySettings, $changed);
      }
   }
}
