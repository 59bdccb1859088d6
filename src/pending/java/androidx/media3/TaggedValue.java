/*
 * Holds shared static constants and has no members of its own beyond them. There are six two-axis
 * Alignment2 values, three single-value biases for each of two bias types, and two EqualityPolicy
 * references. Six instances of the class itself are also built through an int constructor. All of
 * them are assigned during class initialization in the order they are written.
 */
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

public class TaggedValue implements WindowBoundsProvider, Marker15, ScreenInfo, Resolver, Transport, EventSink3, Interpolator4, ItemEqualityChecker, ScrollHelper, Marker4, SurfaceProvider, ModelLoaderFactory, MarkerInterface2 {
    /**
     * Going by the names, the first argument is the horizontal axis and the second the vertical.
     * Each is -1.0, 0.0 or 1.0, so TOP_START is (-1, -1) and BOTTOM_CENTER is (0, 1).
     */
    public static final Alignment2 TOP_START = new Alignment2(-1.0F, -1.0F);
    public static final Alignment2 TOP_CENTER = new Alignment2(0.0F, -1.0F);
    public static final Alignment2 CENTER_START = new Alignment2(-1.0F, 0.0F);
    public static final Alignment2 CENTER = new Alignment2(0.0F, 0.0F);
    public static final Alignment2 CENTER_END = new Alignment2(1.0F, 0.0F);
    public static final Alignment2 BOTTOM_CENTER = new Alignment2(0.0F, 1.0F);
    /**
     * Both bias types use only -1.0, 0.0 and 1.0. The HorizontalBias ones carry the TOP,
     * CENTER_VERTICAL and BOTTOM names.
     */
    public static final HorizontalBias3 START_BIAS = new HorizontalBias3(-1.0F);
    public static final HorizontalBias3 CENTER_BIAS = new HorizontalBias3(0.0F);
    public static final HorizontalBias3 END_BIAS = new HorizontalBias3(1.0F);
    public static final HorizontalBias TOP_BIAS = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_VERTICAL_BIAS = new HorizontalBias(0.0F);
    public static final HorizontalBias BOTTOM_BIAS = new HorizontalBias(1.0F);
    /**
     * Each tagged instance differs only in the int passed to the constructor: 6, 12, 16, 22, 26
     * and 27.
     */
    public static final TaggedValue TAG_6 = new TaggedValue(6);
    public static final TaggedValue TAG_12 = new TaggedValue(12);
    public static final TaggedValue TAG_16 = new TaggedValue(16);
    /**
     * The two policies are plain aliases of EqualityPolicy entries, placed between the tagged
     * instances.
     */
    public static final EqualityPolicy REFERENTIAL_EQUALITY = EqualityPolicy.REFERENTIAL;
    public static final TaggedValue TAG_22 = new TaggedValue(22);
    public static final EqualityPolicy STRUCTURAL_EQUALITY = EqualityPolicy.STRUCTURAL;
    public static final TaggedValue TIME_SOURCE = new TaggedValue(26);
    public static final TaggedValue TAG_27 = new TaggedValue(27);
}
