/*
 * Holds the app's appearance and playback settings as process-wide static state. The static
 * initializer reads each value once from MMKV storage and wraps it in an observable holder, a flow
 * or a delegated setting. The static setters later change the in-memory value and write it back
 * under its key. Some setters chain: turning off blur or dynamic background runs resetMainScreen,
 * and turning off lyrics also turns off hideTitleSetting. isDarkTheme reads themeMode inside a
 * Compose composer, and the two suspend savers emit to a flow before they persist the value.
 */
package androidx.media3;

import android.content.res.Configuration;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.StateFlow;

public final class PrivacyPolicyState {
    /**
     * Property references passed to the delegated AppHelper settings. Accessors pick entries by
     * fixed position: 0 in getColorPalette, 6 in setDynamicBackground, 7 in setBlurEnabled, 8 and
     * 14 in setLyricsEnabled. Reordering or removing entries changes which reference those calls
     * receive.
     */
    public static final KProperty[] propertyDelegates = {
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883641329002800427L), ListUtils2.decrypt(-4883641449261884715L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883641814334104875L), ListUtils2.decrypt(-4883641900233450795L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883642205176128811L), ListUtils2.decrypt(-4883642312550311211L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883642660442662187L), ListUtils2.decrypt(-4883642746342008107L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883642858011157803L), ListUtils2.decrypt(-4883642965385340203L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883643171543770411L), ListUtils2.decrypt(-4883643210198476075L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883643274622985515L), ListUtils2.decrypt(-4883643334752527659L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883643420651873579L), ListUtils2.decrypt(-4883643523731088683L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883643652580107563L), ListUtils2.decrypt(-4883643717004617003L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883643807198930219L), ListUtils2.decrypt(-4883643863033505067L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883643944637883691L), ListUtils2.decrypt(-4883644064896967979L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883644210925856043L), ListUtils2.decrypt(-4883644301120169259L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883644700552127787L), ListUtils2.decrypt(-4883644795041408299L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883644915300492587L), ListUtils2.decrypt(-4883644962545132843L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883645035559576875L), ListUtils2.decrypt(-4883645108574020907L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883645207358268715L), ListUtils2.decrypt(-4883645323322385707L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883645465056306475L), ListUtils2.decrypt(-4883645546660685099L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883645654034867499L), ListUtils2.decrypt(-4883645774293951787L), 0),
        new PropertyRef(PrivacyPolicyState.class, ListUtils2.decrypt(-4883645920322839851L), ListUtils2.decrypt(-4883646014812120363L), 0)
    };

    /**
     * Single instance; the two suspend savers are instance methods and are reached through it.
     */
    public static final PrivacyPolicyState INSTANCE = new PrivacyPolicyState();

    public static final MutableValue themeMode;
    public static final AppHelper colorPalette;
    public static final AppHelper darkModeSetting;
    public static final AppHelper autoDarkModeSetting;

    /**
     * A plain non-final boolean read once at class initialization; nothing in this class assigns
     * it again, so it does not follow later storage changes.
     */
    public static boolean dynamicColorEnabled;

    /**
     * Mutable state seeded from storage at startup; dynamicColorSharedFlow below is a read-only
     * view of this same state.
     */
    public static final MutableStateImpl dynamicColorFlow;
    public static final StateFlow dynamicColorSharedFlow;
    public static final ValueHolder dynamicColorHolder;

    public static final MutableStateImpl pinnedFlow;
    public static final StateFlow pinnedSharedFlow;

    public static final MutableStateImpl lyricsFlow;
    public static final StateFlow lyricsSharedFlow;

    public static final ValueHolder coverVisibleHolder;
    public static final ValueHolder artistHolder;
    public static final ValueHolder coverPathHolder;

    public static final MutableValue backgroundCoverFlow;
    public static final ValueHolder avatarPathHolder;

    public static final AppHelper immersiveLyricsSetting;

    public static final AppHelper sessionDataStore;
    public static final AppHelper showAlbumCoverSetting;

    public static final MutableValue desktopLyricsFlow;
    public static final ValueHolder playbackSpeedHolder;
    public static final ValueHolder resumeOnStartHolder;

    public static final AppHelper dynamicBackgroundSetting;
    public static final AppHelper blurSetting;

    public static final CachedValue lyricsCache;

    public static final AppHelper lyricsEnabledSetting;

    public static final MutableStateImpl volumeFlow;
    public static final MutableStateImpl coverUriFlow;

    public static final MutableValue bgBlurFlow;
    public static final MutableValue mainScreenVisibleFlow;

    public static final MutableValue expandDocumentFlow;
    public static final MutableValue sortOrderFlow;

    public static final MutableValue autoPlayFlow;
    public static final MutableValue continuePlayFlow;
    public static final MutableValue resumeFlow;
    public static final MutableValue shuffleFlow;
    public static final MutableValue repeatFlow;
    public static final MutableValue crossfadeFlow;
    public static final MutableValue lyricsOffsetFlow;
    public static final MutableValue gainFlow;

    public static final AppHelper gaplessSetting;
    public static final AppHelper normalizeSetting;
    public static final AppHelper equalizerPresetSetting;
    public static final AppHelper showDurationSetting;
    public static final AppHelper hapticSetting;
    public static final AppHelper hideTitleSetting;
    public static final AppHelper loudnessSetting;
    public static final AppHelper sleepTimerSetting;
    public static final AppHelper scrollSetting;
    public static final AppHelper powerSaveSetting;

    static {
        // Every field below is final and assigned exactly once here, each from its stored value or
        // its default, so the storage returned by App.Companion.getMmkv must be usable when this
        // class first initializes.
        MMKV mmkv = MmkvStore.INSTANCE;
        String key = ListUtils2.decrypt(-4883646135071204651L);
        SettingsKeys marker = SettingsKeys.INSTANCE;
        marker.getClass();
        ThemeMode defaultTheme = SettingsKeys.DEFAULT_THEME_MODE;
        // When no stored enum is found, MmkvStore.readEnum is given
        // SettingsKeys.DEFAULT_THEME_MODE as the fallback, and isDarkTheme later reads this value.
        themeMode = FlowFactory.create(MmkvStore.readEnum(ThemeMode.class, key, defaultTheme));

        String paletteKey = ListUtils2.decrypt(-4883646208085648683L);
        // Enum settings built by the factory from a key and a default constant: Duck for the
        // palette, Dark and Auto for the two dark-mode settings.
        colorPalette = StateSaverFactory.createEnumSetting(paletteKey, PaletteType.Duck);
        String darkModeKey = ListUtils2.decrypt(-4883646358409504043L);
        darkModeSetting = StateSaverFactory.createEnumSetting(darkModeKey, DarkMode.Dark);
        String autoDarkModeKey = ListUtils2.decrypt(-4883646452898784555L);
        autoDarkModeSetting = StateSaverFactory.createEnumSetting(autoDarkModeKey, AutoDarkMode.Auto);

        App.Companion companion = App.companion;
        MMKV appMmkv = App.Companion.getMmkv();
        String dynamicColorKey = ListUtils2.decrypt(-4883646573157868843L);
        dynamicColorEnabled = appMmkv.decodeBool(dynamicColorKey, false);

        MutableStateImpl dcFlow = FlowFactory2.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883646740661593387L), true));
        dynamicColorFlow = dcFlow;

        dynamicColorSharedFlow = FlowConversionKt.asStateFlow(dcFlow);
        // Read from its own key with default false and kept apart from dynamicColorFlow;
        // setDynamicColor updates this holder and never the flow.
        dynamicColorHolder = new ValueHolder(Boolean.valueOf(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883646813676037419L), false)));

        MutableStateImpl pFlow = FlowFactory2.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883646899575383339L), true));
        pinnedFlow = pFlow;

        pinnedSharedFlow = FlowConversionKt.asStateFlow(pFlow);

        MutableStateImpl ffFlow = FlowFactory2.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883647015539500331L), false));
        lyricsFlow = ffFlow;

        lyricsSharedFlow = FlowConversionKt.asStateFlow(ffFlow);
        coverVisibleHolder = new ValueHolder(Boolean.valueOf(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883647148683486507L), true)));
        artistHolder = new ValueHolder(Boolean.valueOf(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883647290417407275L), false)));

        String coverPath = App.Companion.getMmkv().decodeString(ListUtils2.decrypt(-4883647384906687787L), ListUtils2.decrypt(-4883647518050673963L));
        // decodeString can return null even when given a default, so the holder gets a second
        // fallback and never starts out holding null; the same guard is used for the background
        // cover and the avatar path.
        coverPathHolder = new ValueHolder(coverPath == null ? ListUtils2.decrypt(-4883647522345641259L) : coverPath);

        String bgCover = App.Companion.getMmkv().decodeString(ListUtils2.decrypt(-4883647526640608555L), ListUtils2.decrypt(-4883647651194660139L));
        backgroundCoverFlow = FlowFactory.create(bgCover == null ? ListUtils2.decrypt(-4883647655489627435L) : bgCover);

        String avatarPath = App.Companion.getMmkv().decodeString(ListUtils2.decrypt(-4883647659784594731L), ListUtils2.decrypt(-4883647771453744427L));
        avatarPathHolder = new ValueHolder(avatarPath == null ? ListUtils2.decrypt(-4883647775748711723L) : avatarPath);

        String immersiveKey = ListUtils2.decrypt(-4883647780043679019L);
        immersiveLyricsSetting = StateSaverFactory.createBooleanSetting(immersiveKey, true);

        String sessionKey = ListUtils2.decrypt(-4883647874532959531L);
        String sessionDefault = ListUtils2.decrypt(-4883647990497076523L);
        // Unlike the factory-made settings, this one is built directly from a key, a default
        // string and two SettingLambda instances.
        sessionDataStore = new AppHelper(sessionKey, sessionDefault, new SettingLambda(17), new SettingLambda(18));

        String showCoverKey = ListUtils2.decrypt(-4883647994792043819L);
        showAlbumCoverSetting = StateSaverFactory.createBooleanSetting(showCoverKey, false);

        MutableValue deskFlow = FlowFactory.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883648097871258923L), false));
        desktopLyricsFlow = deskFlow;

        playbackSpeedHolder = new ValueHolder(Float.valueOf(App.Companion.getMmkv().ԩ(1.0f, ListUtils2.decrypt(-4883648205245441323L))));
        resumeOnStartHolder = new ValueHolder(Boolean.valueOf(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883648286849819947L), false)));

        String bgKey = SettingsKeys.DYNAMIC_BACKGROUND_KEY;
        dynamicBackgroundSetting = StateSaverFactory.createBooleanSetting(bgKey, false);
        String blurKey = SettingsKeys.BLUR_KEY;
        blurSetting = StateSaverFactory.createBooleanSetting(blurKey, false);

        DefaultFactoryA lruFactory = new DefaultFactoryA(17);
        lyricsCache = FlowFactory.createCachedValue(lruFactory);

        String lyricsKey = ListUtils2.decrypt(-4883648424288773419L);
        lyricsEnabledSetting = StateSaverFactory.createBooleanSetting(lyricsKey, false);

        // Seeded once at startup; after that, saveIndexSuspend emits to this flow before it
        // persists the value.
        MutableStateImpl volFlow = FlowFactory2.create(App.Companion.getMmkv().Ԫ(0, ListUtils2.decrypt(-4883648493008250155L)));
        volumeFlow = volFlow;

        // Seeded once at startup; saveStringSuspend emits to this flow and then stores the same
        // string.
        MutableStateImpl coverUriFlow2 = FlowFactory2.create(App.Companion.getMmkv().decodeString(ListUtils2.decrypt(-4883648566022694187L), ListUtils2.decrypt(-4883648656217007403L)));
        coverUriFlow = coverUriFlow2;

        bgBlurFlow = FlowFactory.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883648660511974699L), false));
        mainScreenVisibleFlow = FlowFactory.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883648767886157099L), false));

        String expandKey = ListUtils2.decrypt(-4883648853785503019L);
        expandDocumentFlow = FlowFactory.create(MmkvStore.readEnum(ExpandMode.class, expandKey, ExpandMode.ExpandDocument));

        MMKV sortMmkv = App.Companion.getMmkv();
        String sortKey = ListUtils2.decrypt(-4883649029879162155L);
        List empty = ListUtils.EMPTY;
        // The serialized form of the empty list is the fallback passed along with sortKey when the
        // stored value is read.
        long empty2 = ListUtils.serialize(empty);
        long rawValue = sortMmkv.ԫ(empty2, sortKey);

        // A stored value of zero or less leaves `empty` as the initial sort order; only a positive
        // value is decoded.
        if (rawValue > 0) {
            ArrayList entries = new ArrayList();
            long remaining = rawValue;
            // each base-16 digit holds the id of one entry
            while (remaining > 0) {
                // The lowest base-16 digit is taken first. For example, 0x21 (33) yields id 1,
                // then 33 / 16 = 2 yields id 2, so the list is built from the least significant
                // digit up.
                int entryId = (int)(remaining % 16);
                Iterator iter = ThemeEntry.ENTRIES.iterator();
                ThemeEntry result = null;
                while (iter.hasNext()) {
                    ThemeEntry entry = (ThemeEntry) iter.next();
                    if (entry.id == entryId) {
                        result = entry;
                        break;
                    }
                }
                // A digit that matches no ThemeEntry id is skipped, so the decoded list can be
                // shorter than the number of digits.
                if (result != null) {
                    entries.add(result);
                }
                remaining /= 16;
            }
            empty = ListUtils.deserialize(new ListWrapper(entries));
        }
        // The flow starts with either the empty default or the decoded list, in digit order.
        sortOrderFlow = FlowFactory.create(empty);

        App.Companion companion2 = App.companion;

        autoPlayFlow = FlowFactory.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883649128663409963L), false));
        continuePlayFlow = FlowFactory.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883649188792952107L), false));
        resumeFlow = FlowFactory.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883649261807396139L), false));
        shuffleFlow = FlowFactory.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883649352001709355L), false));
        repeatFlow = FlowFactory.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883649455080924459L), false));

        MMKV playerMmkv = App.Companion.getMmkv();
        String crossfadeKey = ListUtils2.decrypt(-4883649549570204971L);
        marker.getClass();
        boolean default2 = SettingsKeys.DEFAULT_COLOR_PALETTE;
        // The default for this flag comes from SettingsKeys.DEFAULT_COLOR_PALETTE;
        // setCrossfadeEnabled updates the flow and stores the new value.
        crossfadeFlow = FlowFactory.create(playerMmkv.decodeBool(crossfadeKey, default2));

        lyricsOffsetFlow = FlowFactory.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883649682714191147L), false));
        gainFlow = FlowFactory.create(App.Companion.getMmkv().decodeBool(ListUtils2.decrypt(-4883649738548765995L), true));

        String gaplessKey = ListUtils2.decrypt(-4883649854512882987L);
        gaplessSetting = StateSaverFactory.createBooleanSetting(gaplessKey, false);

        String normalizeKey = ListUtils2.decrypt(-4883649914642425131L);
        normalizeSetting = StateSaverFactory.createBooleanSetting(normalizeKey, false);

        String eqKey = ListUtils2.decrypt(-4883650052081378603L);
        EmptyMarker2.INSTANCE.getClass();
        // The default preset comes from PresetDefaults.getDefault() at class initialization.
        equalizerPresetSetting = StateSaverFactory.createEnumSetting(eqKey, PresetDefaults.getDefault());

        String durationKey = ListUtils2.decrypt(-4883650155160593707L);
        showDurationSetting = StateSaverFactory.createBooleanSetting(durationKey, true);

        String hapticKey = ListUtils2.decrypt(-4883650258239808811L);
        hapticSetting = StateSaverFactory.createBooleanSetting(hapticKey, false);

        String hideTitleKey = ListUtils2.decrypt(-4883650309779416363L);
        hideTitleSetting = StateSaverFactory.createBooleanSetting(hideTitleKey, false);

        String loudnessKey = ListUtils2.decrypt(-4883650425743533355L);
        loudnessSetting = StateSaverFactory.createBooleanSetting(loudnessKey, true);

        String sleepKey = ListUtils2.decrypt(-4883650563182486827L);
        sleepTimerSetting = StateSaverFactory.createBooleanSetting(sleepKey, true);

        String scrollKey = ListUtils2.decrypt(-4883650657671767339L);
        scrollSetting = StateSaverFactory.createBooleanSetting(scrollKey, true);

        String powerKey = ListUtils2.decrypt(-4883650795110720811L);
        powerSaveSetting = StateSaverFactory.createBooleanSetting(powerKey, true);
    }

    /**
     * Called when blur or dynamic background is turned off. It writes false to four stored flags,
     * deletes the file at the stored background cover path, clears the background cover and hides
     * the main screen flow.
     */
    public static void resetMainScreen() {
        App.Companion companion = App.companion;
        MMKV mmkv = App.Companion.getMmkv();
        mmkv.encode(ListUtils2.decrypt(-4883639821469279531L), false);
        MMKV mmkv2 = App.Companion.getMmkv();
        mmkv2.encode(ListUtils2.decrypt(-4883639911663592747L), false);

        MMKV mmkv3 = App.Companion.getMmkv();
        // The path is read from main_screen_background_cover and its file deleted before
        // setBackgroundCover("") runs, so the file is removed before the cover is cleared.
        String existingCover = mmkv3.decodeString("main_screen_background_cover", "");
        if (existingCover == null) existingCover = "";
        // An empty or missing path means there is no file to delete, so TextStyles.deletePath is
        // never called with "".
        if (!existingCover.equals("")) {
            TextStyles.deletePath(existingCover);
        }

        INSTANCE.getClass();
        // Clears both backgroundCoverFlow and its stored value in one call.
        setBackgroundCover("");
        Boolean value = Boolean.valueOf(false);
        mainScreenVisibleFlow.setValue(value);

        MMKV mmkv4 = App.Companion.getMmkv();
        mmkv4.encode(ListUtils2.decrypt(-4883640019037775147L), false);
        MMKV mmkv5 = App.Companion.getMmkv();
        mmkv5.encode(ListUtils2.decrypt(-4883640104937121067L), false);
    }

    /**
     * These five checks return true unconditionally, so callers never see a disabled branch.
     */
    public static boolean isFeatureEnabledA() { return true; }
    public static boolean isFeatureEnabledB() { return true; }
    public static boolean isFeatureEnabledC() { return true; }
    public static boolean isFeatureEnabledD() { return true; }
    public static boolean isFeatureEnabledE() { return true; }

    /**
     * Reads the palette through the delegated setting using property reference 0.
     */
    public static PaletteType getColorPalette() {
        KProperty prop = propertyDelegates[0];
        return (PaletteType) colorPalette.getDelegatedValue(prop);
    }

    /**
     * Maps themeMode's ordinal to a dark/light answer: 0 follows the system night mode, 1 is
     * always light, 2 is always dark. Each branch wraps its work in the same pair of composer
     * calls, each with its own integer.
     */
    public static boolean isDarkTheme(z30 composer) {
        boolean result;
        String debugKey = ListUtils2.decrypt(-4883637583791318315L);

        ThemeMode mode = (ThemeMode) themeMode.getValue();
        int ordinal = mode.ordinal();

        if (ordinal == 0) {
            composer.ޢ(-688649132);
            String key2 = ListUtils2.decrypt(-4883638086302491947L);
            Configuration config = (Configuration) composer.consume(CompositionLocalDefaults.LocalSettings);
            // Masks uiMode with 48 (0x30, the night bits) and compares with 32 (0x20, night yes).
            // For example, uiMode 0x21 & 0x30 = 0x20, so the result is dark; uiMode 0x11 gives
            // 0x10, so it is light.
            result = (config.uiMode & 48) == 32;
            composer.ށ(false);
        } else if (ordinal == 1) {
            composer.ޢ(126771665);
            composer.ށ(false);
            result = false;
        } else if (ordinal == 2) {
            composer.ޢ(126812300);
            composer.ށ(false);
            result = true;
        } else {
            // Any other ordinal ends composition with the exception from
            // BaseZoomFormatter.throwInvalid instead of returning a value.
            throw BaseZoomFormatter.throwInvalid(-688651117, composer, false);
        }

        return result;
    }

    /**
     * Stores the flag first and then updates dynamicColorHolder; dynamicColorFlow and the plain
     * dynamicColorEnabled field are left as they are.
     */
    public static void setDynamicColor(boolean value) {
        App.Companion companion = App.companion;
        MMKV mmkv = App.Companion.getMmkv();
        mmkv.encode(ListUtils2.decrypt(-4883638374065300779L), value);

        dynamicColorHolder.setValue(Boolean.valueOf(value));
    }

    /**
     * Stores the path and then updates coverPathHolder, so observers see a value that is already
     * stored.
     */
    public static void setCoverPath(String path) {
        String debugKey = ListUtils2.decrypt(-4883638945295951147L);
        App.Companion companion = App.companion;
        MMKV mmkv = App.Companion.getMmkv();
        mmkv.encode(ListUtils2.decrypt(-4883638971065754923L), path);

        coverPathHolder.setValue(path);
    }

    /**
     * Same pattern as setCoverPath: the path is stored first and then pushed to avatarPathHolder.
     */
    public static void setAvatarPath(String path) {
        String debugKey = ListUtils2.decrypt(-4883639254533596459L);
        App.Companion companion = App.companion;
        MMKV mmkv = App.Companion.getMmkv();
        mmkv.encode(ListUtils2.decrypt(-4883639280303400235L), path);

        avatarPathHolder.setValue(path);
    }

    /**
     * Updates the delegated setting and also encodes the flag directly under its key.
     */
    public static void setLyricsEnabled(boolean enabled) {
        KProperty prop = propertyDelegates[8];
        Boolean boxed = Boolean.valueOf(enabled);
        lyricsEnabledSetting.setDelegatedValue(prop, boxed);
        App.Companion companion = App.companion;
        MMKV mmkv = App.Companion.getMmkv();
        mmkv.encode(ListUtils2.decrypt(-4883639752749802795L), enabled);

        // Turning lyrics off also forces hideTitleSetting to false; turning lyrics on leaves
        // hideTitleSetting unchanged.
        if (!enabled) {
            KProperty prop2 = propertyDelegates[14];
            Boolean off = Boolean.valueOf(false);
            hideTitleSetting.setDelegatedValue(prop2, off);
        }
    }

    /**
     * Writes the delegated setting and also stores the flag under SettingsKeys.BLUR_KEY.
     */
    public static void setBlurEnabled(boolean enabled) {
        KProperty prop = propertyDelegates[7];
        Boolean boxed = Boolean.valueOf(enabled);
        blurSetting.setDelegatedValue(prop, boxed);
        App.Companion companion = App.companion;
        MMKV mmkv = App.Companion.getMmkv();
        mmkv.encode(SettingsKeys.BLUR_KEY, enabled);

        // Disabling resets the main screen, which deletes the stored background cover file;
        // enabling has no side effect.
        if (!enabled) {
            resetMainScreen();
        }
    }

    public static void setThemeMode(ThemeMode mode) {
        String debugKey = ListUtils2.decrypt(-4883637381927855403L);
        // getClass() on a null mode throws NullPointerException before anything is stored or
        // emitted.
        mode.getClass();
        // The in-memory value changes before the write, so observers see the new mode even if
        // MmkvStore.writeValue fails.
        themeMode.setValue(mode);

        MMKV mmkv = MmkvStore.INSTANCE;
        String key = ListUtils2.decrypt(-4883637407697659179L);
        MmkvStore.writeValue(key, mode);
    }

    public static void setBackgroundCover(String uri) {
        String debugKey = ListUtils2.decrypt(-4883639104209741099L);
        // The flow is updated before storage; resetMainScreen relies on this call to clear both.
        backgroundCoverFlow.setValue(uri);
        App.Companion companion = App.companion;
        MMKV mmkv = App.Companion.getMmkv();
        mmkv.encode(ListUtils2.decrypt(-4883639129979544875L), uri);
    }

    public static void setCrossfadeEnabled(boolean enabled) {
        // The same flag is also passed to MusicController.setDesktopLyricsEnabled before it is
        // stored.
        crossfadeFlow.setValue(Boolean.valueOf(enabled));
        MusicController.INSTANCE.getClass();
        MusicController.setDesktopLyricsEnabled(enabled);
        App.Companion companion = App.companion;
        MMKV mmkv = App.Companion.getMmkv();
        mmkv.encode(ListUtils2.decrypt(-4883640989700384043L), enabled);
    }

    /**
     * Same shape as setBlurEnabled, but it uses property reference 6 and
     * SettingsKeys.DYNAMIC_BACKGROUND_KEY.
     */
    public static void setDynamicBackground(boolean enabled) {
        KProperty prop = propertyDelegates[6];
        Boolean boxed = Boolean.valueOf(enabled);
        dynamicBackgroundSetting.setDelegatedValue(prop, boxed);
        App.Companion companion = App.companion;
        MMKV mmkv = App.Companion.getMmkv();
        mmkv.encode(SettingsKeys.DYNAMIC_BACKGROUND_KEY, enabled);

        if (!enabled) {
            resetMainScreen();
        }
    }

    /**
     * Suspend function written as a state machine: on the first pass it emits the value to
     * coverUriFlow, and after the emit it stores the same value in MMKV. The label on the
     * continuation records which step to resume at.
     */
    public final Object saveStringSuspend(String value, ContinuationBase continuation) {
        boolean isStringSaver = continuation instanceof StringSaveContinuation;
        StringSaveContinuation cont;
        int label;
        if (isStringSaver) {
            cont = (StringSaveContinuation) continuation;
            label = cont.label;
            // A set high bit marks a continuation this method created that is now being resumed,
            // so the bit is cleared and the object is reused; otherwise a fresh one wraps the
            // caller's continuation.
            if ((label & Integer.MIN_VALUE) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = new StringSaveContinuation(this, continuation);
            }
        } else {
            cont = new StringSaveContinuation(this, continuation);
        }

        Object result = cont.result;
        label = cont.label;
        UnitValue unit = UnitValue.INSTANCE;

        // Step 0 saves `value` in the continuation and moves the label to 1 before emitting, so a
        // resumed call can restore it.
        if (label == 0) {
            // throwOnFailure rethrows a failure carried in the resumed result, so nothing is
            // emitted or stored after an error.
            ResultKt.throwOnFailure(result);
            cont.value = value;
            cont.label = 1;

            MutableStateImpl flow = coverUriFlow;
            flow.emit(value, cont);

            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if ((Object) unit == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            String saved = cont.value;
            ResultKt.throwOnFailure(result);
            value = saved;
        } else {
            Checks.fail(ListUtils2.decrypt(-4883640560203654443L));
            return null;
        }

        // Reached only after the emit has finished, so storage is written after observers of
        // coverUriFlow have received the value.
        App.Companion companion = App.companion;
        MMKV mmkv = App.Companion.getMmkv();
        mmkv.encode(ListUtils2.decrypt(-4883640470009341227L), value);
        return unit;
    }

    /**
     * Same state machine as saveStringSuspend, but it emits the boxed index to volumeFlow and then
     * passes the index and its key to MMKV.
     */
    public final Object saveIndexSuspend(int index, ContinuationBase continuation) {
        boolean isIndexSaver = continuation instanceof IndexSaveContinuation;
        IndexSaveContinuation cont;
        int label;
        if (isIndexSaver) {
            cont = (IndexSaveContinuation) continuation;
            label = cont.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = new IndexSaveContinuation(this, continuation);
            }
        } else {
            cont = new IndexSaveContinuation(this, continuation);
        }

        Object result = cont.result;
        label = cont.label;
        UnitValue unit = UnitValue.INSTANCE;

        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Integer boxed = Integer.valueOf(index);
            // Keeps the unboxed index in the continuation for the resume at label 1.
            cont.value = index;
            cont.label = 1;

            MutableStateImpl flow = volumeFlow;
            flow.emit(boxed, cont);

            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if ((Object) unit == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            int saved = cont.value;
            ResultKt.throwOnFailure(result);
            index = saved;
        } else {
            Checks.fail(ListUtils2.decrypt(-4883640263850911019L));
            return null;
        }

        App.Companion companion = App.companion;
        MMKV mmkv = App.Companion.getMmkv();
        mmkv.ֈ(index, ListUtils2.decrypt(-4883640190836466987L));
        return unit;
    }
}
