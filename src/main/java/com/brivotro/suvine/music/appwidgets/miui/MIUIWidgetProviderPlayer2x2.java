/*
 * Keeps a 2x2 player widget in step with MusicController's static song, cover bitmap and
 * desktopLyricsVisibleState. Size changes are converted with yn4.Ԩ, saved through App's getMmkv
 * store and followed by a full refresh. Update broadcasts, including the miui action, reach
 * updateAllWidgets, which looks up every id bound to this provider and calls onUpdate. onUpdate
 * builds a single RemoteViews, theming it from the cover when one is loaded, and applies it to all
 * ids.
 */
package com.brivotro.suvine.music.appwidgets.miui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.media3.ComposeUtils2;
import androidx.media3.ContrastColors;
import androidx.media3.Lists;
import androidx.media3.kk1;
import androidx.media3.lk1;
import androidx.media3.mk1;
import androidx.media3.i72;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;
import androidx.media3.yn4;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.Iterator;

import np.NPFog;

public final class MIUIWidgetProviderPlayer2x2 extends AppWidgetProvider {
    public static final int $stable = 0;
    /**
     * Fallback for the stored size reads. Because onUpdate treats any value at or below zero as
     * unset, a size never saved falls back to the widget's own options.
     */
    private static final int DEFAULT_VALUE = 0;

    public final void updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) MIUIWidgetProviderPlayer2x2.class));
        appWidgetIds.getClass();
        onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        // These getClass calls throw NullPointerException for a null argument before anything is
        // stored.
        context.getClass();
        appWidgetManager.getClass();
        bundle.getClass();
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        // The max width and height from the options bundle go through yn4.Ԩ and are truncated to
        // int. putInt takes the value first and the key second.
        int convertDimension = (int) yn4.Ԩ(bundle.getInt("appWidgetMaxWidth"), false);
        int convertDimension2 = (int) yn4.Ԩ(bundle.getInt("appWidgetMaxHeight"), false);
        App.Companion companion = App.companion;
        companion.getMmkv().putInt(convertDimension, "miui_widget_provider_player_2x2_width");
        companion.getMmkv().putInt(convertDimension2, "miui_widget_provider_player_2x2_height");
        updateAllWidgets(context);
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        // A null or unrecognised action goes to super.onReceive for the default dispatch.
        if (action != null) {
            switch (action) {
                // Both update actions return without calling super, so any ids carried in the
                // intent are ignored and updateAllWidgets queries them afresh.
                case "android.appwidget.action.APPWIDGET_UPDATE":
                case "miui.appwidget.action.APPWIDGET_UPDATE":
                    updateAllWidgets(context);
                    return;
                default:
                    break;
            }
        }
        super.onReceive(context, intent);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        RemoteViews remoteViews;
        Drawable desktopLyricsVisibleDrawable;
        context.getClass();
        appWidgetManager.getClass();
        iArr.getClass();
        super.onUpdate(context, appWidgetManager, iArr);
        // Nothing is drawn for an empty id array, and every later step assumes at least one id.
        if (iArr.length == 0) {
            return;
        }
        // Only the first widget's options are read, taking its minimum width and maximum height,
        // with yn4.Ԫ() as the default for a missing key or a non-positive value. Since the same
        // views go to every id, all instances share this size.
        int i = appWidgetManager.getAppWidgetOptions(iArr[0]).getInt("appWidgetMinWidth", (int) yn4.Ԫ());
        int i2 = appWidgetManager.getAppWidgetOptions(iArr[0]).getInt("appWidgetMaxHeight", (int) yn4.Ԫ());
        if (i <= 0) {
            i = (int) yn4.Ԫ();
        }
        if (i2 <= 0) {
            i2 = (int) yn4.Ԫ();
        }
        // A size saved by onAppWidgetOptionsChanged wins. Only when the stored value is zero or
        // negative is the option value converted with yn4.Ԩ instead.
        int i3 = App.Companion.getMmkv().getInt(DEFAULT_VALUE, "miui_widget_provider_player_2x2_width");
        int i4 = App.Companion.getMmkv().getInt(DEFAULT_VALUE, "miui_widget_provider_player_2x2_height");
        if (i3 <= 0) {
            i3 = (int) yn4.Ԩ(i, false);
        }
        if (i4 <= 0) {
            i4 = (int) yn4.Ԩ(i2, false);
        }
        int i5 = i3;
        int i6 = i4;
        RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.miui_widget_player_2x2);
        MusicController.INSTANCE.getClass();
        // With a song but no cover bitmap, only the texts and the cover click are set, so the
        // buttons keep the layout's own resources.
        if (MusicController.currentSongState.getValue() != null) {
            Bitmap bitmap = MusicController.coverBitmap;
            if (bitmap != null) {
                remoteViews = remoteViews2;
                // themeColorSet collects the colours used below: ԩ becomes the background, ԫ the
                // title and play icon tint, and Ԫ the subtitle and skip icon tint. They keep
                // whatever new mk1() sets when extraction is skipped.
                mk1 themeColorSet = new mk1();
                themeColorSet.Ϳ = null;
                themeColorSet.Ԩ = new kk1(themeColorSet);
                Drawable coverDrawable = new BitmapDrawable(context.getResources(), bitmap);
                int intrinsicWidth = coverDrawable.getIntrinsicWidth();
                int intrinsicHeight = coverDrawable.getIntrinsicHeight();
                // The area decides whether colour extraction runs at all; covers of 22500 pixels
                // or fewer skip it.
                int area = intrinsicWidth * intrinsicHeight;
                // Derive background and text colours from a downscaled copy of the cover
                if (area > 22500) {
                    // scale brings the area down to about 22500 while keeping the aspect ratio.
                    // For example, 600x600 gives sqrt(22500/360000) = 0.25 and so a 150x150
                    // bitmap; the int casts truncate, so the result can be a pixel smaller.
                    double scale = Math.sqrt(22500.0F / area);
                    int scaledWidth = (int) (intrinsicWidth * scale);
                    int scaledHeight = (int) (scale * intrinsicHeight);
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    Bitmap scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
                    Canvas canvas = new Canvas(scaledBitmap);
                    coverDrawable.setBounds(0, 0, scaledWidth, scaledHeight);
                    coverDrawable.draw(canvas);
                    Palette.Builder paletteBuilder = new Palette.Builder(scaledBitmap);
                    // The builder is first given 0, half the width and the full height, for
                    // example 0, 75, 150 for a 150x150 bitmap. Its filters are then cleared,
                    // so only filters added later apply.
                    paletteBuilder.setRegion(0, 0, scaledBitmap.getWidth() / 2, scaledBitmap.getHeight());
                    paletteBuilder.clearFilters();
                    paletteBuilder.resizeBitmapArea(22500);
                    paletteBuilder.generate();
                    // The same downscale is repeated into leftBitmap, which therefore matches
                    // scaledBitmap's size; leftPalette alone chooses the background colour.
                    int intrinsicWidth2 = coverDrawable.getIntrinsicWidth();
                    int intrinsicHeight2 = coverDrawable.getIntrinsicHeight();
                    double scale2 = Math.sqrt(22500.0F / (intrinsicWidth2 * intrinsicHeight2));
                    int scaledWidth2 = (int) (intrinsicWidth2 * scale2);
                    int scaledHeight2 = (int) (intrinsicHeight2 * scale2);
                    Bitmap leftBitmap = Bitmap.createBitmap(scaledWidth2, scaledHeight2, config);
                    Canvas leftCanvas = new Canvas(leftBitmap);
                    coverDrawable.setBounds(0, 0, scaledWidth2, scaledHeight2);
                    coverDrawable.draw(leftCanvas);
                    Palette.Builder leftBuilder = new Palette.Builder(leftBitmap);
                    leftBuilder.setRegion(0, 0, leftBitmap.getWidth() / 2, leftBitmap.getHeight());
                    leftBuilder.clearFilters();
                    leftBuilder.resizeBitmapArea(22500);
                    Palette leftPalette = leftBuilder.generate();
                    Palette.Swatch dominant = leftPalette.getDominantSwatch();
                    int backgroundColor;
                    if (dominant == null) {
                        themeColorSet.Ϳ = null;
                        backgroundColor = -1;
                    } else {
                        backgroundColor = dominant.getRgb();
                        // If mk1.Ԩ returns false for the dominant entry's Ԩ(), that value goes to
                        // Ϳ and the dominant's Ԫ stays the background. Otherwise another entry is
                        // searched for.
                        if (!mk1.Ԩ(dominant.getHsl())) {
                            themeColorSet.Ϳ = dominant.getHsl();
                        } else {
                            float bestPopulation = -1.0F;
                            Palette.Swatch best = null;
                            // Among entries other than the dominant for which mk1.Ԩ returns false,
                            // this keeps the one with the largest ԫ. The strict comparison keeps
                            // the first of equal entries, and the -1 start lets an entry with ԫ 0
                            // qualify.
                            for (Iterator iterator = leftPalette.getSwatches().iterator(); iterator.hasNext();) {
                                Palette.Swatch candidate = (Palette.Swatch) iterator.next();
                                if (candidate != dominant && candidate.getPopulation() > bestPopulation && !mk1.Ԩ(candidate.getHsl())) {
                                    bestPopulation = candidate.getPopulation();
                                    best = candidate;
                                }
                            }
                            // The replacement is used only if the dominant's ԫ is at most 2.5
                            // times its own. For example, 600 against 300 gives 2.0 and switches
                            // to best, while 600 against 200 gives 3.0 and keeps the dominant
                            // background with Ϳ null. A best with ԫ 0 yields infinity and also
                            // keeps the dominant.
                            if (best == null) {
                                themeColorSet.Ϳ = null;
                            } else if (dominant.getPopulation() / bestPopulation > 2.5F) {
                                themeColorSet.Ϳ = null;
                            } else {
                                themeColorSet.Ϳ = best.getHsl();
                                backgroundColor = best.getRgb();
                            }
                        }
                    }
                    themeColorSet.ԩ = backgroundColor;
                    // The first builder is reused from 40% of the width to the full width, for
                    // example 60, 150, 150. Since the filters were cleared earlier, those added next
                    // are its only ones, and lk1 is added only when Ϳ was set.
                    paletteBuilder.setRegion((int) (scaledBitmap.getWidth() * 0.4F), 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
                    if (themeColorSet.Ϳ != null) {
                        paletteBuilder.addFilter(new lk1(themeColorSet));
                    }
                    kk1 coverFilter = themeColorSet.Ԩ;
                    if (coverFilter != null) {
                        paletteBuilder.addFilter(coverFilter);
                    }
                    Palette rightPalette = paletteBuilder.generate();
                    int extractedBackground = themeColorSet.ԩ;
                    // A three-element buffer is created once per thread and then reused. ColorUtils.RGBToXYZ
                    // fills it from the background's red, green and blue.
                    ThreadLocal local = mk1.Ԭ;
                    double[] components = (double[]) local.get();
                    if (components == null) {
                        components = new double[3];
                        local.set(components);
                    }
                    ColorUtils.RGBToXYZ(Color.red(extractedBackground), Color.green(extractedBackground), Color.blue(extractedBackground), components);
                    int primaryTextColor;
                    // If the second component divided by 100 exceeds 0.5, the dark vibrant,
                    // vibrant, dark muted and muted swatches are passed with -16777216 as the final
                    // argument; otherwise the light ones with -1.
                    if (components[1] / 100.0 > 0.5) {
                        primaryTextColor = mk1.ԩ(rightPalette.getSwatchForTarget(Target.DARK_VIBRANT), rightPalette.getSwatchForTarget(Target.VIBRANT), rightPalette.getSwatchForTarget(Target.DARK_MUTED), rightPalette.getSwatchForTarget(Target.MUTED),
                                rightPalette.getDominantSwatch(), -16777216);
                    } else {
                        primaryTextColor = mk1.ԩ(rightPalette.getSwatchForTarget(Target.LIGHT_VIBRANT), rightPalette.getSwatchForTarget(Target.VIBRANT), rightPalette.getSwatchForTarget(Target.LIGHT_MUTED), rightPalette.getSwatchForTarget(Target.MUTED),
                                rightPalette.getDominantSwatch(), -1);
                    }
                    int background = themeColorSet.ԩ;
                    double backgroundLuminance = ColorUtils.calculateLuminance(background);
                    double textLuminance = ColorUtils.calculateLuminance(primaryTextColor);
                    double contrast = ColorUtils.calculateContrast(primaryTextColor, background);
                    // darken is true when the background's ColorUtils.calculateLuminance exceeds the text's and ColorUtils.calculateContrast of
                    // -16777216 against the background reaches 4.5. It is also true when the
                    // background's value does not exceed the text's and ColorUtils.calculateContrast of -1 against the
                    // background stays below 4.5. It picks ContrastColors.֏ over ContrastColors.ׯ and sets the sign of
                    // each ContrastColors.ԯ step.
                    boolean darken = backgroundLuminance > textLuminance && ColorUtils.calculateContrast(-16777216, background) >= 4.5
                            || backgroundLuminance <= textLuminance && !(ColorUtils.calculateContrast(-1, background) >= 4.5);
                    // When ColorUtils.calculateContrast of text and background is under 4.5, the subtitle comes from
                    // ContrastColors.֏ or ContrastColors.ׯ and the title is the subtitle shifted by -20 or 10. Otherwise
                    // the text colour becomes the title and the subtitle is that colour shifted by
                    // 20 or -10, rebuilt the same way if the shift drops it below 4.5.
                    if (contrast < 4.5) {
                        if (darken) {
                            themeColorSet.Ԫ = ContrastColors.֏(primaryTextColor, background);
                            themeColorSet.ԫ = ContrastColors.ԯ(themeColorSet.Ԫ, -20);
                        } else {
                            themeColorSet.Ԫ = ContrastColors.ׯ(primaryTextColor, background);
                            themeColorSet.ԫ = ContrastColors.ԯ(themeColorSet.Ԫ, 10);
                        }
                    } else {
                        themeColorSet.ԫ = primaryTextColor;
                        themeColorSet.Ԫ = ContrastColors.ԯ(primaryTextColor, darken ? 20 : -10);
                        if (ColorUtils.calculateContrast(themeColorSet.Ԫ, background) < 4.5) {
                            int secondary = themeColorSet.Ԫ;
                            if (darken) {
                                themeColorSet.Ԫ = ContrastColors.֏(secondary, background);
                            } else {
                                themeColorSet.Ԫ = ContrastColors.ׯ(secondary, background);
                            }
                            themeColorSet.ԫ = ContrastColors.ԯ(themeColorSet.Ԫ, darken ? -20 : 10);
                        }
                    }
                    // For a non-zero background, the first component from ColorUtils.colorToLAB drops by 7,
                    // floored at 0, when it is 4 or more, and rises by 7, capped at 100, below 4.
                    // For example, 50 becomes 43 and 2 becomes 9.
                    if (background != 0) {
                        double[] lab = new double[3];
                        ColorUtils.colorToLAB(background, lab);
                        double lightness = lab[0];
                        if (lightness >= 4.0) {
                            lab[0] = Math.max(0.0, lightness - 7.0);
                        } else {
                            lab[0] = Math.min(100.0, lightness + 7.0);
                        }
                        ColorUtils.LABToColor(lab[0], lab[1], lab[2]);
                    }
                }
                int textColor = themeColorSet.ԩ;
                int titleColor = themeColorSet.ԫ;
                int subtitleColor = themeColorSet.Ԫ;
                // The cover goes through Lists.scaleBitmap with the stored size, is copied to ARGB_8888 only
                // when its config differs, and is then passed to ComposeUtils2.roundCorners with 38.0f.
                Bitmap scaledCover = Lists.scaleBitmap(bitmap, i5, i6);
                Bitmap.Config coverConfig = scaledCover.getConfig();
                Bitmap.Config argb8888 = Bitmap.Config.ARGB_8888;
                remoteViews.setImageViewBitmap(R.id.ivCover,
                        ComposeUtils2.roundCorners(coverConfig != argb8888 ? scaledCover.copy(argb8888, false) : scaledCover, 38.0f));
                // GradientDrawable spreads the four colours evenly from top to bottom. The top
                // third is therefore colour 0, the middle blends toward the background, and the
                // bottom third is solid background.
                int[] gradientColors = {0, 0, textColor, textColor};
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
                gradientDrawable.setShape(0);
                // The gradient is rendered at the widget size, or at 440x440 when either dimension
                // is not positive.
                Bitmap colorCover = ComposeUtils2.roundCorners(i5 > 0 && i6 > 0 ? DrawableKt.toBitmap(gradientDrawable, i5, i6, null)
                        : DrawableKt.toBitmap(gradientDrawable, 440, 440, null), 38.0f);
                colorCover.getClass();
                remoteViews.setImageViewBitmap(R.id.ivColorCover, colorCover);
                remoteViews.setTextColor(R.id.tvTitle, titleColor);
                remoteViews.setTextColor(R.id.tvSub, subtitleColor);
                MusicController.INSTANCE.getClass();
                int playPauseId;
                // Unboxing throws NullPointerException if the state holds null. The true branch
                // uses R.id.ivPlayPause, the false branch a view id from NPFog.d, and each picks
                // its own description and drawable.
                if (((Boolean) MusicController.isPlayingState.getValue()).booleanValue()) {
                    String description = context.getString(NPFog.d(2109662285));
                    playPauseId = R.id.ivPlayPause;
                    remoteViews.setContentDescription(R.id.ivPlayPause, description);
                    desktopLyricsVisibleDrawable = context.getDrawable(NPFog.d(2107958776));
                } else {
                    playPauseId = NPFog.d(2108024466);
                    remoteViews.setContentDescription(playPauseId, context.getString(R.string.play_music));
                    desktopLyricsVisibleDrawable = context.getDrawable(NPFog.d(2107958662));
                }
                desktopLyricsVisibleDrawable.getClass();
                // The play icon takes the title colour and is rendered at 100x100 by DrawableKt.toBitmap;
                // previous and next below take the subtitle colour.
                desktopLyricsVisibleDrawable.setTint(titleColor);
                remoteViews.setImageViewBitmap(playPauseId, DrawableKt.toBitmap(desktopLyricsVisibleDrawable, 100, 100, argb8888));
                // Click targets match the no-song branch: i72.Ԫ for play, i72.ԫ for previous and
                // i72.ԩ for next.
                remoteViews.setOnClickPendingIntent(playPauseId, i72.Ԫ(context));
                Drawable drawable = context.getDrawable(NPFog.d(2107958700));
                drawable.getClass();
                drawable.setTint(subtitleColor);
                remoteViews.setImageViewBitmap(R.id.ivPrevious, DrawableKt.toBitmap(drawable, 100, 100, argb8888));
                Drawable drawable2 = context.getDrawable(NPFog.d(2107958701));
                drawable2.getClass();
                drawable2.setTint(subtitleColor);
                remoteViews.setImageViewBitmap(R.id.ivNext, DrawableKt.toBitmap(drawable2, 100, 100, argb8888));
                remoteViews.setOnClickPendingIntent(R.id.ivPrevious, i72.ԫ(context));
                remoteViews.setOnClickPendingIntent(R.id.ivNext, i72.ԩ(context));
                remoteViews.setContentDescription(R.id.ivPrevious, context.getString(NPFog.d(2109662324)));
                remoteViews.setContentDescription(R.id.ivNext, context.getString(NPFog.d(2109662352)));
            } else {
                remoteViews = remoteViews2;
            }
            MusicController.INSTANCE.getClass();
            // The song is read again from the live value rather than reused from the earlier
            // check, and a null value skips the texts.
            Song value = (Song) MusicController.currentSongState.getValue();
            if (value != null) {
                remoteViews.setTextViewText(R.id.tvTitle, value.getTitle());
                remoteViews.setTextViewText(R.id.tvSub, value.getArtist());
            }
            Intent intent = new Intent().setClassName(context, "com.jaldelio.music.ui.MainActivity");
            intent.setFlags(335544320);
            remoteViews.setOnClickPendingIntent(R.id.ivCover, PendingIntent.getActivity(context, 0, intent, 67108864));
        } else {
            // Without a current song the buttons get fixed, untinted resources and the texts come
            // from NPFog.d string ids. The click targets and the cover's MainActivity intent are
            // the same as in the other branch.
            remoteViews = remoteViews2;
            remoteViews2.setImageViewResource(R.id.ivPlayPause, R.drawable.ic_play_btn);
            remoteViews2.setContentDescription(R.id.ivPlayPause, context.getString(NPFog.d(2109662294)));
            remoteViews2.setOnClickPendingIntent(R.id.ivPlayPause, i72.Ԫ(context));
            remoteViews2.setImageViewResource(R.id.ivPrevious, R.drawable.ic_round_skip_previous_24);
            remoteViews2.setImageViewResource(R.id.ivNext, R.drawable.ic_round_skip_next_24);
            remoteViews2.setOnClickPendingIntent(R.id.ivPrevious, i72.ԫ(context));
            remoteViews2.setOnClickPendingIntent(R.id.ivNext, i72.ԩ(context));
            remoteViews2.setContentDescription(R.id.ivPrevious, context.getString(NPFog.d(2109662324)));
            remoteViews2.setContentDescription(R.id.ivNext, context.getString(NPFog.d(2109662352)));
            remoteViews2.setTextViewText(R.id.tvTitle, context.getString(NPFog.d(2109662367)));
            remoteViews2.setTextViewText(R.id.tvSub, context.getString(NPFog.d(2109663108)));
            Intent intent2 = new Intent().setClassName(context, "com.jaldelio.music.ui.MainActivity");
            intent2.setFlags(335544320);
            remoteViews2.setOnClickPendingIntent(R.id.ivCover, PendingIntent.getActivity(context, 0, intent2, 67108864));
        }
        // updateAppWidget pushes this single RemoteViews to every id in iArr, replacing their
        // previous views.
        appWidgetManager.updateAppWidget(iArr, remoteViews);
    }
}
