package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.session.PlaybackState;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;

import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerFilterType;
import com.jaldelio.music.player.equalizer.EqualizerState;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Locale;

/**
 * Statics of TaggedValue that nothing in the tree calls, moved here verbatim (lead DECISION); kept outside
 * the build (outside.txt).
 */
public abstract class TaggedValueUncalled {
    public static AppImageLoader imageLoader;
    public static final Alignment2 TOP_END = new Alignment2(1.0F, -1.0F);
    public static final Alignment2 BOTTOM_START = new Alignment2(-1.0F, 1.0F);
    public static final Alignment2 BOTTOM_END = new Alignment2(1.0F, 1.0F);
    public static final TaggedValue TAG_2 = new TaggedValue(2);
    public static final TaggedValue TAG_3 = new TaggedValue(3);
    public static final TaggedValue TAG_4 = new TaggedValue(4);
    public static final Placement SIZE_MODE_0 = new Placement(0);
    public static final Placement SIZE_MODE_1 = new Placement(1);
    public static final Placement SIZE_MODE_2 = new Placement(2);
    public static final TaggedValue TAG_7 = new TaggedValue(7);
    public static final TaggedValue TAG_8 = new TaggedValue(8);
    public static final TaggedValue TAG_9 = new TaggedValue(9);
    /**
     * All four sides are NaN to mark an unset rectangle; NaN never equals itself, so test with
     * isNaN rather than ==.
     */
    public static final FloatRect UNSET_FLOAT_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final TaggedValue TAG_13 = new TaggedValue(13);
    public static final TaggedValue TAG_14 = new TaggedValue(14);
    public static final TaggedValue TAG_17 = new TaggedValue(17);
    public static final TaggedValue TAG_18 = new TaggedValue(18);
    public static final TaggedValue TAG_19 = new TaggedValue(19);
    public static final TaggedValue TAG_21 = new TaggedValue(21);
    public static final TaggedValue TAG_23 = new TaggedValue(23);
    public static final TaggedValue SINGLE_LINE = new TaggedValue(25);
    public static final TaggedValue TAG_28 = new TaggedValue(28);
    public static final TaggedValue TAG_29 = new TaggedValue(29);
    public final int tag;

    public TaggedValue(int tag){
        this.tag = tag;
    }

    // Locale stored under "key_default_language"; falls back to English.
    public static final Locale getDefaultLanguageLocale(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("pref_language", 0);
        Locale locale = null;
        String string = sharedPreferences.getString("key_default_language", null);
        if (string != null) {
            // The stored form is parts joined by "_", e.g. "pt_BR" gives Locale("pt", "BR"); more
            // than three parts falls back to English.
            List list = StringSplitter.split(string, new String[]{"_"});
            int size = list.size();
            if (size != 1) {
                if (size != 2) {
                    if (size != 3) {
                        locale = Locale.ENGLISH;
                    } else {
                        locale = new Locale((String) list.get(0), (String) list.get(1), (String) list.get(2));
                    }
                } else {
                    locale = new Locale((String) list.get(0), (String) list.get(1));
                }
            } else {
                locale = new Locale((String) list.get(0));
            }
        }
        // Reached only when nothing was saved, since a malformed value already became English
        // above.
        if (locale == null) {
            Locale english = Locale.ENGLISH;
            return english;
        }
        return locale;
    }

    /**
     * Checks run from the newest API down, so each device gets the highest variant it supports;
     * API 28 uses this class's reflective getWindowBounds through TAG_3.
     */
    public static WindowBoundsProvider selectBoundsProvider() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            return WindowBoundsApi30.INSTANCE;
        }
        if (sdk >= 29) {
            return WindowBoundsVariants.API_29;
        }
        if (sdk >= 28) {
            return TAG_3;
        }
        if (sdk >= 24) {
            return WindowBoundsApi24.INSTANCE;
        }
        return WindowBoundsVariants.LEGACY;
    }

    // Locale the user picked, or null when none was saved.
    public static final Locale getSavedLanguageLocale(Context context) {
        String string = context.getSharedPreferences("pref_language", 0).getString("key_language", null);
        Locale locale;
        if (string != null) {
            List list = StringSplitter.split(string, new String[]{"_"});
            // Unlike getDefaultLanguageLocale, a value with more than three parts yields null
            // here, not English.
            int size = list.size();
            if (size == 1) {
                locale = new Locale((String) list.get(0));
            } else if (size == 2) {
                locale = new Locale((String) list.get(0), (String) list.get(1));
            } else if (size == 3) {
                locale = new Locale((String) list.get(0), (String) list.get(1), (String) list.get(2));
            } else {
                locale = null;
            }
        } else {
            locale = null;
        }
        if (locale == null) {
            return null;
        }
        return locale;
    }

    // Lazily builds the shared loader with double-checked locking.
    public static final AppImageLoader getImageLoader(Context context) {
        AppImageLoader loader = imageLoader;
        if (loader == null) {
            AppImageLoader current;
            // TAG_4 serves as the lock object; the second read inside the block keeps two threads
            // from both building a loader.
            synchronized (TAG_4) {
                current = imageLoader;
                if (current == null) {
                    context.getApplicationContext();
                    return imageLoader = new AppImageLoaderBuilder(context).build();
                }
            }
            return current;
        }
        return loader;
    }

    // Sums the biquad magnitude responses (in dB) of all bands at freqHz, at a 48 kHz sample rate.
    public static float getGainAt(EqualizerState state, double freqHz) {
        if (!state.getEnabled()) {
            return 0.0F;
        }
        ItemSequence bands = CollectionJoiner.asSequence(state.getCurrent().getBands());
        BandFilter filter = BandFilter.DEFAULT;
        FilteringSequence filtered = new FilteringSequence(bands, true, filter);
        FilteringIterator iterator = new FilteringIterator(filtered);
        double totalDb = 0.0;
        while (iterator.hasNext()) {
            EqualizerBand band = (EqualizerBand) iterator.next();
            // The band frequency is clamped to 1..23999 Hz to stay below the 24 kHz Nyquist limit;
            // e.g. 1000 Hz gives omega = 2π·1000/48000 ≈ 0.1309 rad.
            double omega = NumberLikeMatcher.coerceIn(band.getFrequency(), 1.0, 23999.0) * 6.283185307179586 / 48000.0;
            double cos = Math.cos(omega);
            double sin = Math.sin(omega);
            // A is 10^(gain/40), the square root of the linear gain; +6 dB gives A ≈ 1.413.
            double pow = Math.pow(10.0, band.getGain() / 40.0);
            double alpha = sin / (band.getQ() * 2.0);
            EqualizerFilterType type = band.getType();
            BiquadCoefficients coefficients;
            switch (type) {
                case Peaking:
                    {
                        double alphaTimesA = alpha * pow;
                        double minusTwoCos = cos * -2.0;
                        double alphaOverA = alpha / pow;
                        coefficients = new BiquadCoefficients(alphaTimesA + 1.0, minusTwoCos, 1.0 - alphaTimesA,
                                alphaOverA + 1.0, minusTwoCos, 1.0 - alphaOverA);
                        break;
                    }
                case LowPass:
                    {
                        double oneMinusCos = 1.0 - cos;
                        double halfOneMinusCos = oneMinusCos / 2.0;
                        coefficients = new BiquadCoefficients(halfOneMinusCos, oneMinusCos, halfOneMinusCos,
                                alpha + 1.0, cos * -2.0, 1.0 - alpha);
                        break;
                    }
                case HighPass:
                    {
                        double onePlusCos = cos + 1.0;
                        double halfOnePlusCos = onePlusCos / 2.0;
                        coefficients = new BiquadCoefficients(halfOnePlusCos, -onePlusCos, halfOnePlusCos,
                                alpha + 1.0, cos * -2.0, 1.0 - alpha);
                        break;
                    }
                case LowShelf:
                case HighShelf:
                    {
                        EqualizerFilterType shelfType = band.getType();
                        // Shelf alpha is built from the value calculateBandGain returns for gain
                        // and Q, not from Q directly as in the other types.
                        double shelfAlpha = Math.sqrt((1.0 / SharedUtils.calculateBandGain(band.getGain(), band.getQ()) - 1.0)
                                * (1.0 / pow + pow) + 2.0) * (sin / 2.0);
                        double twoSqrtAAlpha = Math.sqrt(pow) * 2.0 * shelfAlpha;
                        double aPlusOne = pow + 1.0;
                        double aMinusOne = pow - 1.0;
                        double aMinusOneCos = aMinusOne * cos;
                        double aPlusOneCos = cos * aPlusOne;
                        double lowTerm = aPlusOne - aMinusOneCos;
                        double highTerm = aPlusOne + aMinusOneCos;
                        // Both shelves reuse lowTerm and highTerm, swapped between numerator and
                        // denominator.
                        coefficients = shelfType == EqualizerFilterType.LowShelf
                                ? new BiquadCoefficients((lowTerm + twoSqrtAAlpha) * pow,
                                (aMinusOne - aPlusOneCos) * (pow * 2.0), (lowTerm - twoSqrtAAlpha) * pow,
                                highTerm + twoSqrtAAlpha, (aPlusOneCos + aMinusOne) * -2.0, highTerm - twoSqrtAAlpha)
                                : new BiquadCoefficients((highTerm + twoSqrtAAlpha) * pow,
                                (aMinusOne + aPlusOneCos) * (-2.0 * pow), (highTerm - twoSqrtAAlpha) * pow,
                                lowTerm + twoSqrtAAlpha, (aMinusOne - aPlusOneCos) * 2.0, lowTerm - twoSqrtAAlpha);
                        break;
                    }
                default:
                    // Any other filter type is reported, and the whole sum returns 0.
                    AutofillValueUtils.reportUnreachable();
                    return 0.0F;
            }
            // b0 stays unscaled here and is divided by a0 inside numeratorRe; the other
            // coefficients are normalized now.
            double b0 = coefficients.b0;
            double a0 = coefficients.a0;
            double b1 = coefficients.b1 / a0;
            double b2 = coefficients.b2 / a0;
            double a1 = coefficients.a1 / a0;
            double a2 = coefficients.a2 / a0;
            // The response is evaluated at z = e^(jw): b0 + b1·z^-1 + b2·z^-2 over 1 + a1·z^-1 +
            // a2·z^-2, each split into real and imaginary parts.
            double w = NumberLikeMatcher.coerceIn(freqHz, 1.0, 23999.0) * 6.283185307179586 / 48000.0;
            double cos1 = Math.cos(w);
            double sin1 = Math.sin(w);
            double w2 = w * 2.0;
            double cos2 = Math.cos(w2);
            double sin2 = Math.sin(w2);
            double numeratorRe = b2 * cos2 + (b1 * cos1 + b0 / a0);
            double numeratorIm = -b1 * sin1 - b2 * sin2;
            double denominatorRe = cos2 * a2 + (cos1 * a1 + 1.0);
            double denominatorIm = -a1 * sin1 - a2 * sin2;
            double power = (numeratorIm * numeratorIm + numeratorRe * numeratorRe)
                    / (denominatorIm * denominatorIm + denominatorRe * denominatorRe);
            // The 1e-12 floor limits a deep notch to -120 dB and keeps log away from zero.
            if (power < 1e-12) {
                power = 1e-12;
            }
            // 10·log10 of a squared magnitude is dB, so a power of 4 adds about 6.02 dB.
            totalDb = Math.log(power) / Math.log(10.0) * 10.0 + totalDb;
        }
        float inputGain = state.getCurrent().getInputGain();
        // Input and output gains are already in dB and simply add to the band total.
        return (float) (state.getCurrent().getOutputGain() + inputGain + totalDb);
    }

    public static final void saveLanguageLocale(Context context, Locale locale) {
        // The process default changes before saving; the value is stored as Locale.toString, e.g.
        // "pt_BR", which both readers split back on "_".
        Locale.setDefault(locale);
        String value = locale.toString();
        context.getSharedPreferences("pref_language", 0).edit().putString("key_language", value).apply();
    }

    @Override
    public String toString() {
        // Only tags 18, 20, 24, 25 and 26 have a name; others use Object's default form.
        switch (tag) {
            case 18:
                return "coil.request.NullRequestData";
            case 20:
                return "ReferentialEqualityPolicy";
            case 24:
                return "StructuralEqualityPolicy";
            case 25:
                return "TextFieldLineLimits.SingleLine";
            case 26:
                {
                    int baseline = ElapsedClock.baseline;
                    return "TimeSource(System.nanoTime())";
                }
            default:
                return super.toString();
        }
    }

    @Override
    public long getTextOffset(TextLayoutSnapshot node, int offset) {
        String value = node.data.annotated.text.value;
        // Returns the word around offset as one packed long of its start and end.
        return OperationBase.pack(WordBoundaries.precedingWordStart(value, offset), WordBoundaries.followingWordEnd(value, offset));
    }

    @Override
    public void handleEvent(ResultCallback continuation) {}

    @Override
    public boolean isEnabledFlag(boolean enabled) {
        return false;
    }

    /**
     * Reads the hidden windowConfiguration by reflection: full bounds in multi-window mode, app
     * bounds otherwise.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                if (ActivityCompatUtils.isInMultiWindowMode(activity)) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                // Only reflection failures fall back to the display's rect size; any other
                // exception propagates.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!ActivityCompatUtils.isInMultiWindowMode(activity)) {
                // Extend the bounds over the navigation bar when it sits at an edge.
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize;
                if (identifier > 0) {
                    dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                } else {
                    dimensionPixelSize = 0;
                }
                // The bar is taken to be at the bottom if adding its height reaches the real
                // display height, else at the right, else at the left when left equals its height.
                int bottom = rect.bottom + dimensionPixelSize;
                if (bottom == point.y) {
                    rect.bottom = bottom;
                } else {
                    int right = rect.right + dimensionPixelSize;
                    if (right == point.x) {
                        rect.right = right;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // Applies only when the window is smaller than the real display; each side is pushed
            // out when its gap equals that side's safe inset.
            if ((rect.width() < point.x || rect.height() < point.y) && !ActivityCompatUtils.isInMultiWindowMode(activity)) {
                // Extend the bounds over the display cutout insets.
                DisplayCutout cutout = CutoutHelper.getCutout(defaultDisplay);
                if (cutout != null) {
                    if (rect.left == CutoutHelper.getSafeInsetLeft(cutout)) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == CutoutHelper.getSafeInsetRight(cutout)) {
                        int right = rect.right;
                        rect.right = CutoutHelper.getSafeInsetRight(cutout) + right;
                    }
                    if (rect.top == CutoutHelper.getSafeInsetTop(cutout)) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == CutoutHelper.getSafeInsetBottom(cutout)) {
                        int bottom = rect.bottom;
                        rect.bottom = CutoutHelper.getSafeInsetBottom(cutout) + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isCompatFlag(boolean playWhenReady) {
        return false;
    }

    @Override
    public boolean isValidLong(long value) {
        return false;
    }

    @Override
    public boolean isPlaybackActive(PlaybackState playbackState) {
        return false;
    }

    @Override
    public boolean isReady(SongInfo songId) {
        return false;
    }

    @Override
    public Object interpolate(FixedSizePolicy2 animationSpec, float fraction) {
        return Interpolators.interpolate(animationSpec, fraction);
    }

    @Override
    public TransformTarget transform(TransformTarget target, TransformScope scope) {
        return target;
    }

    @Override
    public void handleMessage(Message2 scope) {}

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        switch (tag) {
            case 20:
                return obj == obj2;
            default:
                return ObjectsUtil.safeEquals(obj, obj2);
        }
    }

    @Override
    public boolean isFlagSet(boolean flags) {
        return false;
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Object resolve(Diffing dispatcher, LambdaDispatcher dispatchers, ConditionalDismissAction onDismissRequest, ConditionalDismissAction otherDismissAction, SuspendFunction2 dispose, ResultCallback4 effect) {
        Object fetch = Fetch.fetch(dispatcher, dispatchers, onDismissRequest, otherDismissAction, dispose, effect);
        // The suspension marker is passed through so the caller suspends; otherwise completion is
        // reported as Unit.
        if (fetch == CoroutineState.COROUTINE_SUSPENDED) {
            return fetch;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public InputOptions createState() {
        return null;
    }

    @Override
    public ElapsedTimestamp getSurface() {
        long nanos = ElapsedClock.elapsedNanos();
        return new ElapsedTimestamp(nanos);
    }

    public void Content(EventEmitter state, Modifier2 modifier, long size, ComposerScope composer, int changed) {
        composer.startRestartGroup(-536851595);
        // The two change bits for state come from composer.changed: 4 when it changed, 2 when not.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0x1b0;
        int unchanged = 0;
        Modifier2 resultModifier;
        // The body runs unless the composer allows skipping; a skipped pass keeps the caller's
        // modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // size is always replaced by PanelDefaults.DEFAULT_SIZE, whatever the caller passed.
            size = PanelDefaults.DEFAULT_SIZE;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The first composition stores a new StateList; later passes reuse the same instance.
            if (remembered == empty) {
                remembered = new StateList();
                composer.updateRememberedValue(remembered);
            }
            StateList stateList = (StateList) remembered;
            int stateChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when state changed, so launchedEffect restarts with the new
            // state.
            if (stateChanged != 0 || effect == empty) {
                effect = new ContentEffect(state, stateList, null, 1);
                composer.updateRememberedValue(effect);
            }
            SharedUtils.launchedEffect((SuspendFunction2) effect, composer, state);
            BorderSpec borderSpec = BorderDefaults.DEFAULT_BORDER;
            StyleValuePair defaultStyle = SizeModifiers.DEFAULT_STYLE;
            float width = SizeConverter.toWidth(size);
            float height = SizeConverter.toHeight(size);
            EmptyModifier base = EmptyModifier.Default;
            MediaHelpers.writeDrawCommand(composer,
                    BorderModifiers.border(ComposeSlider.surface(AlphaModifier.button(SizeModifiers.size(base, width, height), state), ((ColorWrapper) MusicBridge.getThemeColors(6, composer).primary.getValue()).value, borderSpec), 1.0F,
                    ColorWrapper.withAlpha(MusicBridge.getThemeColors(6, composer).getSurfaceColor(), 0.25F), borderSpec));
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Updater2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this reruns Content with the same arguments.
            endRestartGroup.block = new PanelContentRestart(this, state, resultModifier, size, changed);
        }
    }

    public void Background(ColorMatrixState child, Modifier2 modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(203353757);
        // The caller's bits for child are used when already set (changed & 6 nonzero); otherwise
        // composer.changed decides.
        int dirty = ((changed & 6) == 0 ? (composer.changed(child) ? 4 : 2) | changed : changed) | 0x30;
        Modifier2 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long trackColor = ColorWrapper.withAlpha(MusicBridge.getThemeColors(6, composer).getSurfaceColor(), 0.1F);
            MutableValue trackState = TextHelper.rememberValue(new ColorWrapper(trackColor), composer);
            long fillColor = MusicBridge.getThemeColors(6, composer).getContainerColor();
            MutableValue fillState = TextHelper.rememberValue(new ColorWrapper(fillColor), composer);
            EmptyModifier base = EmptyModifier.Default;
            Modifier2 boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), PanelDefaults.HEIGHT);
            // The draw block is rebuilt if child or either remembered color changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(trackState) | composer.changed(fillState);
            Object block = composer.rememberedValue();
            if (invalid || block == ComposerDefaults.EMPTY) {
                block = new PanelDrawBlock(trackState, child, fillState, 1);
                composer.updateRememberedValue(block);
            }
            ComposeUtilsKt.ContentBox(boxModifier, (UnaryCallback) block, composer, 0);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Updater2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(this, child, resultModifier, changed, 4);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
