/*
 * Holds the app's appearance, lyrics and playback settings as process-wide static state. Each
 * initial value comes from calls on the MMKV store returned by App.Companion.getStore() while the
 * class initializes. Values are exposed either through observable holders (ObservableValue,
 * ParcelableMutableState, MutableValueFlow) or through ProxyHolder delegates, which take a
 * PropertyRef from $$delegatedProperties on every get and set. Setter methods update the in-memory
 * holder and hand the same value to the store under the matching key. Some setters chain further:
 * switching one setting off clears a dependent one or runs resetDefaults, and the two async
 * methods emit into a flow before the store call.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThemeSettings {
    /**
     * Property references picked by position. Each ProxyHolder get or set in this class passes one
     * entry: index 0 for themeColor, 5 for autoDarkHolder, 6 for optionHolder, 7 for featureHolder
     * and 13 for featureDependentHolder. Reordering this array would pair those holders with the
     * wrong reference.
     */
    public static final PropertyRef[] $$delegatedProperties = {
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-264021462855722L), StringDecoder.decode(-264279160893482L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-264670002917418L), StringDecoder.decode(-264618463309866L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-264897636184106L), StringDecoder.decode(-264983535530026L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-265249823502378L), StringDecoder.decode(-265348607750186L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-265417327226922L), StringDecoder.decode(-265447391997994L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-265657845395498L), StringDecoder.decode(-265597715853354L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-265683615199274L), StringDecoder.decode(-265924133367850L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-266035802517546L), StringDecoder.decode(-265971378008106L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-266190421340202L), StringDecoder.decode(-266100227026986L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-266327860293674L), StringDecoder.decode(-266448119377962L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-266611328135210L), StringDecoder.decode(-266555493560362L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-266946335584298L), StringDecoder.decode(-267058004733994L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-267315702771754L), StringDecoder.decode(-267199738654762L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-267435961856042L), StringDecoder.decode(-267362947412010L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-267470321594410L), StringDecoder.decode(-267697954861098L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-267865458585642L), StringDecoder.decode(-267783854207018L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-267916998193194L), StringDecoder.decode(-268037257277482L), 0),
            new PropertyRef(ThemeSettings.class, StringDecoder.decode(-268166106296362L), StringDecoder.decode(-259619121377322L), 0)};
    /**
     * properties, delegatedProperties and PROPERTIES all name this same array, so a change through
     * one name is seen through the others.
     */
    public static final PropertyRef[] properties = $$delegatedProperties;
    public static final PropertyRef[] delegatedProperties = $$delegatedProperties;
    public static final PropertyRef[] PROPERTIES = $$delegatedProperties;
    /**
     * instance and INSTANCE refer to one object, which callers need for the non-static
     * saveStringAsync and saveIntAsync.
     */
    public static final ThemeSettings instance = new ThemeSettings();
    public static final ThemeSettings INSTANCE = instance;
    /**
     * Read by isDarkTheme and replaced by setThemeMode. Its initial value comes from EnumSettings,
     * with ThemeKeys.defaultThemeMode passed as the fallback.
     */
    public static final ParcelableMutableState themeMode;
    public static final ProxyHolder themeColor;
    public static final ProxyHolder themeBrightness;
    /**
     * A plain non-final boolean rather than an observable holder. Within this class it is assigned
     * only during class initialization, and no observer is notified if it changes.
     */
    public static boolean dynamicColorEnabled;
    public static final MutableValueFlow autoPlayState;
    public static final LogScope autoPlayStateFlow;
    public static final ObservableValue keepScreenOnState;
    public static final MutableValueFlow coverBlurState;
    public static final LogScope coverBlurFlow;
    public static final MutableValueFlow transparentBarsState;
    public static final LogScope transparentBarsFlow;
    public static final ObservableValue animationEnabledState;
    public static final ObservableValue fullscreenState;
    public static final ObservableValue backgroundCoverState;
    public static final ParcelableMutableState defaultPathState;
    public static final ObservableValue coverPathState;
    public static final ProxyHolder defaultEnabledHolder;
    public static final ProxyHolder pairHolder;
    public static final ProxyHolder hiddenEnabledHolder;
    public static final ParcelableMutableState desktopLyricsState;
    public static final ObservableValue lyricsFontScaleState;
    public static final ObservableValue lyricsEnabledState;
    public static final ProxyHolder autoDarkHolder;
    public static final ProxyHolder optionHolder;
    public static final DerivedValue coverScope;
    public static final ProxyHolder featureHolder;
    /**
     * Started from store values and later advanced by saveIntAsync and saveStringAsync, which emit
     * here before the store call.
     */
    public static final MutableValueFlow savedIntFlow;
    public static final MutableValueFlow savedStringFlow;
    public static final ParcelableMutableState navigationBarState;
    public static final ParcelableMutableState screenLockedState;
    public static final ParcelableMutableState expansionModeState;
    public static final ParcelableMutableState sortOrdersState;
    public static final ParcelableMutableState hideStatusState;
    public static final ParcelableMutableState landscapeState;
    public static final ParcelableMutableState blurState;
    public static final ParcelableMutableState compactState;
    public static final ParcelableMutableState immersiveState;
    public static final ParcelableMutableState serviceEnabledState;
    public static final ParcelableMutableState pinnedState;
    public static final ParcelableMutableState gestureState;
    public static final ProxyHolder compactHolder;
    public static final ProxyHolder fadeHolder;
    public static final ProxyHolder arrangementHolder;
    public static final ProxyHolder edgeHolder;
    public static final ProxyHolder edgeToEdgeHolder;
    public static final ProxyHolder featureDependentHolder;
    public static final ProxyHolder localLaunch;
    public static final ProxyHolder vibrateHolder;
    public static final ProxyHolder hapticHolder;
    public static final ProxyHolder sharpHolder;
    public static final ProxyHolder wideHolder;

    static {
        // 初始化主题设置
        themeMode = TextHelper.createStateHolder(
                EnumSettings.getEnum(ThemeMode.class, StringDecoder.decode(-259739380461610L), ThemeKeys.defaultThemeMode));
        themeColor = PreferenceFactory.createEnumPreference(StringDecoder.decode(-259666366017578L), ThemeColor.Duck);
        themeBrightness = PreferenceFactory.createEnumPreference(StringDecoder.decode(-259825279807530L), ThemeBrightness.Dark);
        dynamicColorEnabled = App.Companion.getStore().Ԩ(StringDecoder.decode(-259902589218858L), false);
        autoPlayState = ComposeUtils2.createStateFlow(App.Companion.getStore().Ԩ(StringDecoder.decode(-260078682877994L), true));
        // StateFlowFactory.asFlow wraps the state created just above to give the paired LogScope
        // field. coverBlurFlow and transparentBarsFlow are built the same way, each straight after
        // its own state.
        autoPlayStateFlow = StateFlowFactory.asFlow(autoPlayState);
        keepScreenOnState = new ObservableValue(App.Companion.getStore().Ԩ(StringDecoder.decode(-260280546340906L), false));
        coverBlurState = ComposeUtils2.createStateFlow(App.Companion.getStore().Ԩ(StringDecoder.decode(-260229006733354L), true));
        coverBlurFlow = StateFlowFactory.asFlow(coverBlurState);
        transparentBarsState = ComposeUtils2.createStateFlow(App.Companion.getStore().Ԩ(StringDecoder.decode(-260353560784938L), false));
        transparentBarsFlow = StateFlowFactory.asFlow(transparentBarsState);
        animationEnabledState = new ObservableValue(App.Companion.getStore().Ԩ(StringDecoder.decode(-260495294705706L), true));
        fullscreenState = new ObservableValue(App.Companion.getStore().Ԩ(StringDecoder.decode(-260628438691882L), false));
        // A null from the store is replaced by the decoded fallback on the next line. storedText
        // is reused for three string settings, so each fallback must follow its own lookup.
        String storedText = App.Companion.getStore().ԭ(StringDecoder.decode(-260843187056682L), StringDecoder.decode(-260984920977450L));
        backgroundCoverState = new ObservableValue(storedText != null ? storedText : StringDecoder.decode(-260980626010154L));
        storedText = App.Companion.getStore().ԭ(StringDecoder.decode(-260873251827754L), StringDecoder.decode(-261126654898218L));
        defaultPathState = TextHelper.createStateHolder(storedText != null ? storedText : StringDecoder.decode(-261122359930922L));
        storedText = App.Companion.getStore().ԭ(StringDecoder.decode(-261118064963626L), StringDecoder.decode(-261246913982506L));
        coverPathState = new ObservableValue(storedText != null ? storedText : StringDecoder.decode(-261242619015210L));
        defaultEnabledHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-261238324047914L), true);
        // Built directly instead of through PreferenceFactory, with two decoded strings plus
        // explicit string read and write strategies.
        pairHolder = new ProxyHolder(StringDecoder.decode(-261349993197610L), StringDecoder.decode(-261337108295722L), new StringPreferenceRead(), new StringPreferenceWrite());
        hiddenEnabledHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-261332813328426L), false);
        desktopLyricsState = TextHelper.createStateHolder(App.Companion.getStore().Ԩ(StringDecoder.decode(-261435892543530L), false));
        lyricsFontScaleState = new ObservableValue(App.Companion.getStore().ԩ(1.0F, StringDecoder.decode(-261672115744810L)));
        lyricsEnabledState = new ObservableValue(App.Companion.getStore().Ԩ(StringDecoder.decode(-261762310058026L), false));

        // 初始化 ProxyHolder 延迟委托
        autoDarkHolder = PreferenceFactory.createBooleanPreference(ThemeKeys.autoDarkKey, false);
        optionHolder = PreferenceFactory.createBooleanPreference(ThemeKeys.optionKey, false);

        coverScope = TextHelper.createScope(new ThemeScopeBody());
        featureHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-261899749011498L), false);
        savedIntFlow = ComposeUtils2.createStateFlow(App.Companion.getStore().Ԫ(0, StringDecoder.decode(-261831029534762L)));
        savedStringFlow = ComposeUtils2.createStateFlow(App.Companion.getStore().ԭ(StringDecoder.decode(-262032892997674L), StringDecoder.decode(-261977058422826L)));
        navigationBarState = TextHelper.createStateHolder(App.Companion.getStore().Ԩ(StringDecoder.decode(-262007123193898L), false));
        screenLockedState = TextHelper.createStateHolder(App.Companion.getStore().Ԩ(StringDecoder.decode(-262105907441706L), false));
        expansionModeState = TextHelper.createStateHolder(EnumSettings.getEnum(ExpansionMode.class, StringDecoder.decode(-262329245741098L), ExpansionMode.ExpandDocument));

        // 初始化排序顺序
        MMKV store = App.Companion.getStore();
        String sortKey = StringDecoder.decode(-262496749465642L);
        List sortOrders = HexNibbles.singleNibbleList;
        // The packed form of the default list is passed to the store call with the key, and the
        // long that comes back is decoded below.
        long packed = store.ԫ(HexNibbles.pack(sortOrders), sortKey);
        // A value of zero or below skips decoding, and HexNibbles.singleNibbleList stays as the
        // initial list.
        if (packed > 0L) {
            ArrayList decoded = new ArrayList<>();
            // Each hex digit of the stored value holds the id of one sort order
            for (; packed > 0L; packed /= 16L) {
                // Digits are read lowest first. For packed 0x213 the loop sees ids 3, 1 and then
                // 2, dividing by 16 each pass. It stops once the remainder is 0, so a leading zero
                // digit is never read.
                int id = (int) (packed % 16L);
                // Linear search over SortOrder.entries for the first entry with this id. candidate
                // stays null when the iterator runs out without a match.
                Iterator iterator = SortOrder.entries.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((SortOrder) candidate).id != id);
                SortOrder result = (SortOrder) candidate;
                // Ids that match no SortOrder are dropped, so an unknown digit shortens the list
                // instead of failing.
                if (result != null) {
                    decoded.add(result);
                }
            }
            // ReverseListView turns the lowest-first list back into most-significant-first order
            // before HexNibbles.complement is applied. For 0x213 that order is ids 2, 1, 3.
            sortOrders = HexNibbles.complement(new ReverseListView(decoded));
        }
        sortOrdersState = TextHelper.createStateHolder(sortOrders);

        hideStatusState = TextHelper.createStateHolder(App.Companion.getStore().Ԩ(StringDecoder.decode(-262604123648042L), false));
        landscapeState = TextHelper.createStateHolder(App.Companion.getStore().Ԩ(StringDecoder.decode(-262509634367530L), false));
        blurState = TextHelper.createStateHolder(App.Companion.getStore().Ԩ(StringDecoder.decode(-262745857568810L), false));
        compactState = TextHelper.createStateHolder(App.Companion.getStore().Ԩ(StringDecoder.decode(-262690022993962L), false));
        immersiveState = TextHelper.createStateHolder(App.Companion.getStore().Ԩ(StringDecoder.decode(-262793102209066L), false));
        serviceEnabledState = TextHelper.createStateHolder(
                App.Companion.getStore().Ԩ(StringDecoder.decode(-263007850573866L), ThemeKeys.defaultServiceEnabled));
        pinnedState = TextHelper.createStateHolder(App.Companion.getStore().Ԩ(StringDecoder.decode(-263149584494634L), false));
        gestureState = TextHelper.createStateHolder(App.Companion.getStore().Ԩ(StringDecoder.decode(-263059390181418L), true));

        // 初始化代理持有者
        compactHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-263321383186474L), false);
        fadeHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-263261253644330L), false);
        // DirectionDefaults.getDirection() is evaluated once, when this class initializes, and its
        // result becomes the fixed default.
        arrangementHolder = PreferenceFactory.createEnumPreference(StringDecoder.decode(-263398692597802L), DirectionDefaults.getDirection());
        edgeHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-263501771812906L), true);
        edgeToEdgeHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-263742289981482L), false);
        featureDependentHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-263656390635562L), false);
        // The same object as featureDependentHolder, so a set through either name, including the
        // reset in setFeatureEnabled, shows through both.
        localLaunch = featureDependentHolder;
        vibrateHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-263746584948778L), true);
        hapticHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-255087930880042L), true);
        sharpHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-255337038983210L), true);
        wideHolder = PreferenceFactory.createBooleanPreference(StringDecoder.decode(-255474477936682L), true);
    }

    /**
     * Passes false to the store for four keys and deletes the file named under
     * main_screen_background_cover when that entry is non-empty. It also empties the default path
     * and sets screenLockedState to false. Only defaultPathState and screenLockedState change in
     * memory here. setOptionEnabled and setAutoDark call this when switched off.
     */
    public static void resetDefaults() {
        App.Companion.getStore().ނ(StringDecoder.decode(-271335792160810L), false);
        App.Companion.getStore().ނ(StringDecoder.decode(-271554835492906L), false);
        String coverPath = App.Companion.getStore().ԭ("main_screen_background_cover", "");
        // A null lookup is treated as empty, so the equals check below cannot throw
        // NullPointerException.
        if (coverPath == null) {
            coverPath = "";
        }

        // An empty string never reaches TypedConverter.deletePath.
        if (!coverPath.equals("")) {
            TypedConverter.deletePath(coverPath);
        }

        // Goes through setDefaultPath, so both defaultPathState and the store receive the empty
        // string.
        setDefaultPath("");
        screenLockedState.setValue(Boolean.FALSE);
        App.Companion.getStore().ނ(StringDecoder.decode(-271653619740714L), false);
        App.Companion.getStore().ނ(StringDecoder.decode(-271602080133162L), false);
    }

    /**
     * Whether the audiophile pack is unlocked (featureHolder, set by setFeatureEnabled).
     */
    public static boolean isSupported() {
        // Index 7 is the reference paired with featureHolder, the same index setFeatureEnabled
        // writes through.
        return (Boolean) featureHolder.get($$delegatedProperties[7]);
    }

    /**
     * This check and the four below return true unconditionally, without reading any stored
     * setting.
     */
    public static boolean isFeatureOne() {
        return true;
    }

    public static boolean isFeatureTwo() {
        return true;
    }

    public static boolean isFeatureThree() {
        return true;
    }

    public static boolean isFeatureFour() {
        return true;
    }

    public static boolean isFeatureFive() {
        return true;
    }

    public static ThemeColor getThemeColor() {
        // Reads through the ProxyHolder with reference index 0, the pairing fixed by
        // $$delegatedProperties.
        return (ThemeColor) themeColor.get($$delegatedProperties[0]);
    }

    /**
     * Maps the themeMode ordinal to darkness: 0 defers to EqualizerScreensKt.isDarkTheme, 1 gives
     * false and 2 gives true. Any other ordinal throws the exception built by
     * ComposeErrors.unexpectedBranch. Each branch opens and closes its own composer group with a
     * distinct key before returning, so start and end calls stay balanced on every path.
     */
    public static boolean isDarkTheme(UiComposer composer) {
        int ordinal = ((ThemeMode) themeMode.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeErrors.unexpectedBranch(-688651117, composer, false);
                }
                composer.startGroup(126812300);
                composer.endGroup(false);
                return true;
            }
            composer.startGroup(126771665);
            composer.endGroup(false);
            return false;
        }
        // The first mode follows the system setting
        composer.startGroup(-688649132);
        boolean systemDark = EqualizerScreensKt.isDarkTheme(composer);
        composer.endGroup(false);
        return systemDark;
    }

    /**
     * Hands the flag to the store first, then updates keepScreenOnState. setBackgroundCover and
     * setCoverPath below follow the same order for strings.
     */
    public static void setKeepScreenOn(boolean flag) {
        App.Companion.getStore().ނ(StringDecoder.decode(-270000057331754L), flag);
        keepScreenOnState.setValue(flag);
    }

    public static void setBackgroundCover(String str) {
        App.Companion.getStore().ހ(StringDecoder.decode(-270605647720490L), str);
        backgroundCoverState.setValue(str);
    }

    public static void setCoverPath(String path) {
        App.Companion.getStore().ހ(StringDecoder.decode(-270777446412330L), path);
        coverPathState.setValue(path);
    }

    /**
     * Sets featureHolder through reference 7 and passes the flag to the store. Turning it off also
     * forces featureDependentHolder, and with it localLaunch, to false. Turning it on leaves that
     * holder as it was.
     */
    public static void setFeatureEnabled(boolean flag) {
        featureHolder.set($$delegatedProperties[7], flag);
        App.Companion.getStore().ނ(StringDecoder.decode(-271404511637546L), flag);
        if (!flag) {
            featureDependentHolder.set($$delegatedProperties[13], Boolean.FALSE);
        }
    }

    /**
     * Turning the option off also runs resetDefaults. Turning it on changes only optionHolder and
     * the store key.
     */
    public static void setOptionEnabled(boolean flag) {
        optionHolder.set($$delegatedProperties[6], flag);
        App.Companion.getStore().ނ(ThemeKeys.optionKey, flag);
        if (!flag) {
            resetDefaults();
        }
    }

    /**
     * Updates the observable first so isDarkTheme reads the new mode, then persists it with
     * EnumSettings.putEnum under its decoded key.
     */
    public static void setThemeMode(ThemeMode mode) {
        themeMode.setValue(mode);
        EnumSettings.putEnum(StringDecoder.decode(-269076639363114L), mode);
    }

    /**
     * Unlike setBackgroundCover and setCoverPath, updates the state before the store call.
     * resetDefaults relies on this method to clear both copies.
     */
    public static void setDefaultPath(String str) {
        defaultPathState.setValue(str);
        App.Companion.getStore().ހ(StringDecoder.decode(-270618532622378L), str);
    }

    /**
     * Updates serviceEnabledState, forwards the flag to MusicController.setDesktopLyricsEnabled,
     * then passes it to the store. The controller call runs even when the flag is unchanged.
     */
    public static void setServiceEnabled(boolean flag) {
        serviceEnabledState.setValue(flag);
        MusicController.setDesktopLyricsEnabled(flag);
        App.Companion.getStore().ނ(StringDecoder.decode(-272641462218794L), flag);
    }

    /**
     * Same shape as setOptionEnabled, using reference 5 and ThemeKeys.autoDarkKey. Switching off
     * runs resetDefaults.
     */
    public static void setAutoDark(boolean flag) {
        autoDarkHolder.set($$delegatedProperties[5], flag);
        App.Companion.getStore().ނ(ThemeKeys.autoDarkKey, flag);
        if (!flag) {
            resetDefaults();
        }
    }

    /**
     * Suspending save written as a state machine over SaveStringContinuation. On first entry
     * (label 0) it records the value, sets label 1 and emits into savedStringFlow. When resumed
     * with label 1 it reads the value back and checks the emit result. Both paths end by passing
     * the value to the store and returning the unit value.
     */
    public final Object saveStringAsync(String value, BoundResource completion) {
        SaveStringContinuation continuation;
        resume: {
            // A continuation of this type with the sign bit of label set marks a resumption of
            // this same call. Clearing the bit reuses it and its saved state instead of allocating
            // a new one.
            if (completion instanceof SaveStringContinuation) {
                continuation = (SaveStringContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new SaveStringContinuation(this, completion);
        }

        // result is what the resumed step delivered. throwOnFailure rethrows it if that step
        // failed, so a failed emit never reaches the store call.
        Object result = continuation.result;
        int label = continuation.label;
        UnitValue unitValue = UnitValue.instance;
        // Only labels 0 and 1 exist. Any other label reaches ErrorUtils.illegalState and the
        // method returns null.
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState(StringDecoder.decode(-272211965489194L));
                return null;
            }
            value = continuation.value;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // Saved on the continuation because, after a suspension, the method is re-entered with
            // label 1 and has no other copy of the argument.
            continuation.value = value;
            continuation.label = 1;
            savedStringFlow.emit(value, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if ((Object) unitValue == suspended) {
                return suspended;
            }
        }

        // Reached after the emit has returned, on the first pass or after resumption, so the store
        // sees the value only after the flow does.
        App.Companion.getStore().ހ(StringDecoder.decode(-272096001372202L), value);
        return unitValue;
    }

    /**
     * Same state machine as saveStringAsync, using SuspendRestartContinuation2. It boxes the int
     * for savedIntFlow.emit, keeps the primitive on the continuation, and passes it to the store
     * after emitting.
     */
    public final Object saveIntAsync(int value, BoundResource completion) {
        SuspendRestartContinuation2 continuation;
        resume: {
            if (completion instanceof SuspendRestartContinuation2) {
                continuation = (SuspendRestartContinuation2) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new SuspendRestartContinuation2(this, completion);
        }

        Object result = continuation.result;
        int label = continuation.label;
        UnitValue unitValue = UnitValue.instance;
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState(StringDecoder.decode(-271752403988522L));
                return null;
            }
            value = continuation.value;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            Integer boxed = Integer.valueOf(value);
            continuation.value = value;
            continuation.label = 1;
            savedIntFlow.emit(boxed, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if ((Object) unitValue == suspended) {
                return suspended;
            }
        }

        App.Companion.getStore().֏(value, StringDecoder.decode(-271825418432554L));
        return unitValue;
    }
}
