/*
 * Single NoArgAction class whose invoke builds one of many defaults, chosen by the index fixed at
 * construction. Most cases return a fresh object on each call, such as a palette, spacing, corner
 * shapes, state holders or string resources. A few only touch a static field and return null or
 * zero, one always throws, and one starts playback as a side effect. Any index outside 0 to 28
 * falls to the default case.
 */
package androidx.media3;

import com.jaldelio.music.service.MusicController;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ProviderFactory implements NoArgAction {
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                int stability = ColorScheme.STABILITY;
                // Dark and light schemes are built from identical arguments, and the palette pairs
                // them.
                ColorScheme darkColors = MediaMetadataProvider.darkColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2047);
                return new Palette(darkColors, MediaMetadataProvider.lightColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2047));
            case 1:
                // Returns whatever ProgressDefaults.create gives, with no wrapping here.
                return ProgressDefaults.create();
            case 2:
                return new Spacing(Spacing.DEFAULT_START, Spacing.DEFAULT_END);
            case 3:
                // Three corner sizes in rising order: 8, 16 and 24 dp.
                return new CornerShapes(DpFactory.of(8.0f), DpFactory.of(16.0f), DpFactory.of(24.0f));
            case 4:
                return new ScrollHolder(ScrollMode.None);
            case 5:
                // getClass only checks that SurfaceStyle.INSTANCE is not null; its value is
                // unused.
                SurfaceStyle.INSTANCE.getClass();
                return new BasicScreenStyle(EmptyMarker2.create(), 0.0f);
            case 6:
                return new MapHolder(new LinkedHashMap());
            case 7:
                // Reading the static field initializes LocalProviders if it was not yet loaded;
                // the case itself yields null.
                ProvidedLocal providedLocal = LocalProviders.LOCAL;
                return null;
            case 8:
                return new IntStateHolder(0);
            case 9:
                return new FloatStateHolder(0);
            case 10:
                ScrollInfo scrollInfo2 = ScrollInfo.DEFAULT;
                // Same pattern as index 7: a static read, then a boxed 0.0f.
                return Float.valueOf(0.0f);
            case 11:
                return new TimelineState(1L);
            case 12:
                // Reading the cache field initializes TimelineUtil if needed, and the result is
                // null.
                TimelineLocal timelineLocal = TimelineUtil.cache;
                return null;
            case 13:
                return new SessionHolder();
            case 14:
                // Index 14 has no default and always throws IllegalStateException.
                throw new IllegalStateException("Can not get SettingsVM");
            case 15:
                return new SettingsState();
            case 16:
                return new ListState(0);
            case 17:
                MusicController.INSTANCE.getClass();
                PlaybackController playbackController = MusicController.bassPlayer;
                // Throws NullPointerException if bassPlayer is null; otherwise it launches a
                // PlaybackAction with argument 2 and returns Unit.
                playbackController.getClass();
                CoroutineLauncher.launch(new PlaybackAction(playbackController, 2));
                return Unit.INSTANCE;
            case 18:
                // Starts from the shared EmptyList instance.
                return new LazyHolder(EmptyList.INSTANCE);
            case 19:
                return FlowFactory.stateOf(Boolean.FALSE);
            case 20:
                // Back, cancel and confirm have only a root entry, each naming the generated
                // strings file plus two numbers for the item.
                return new StringResource("string:back", StringResources.load(new ResourceEntry(ResourceRoot.ROOT, "composeResources/com.moriafly.salt.ui.generated.resources/values/strings.commonMain.cvr", 10L, 20L)));
            case 21:
                return new StringResource("string:cancel", StringResources.load(new ResourceEntry(ResourceRoot.ROOT, "composeResources/com.moriafly.salt.ui.generated.resources/values/strings.commonMain.cvr", 31L, 22L)));
            case 22:
                return new StringResource("string:confirm", StringResources.load(new ResourceEntry(ResourceRoot.ROOT, "composeResources/com.moriafly.salt.ui.generated.resources/values/strings.commonMain.cvr", 54L, 27L)));
            case 23:
                // Sheet strings carry two entries, the zh-qualified file first and the root file
                // second.
                return new StringResource("string:sheet_close", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(StringResources.load(new LanguageQualifier("zh")), "composeResources/com.moriafly.salt.ui.generated.resources/values-zh/strings.commonMain.cvr", 10L, 35L), new ResourceEntry(ResourceRoot.ROOT, "composeResources/com.moriafly.salt.ui.generated.resources/values/strings.commonMain.cvr", 82L, 35L)}));
            case 24:
                return new StringResource("string:sheet_collapse", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(StringResources.load(new LanguageQualifier("zh")), "composeResources/com.moriafly.salt.ui.generated.resources/values-zh/strings.commonMain.cvr", 46L, 30L), new ResourceEntry(ResourceRoot.ROOT, "composeResources/com.moriafly.salt.ui.generated.resources/values/strings.commonMain.cvr", 118L, 34L)}));
            case 25:
                return new StringResource("string:sheet_drag", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(StringResources.load(new LanguageQualifier("zh")), "composeResources/com.moriafly.salt.ui.generated.resources/values-zh/strings.commonMain.cvr", 77L, 34L), new ResourceEntry(ResourceRoot.ROOT, "composeResources/com.moriafly.salt.ui.generated.resources/values/strings.commonMain.cvr", 153L, 34L)}));
            case 26:
                return new StringResource("string:sheet_expand", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(StringResources.load(new LanguageQualifier("zh")), "composeResources/com.moriafly.salt.ui.generated.resources/values-zh/strings.commonMain.cvr", 112L, 28L), new ResourceEntry(ResourceRoot.ROOT, "composeResources/com.moriafly.salt.ui.generated.resources/values/strings.commonMain.cvr", 188L, 28L)}));
            case 27:
                return new StringResource("string:sheet_resize", ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(StringResources.load(new LanguageQualifier("zh")), "composeResources/com.moriafly.salt.ui.generated.resources/values-zh/strings.commonMain.cvr", 141L, 44L), new ResourceEntry(ResourceRoot.ROOT, "composeResources/com.moriafly.salt.ui.generated.resources/values/strings.commonMain.cvr", 217L, 36L)}));
            case 28:
                // Index 28 yields the empty string.
                return "";
            default:
                // Indices above 28 or below 0 all land here.
                return new FloatHolder(0.0f);
        }
    }
}
