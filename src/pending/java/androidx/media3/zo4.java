/*
 * Static helpers that fall into three groups: UI-emitting functions, coroutine launch and context
 * helpers, and Kotlin-style cast and arity checks that throw ClassCastException. Each UI function
 * takes a composer plus `changed`/`defaults` bitmasks. It folds per-argument change bits into a
 * dirty mask, and composer.ޙ decides from that mask whether to emit content or call composer.ޜ
 * instead. Every UI function then stores a lambda with its arguments in the scope from
 * composer.ރ(), so it can be run again later with the same inputs. The u7cf builders create
 * animation-style state with optional overrides chosen by a mask.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.BuildersKt;

public abstract class zo4 {
    public static final e75 ׯ;

    static {
        // Built once in the static initializer and shared by every caller through the public
        // field.
        ׯ = new e75();
    }

    /**
     * Bit 2 of mask replaces the velocity with 0, so Ԩ(1f, 5f, 2) yields value 1 and velocity 0.
     * The two time slots, which ލ copies from an existing state's ֈ and ֏, start at
     * Long.MIN_VALUE, and the trailing flag starts false.
     */
    public static u7cf Ԩ(float value, float velocity, int mask) {
        float resolvedVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new u7cf(v42.ؠ, Float.valueOf(value), new u43b(resolvedVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void ԫ(t20 onClick, u812 artist, tq1 modifier, tq1 imageModifier, tq1 textModifier, h40 composer,
            int changed, int defaults) {
        onClick.getClass();
        artist.getClass();
        String name = artist.Ԩ;
        composer.ޤ(1555365546);
        // Each argument owns a three-bit group in the dirty mask: onClick adds 4 if composer.Ԯ
        // reports it changed and 2 otherwise, and artist adds 32 or 16.
        int dirty = changed | (composer.Ԯ(onClick) ? 4 : 2) | (composer.Ԯ(artist) ? 32 : 16);
        int defaultModifier = defaults & 4;
        int dirtyModifier;
        tq1 rowModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier sets 0x180, which includes bit 7, so for the skip test it
            // counts like an unchanged argument. The image and text groups follow the same pattern
            // at 0xc00 and 0x6000.
            dirtyModifier = dirty | 0x180;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirtyModifier = dirty | (composer.Ԭ(modifier) ? 256 : 128);
        }
        int defaultImage = defaults & 8;
        int dirtyImage;
        tq1 resolvedImage;
        if (defaultImage != 0) {
            dirtyImage = dirtyModifier | 0xc00;
            resolvedImage = imageModifier;
        } else {
            resolvedImage = imageModifier;
            dirtyImage = dirtyModifier | (composer.Ԭ(imageModifier) ? 2048 : 1024);
        }
        int defaultText = defaults & 0x10;
        int dirtyAll;
        tq1 resolvedText;
        if (defaultText != 0) {
            dirtyAll = dirtyImage | 0x6000;
            resolvedText = textModifier;
        } else {
            resolvedText = textModifier;
            dirtyAll = dirtyImage | (composer.Ԭ(textModifier) ? 16384 : 8192);
        }
        // The second argument is false only when bit 0 is clear and each of bits 1, 4, 7, 10 and
        // 13 is set. For example, all five arguments unchanged gives 2|16|128|1024|8192 = 9362,
        // and the body is skipped through composer.ޜ.
        if (composer.ޙ(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaulted modifiers are replaced with qq1.Ԯ only in this branch. A skipped call
            // therefore hands the restart lambda the modifiers exactly as they were passed.
            qq1 base = qq1.Ԯ;
            if (defaultModifier != 0) {
                rowModifier = base;
            }
            if (defaultImage != 0) {
                resolvedImage = base;
            }
            if (defaultText != 0) {
                resolvedText = base;
            }
            tq1 fillWidth = xt3.ԩ(rowModifier, 1.0F);
            // This is true when the onClick group equals 4, meaning composer.Ԯ(onClick) reported a
            // change and `changed` carried no conflicting bits.
            int clickChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object onRowClick = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            // The cached u971 in the current slot is reused unless onClick changed or the slot
            // still holds the uc9b.Ϳ sentinel. A new instance is stored with ࡣ so the next pass
            // reads it back.
            if (clickChanged != 0 || onRowClick == empty) {
                onRowClick = new u971(4, onClick);
                composer.ࡣ(onRowClick);
            }
            tq1 clickable = s42.ޜ(oj1.֏(fillWidth, false, null, null, (t20) onRowClick, 15), 16.0F, 8.0F);
            u684 verticalAlignment = me.ބ;
            jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, verticalAlignment, composer, 48);
            // Folds the 64-bit composer.ޟ into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 becomes 3.
            long keyHash = composer.ޟ;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            hl2 localMap = composer.֏();
            tq1 materialized = la3.ޠ(composer, clickable);
            uaf1.ԩ.getClass();
            // Node emission opens with ޱ and branches on composer.ޞ, calling ֈ with the dx0.ޱ
            // factory when it is true and ࡦ otherwise. The column below repeats this pattern with
            // the same factory.
            composer.ޱ();
            boolean inserting = composer.ޞ;
            mk nodeFactory = dx0.ޱ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f setMeasurePolicy = g45.ހ;
            // The setters run in a fixed order: measure policy, local map, composite key, then
            // ff2.ތ, then the materialized modifier. The column keeps this order, with uc35.ޒ
            // doing the key step.
            ff2.ސ(setMeasurePolicy, composer, rowPolicy);
            u103f setLocalMap = g45.ؠ;
            ff2.ސ(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            u103f setCompositeKey = g45.ށ;
            ff2.ސ(setCompositeKey, composer, boxedKey);
            ff2.ތ(composer);
            u103f setModifier = g45.ׯ;
            ff2.ސ(setModifier, composer, materialized);
            // This uses the same cache-or-rebuild pattern as the click handler, keyed on whether
            // artist changed.
            boolean artistChanged = composer.Ԯ(artist);
            Object imageRequest = composer.ޖ();
            if (artistChanged || imageRequest == empty) {
                imageRequest = new uea5(artist, 1);
                composer.ࡣ(imageRequest);
            }
            // The image modifier is sized from resolvedImage at 50 and passed through o95.ކ with
            // ab3.Ϳ, and u1b8 is built from the same artist.
            u42.Ԭ((t20) imageRequest, o95.ކ(xt3.ԯ(resolvedImage, 50.0F), ab3.Ϳ), null, null, new u1b8(artist, 0), null,
                    null, null, null, null, null, la3.Ԩ, composer, 0, 3072, 8172);
            ma2.ԩ(composer, xt3.ׯ(base, 12.0F));
            tq1 columnModifier = xt3.ԩ(base, 1.0F);
            u28d columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long columnKeyHash = composer.ޟ;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            hl2 columnLocalMap = composer.֏();
            tq1 columnMaterialized = la3.ޠ(composer, columnModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(setMeasurePolicy, composer, columnPolicy);
            ff2.ސ(setLocalMap, composer, columnLocalMap);
            uc35.ޒ(columnKey, composer, setCompositeKey, composer);
            ff2.ސ(setModifier, composer, columnMaterialized);
            // A blank artist name is shown dimmed with a placeholder label.
            tq1 nameModifier = o95.ނ(resolvedText, !w44.ࡪ(name) ? 1.0F : 0.35F);
            // The ޢ/ށ(false) pair brackets the string-resource lookup, so only the blank-name
            // branch reads R.string.unknown_artist.
            composer.ޢ(252178952);
            String displayName = w44.ࡪ(name) ? xe2.އ(R.string.unknown_artist, composer) : name;
            composer.ށ(false);
            z24 typography = bf3.ԩ;
            y82.ԩ(displayName, nameModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((ye3) composer.ՠ(typography)).Ϳ, composer, 0, 3120, 55292);
            // The song-count label formats R.string.d_songs with artist.Ԫ as its only argument.
            y82.ԩ(xe2.ވ(R.string.d_songs, new Object[]{artist.Ԫ}, composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, ((ye3) composer.ՠ(typography)).Ԩ, composer, 0, 3120, 55294);
            // The two ށ(true) calls close the column first and then the row, matching the two ޱ
            // openings in reverse order.
            composer.ށ(true);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // The lambda captures the original `changed` and `defaults` rather than dirtyAll. It
            // also captures the modifiers as resolved above, so after a run the defaulted ones are
            // already qq1.Ԯ.
            scope.Ԫ = new u12b(onClick, artist, rowModifier, resolvedImage, resolvedText, changed, defaults);
        }
    }

    /**
     * This emits a spacer whose height is half of Ԫ() from the value read through bf3.Ԫ. ֈ below
     * is the full-height variant, and the s5 tags 15 and 16 tell the two restart lambdas apart.
     */
    public static final void ԯ(int changed, h40 composer) {
        composer.ޤ(-1883145831);
        if (composer.ޙ(changed & 1, changed != 0)) {
            float height = ((vc3) composer.ՠ(bf3.Ԫ)).Ԫ() * 0.5F;
            ma2.ԩ(composer, xt3.Ԫ(qq1.Ԯ, height));
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new s5(changed, 15);
        }
    }

    public static final void ֈ(int changed, h40 composer) {
        composer.ޤ(-1409220020);
        if (composer.ޙ(changed & 1, changed != 0)) {
            float height = ((vc3) composer.ՠ(bf3.Ԫ)).Ԫ();
            ma2.ԩ(composer, xt3.Ԫ(qq1.Ԯ, height));
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new s5(changed, 16);
        }
    }

    /**
     * The dirty bits for onClick and text are added only when the caller left their groups (0x6
     * and 0x30) empty, so bits a caller supplies take precedence. Colors follow a different rule:
     * a color gets 2048 or 16384 only when it is not defaulted and composer.ԫ reports a change.
     */
    public static final void ֏(t20 onClick, String text, boolean enabled, long contentColor, long containerColor,
            h40 composer, int changed, int defaults) {
        onClick.getClass();
        text.getClass();
        composer.ޤ(1592673416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.Ԯ(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(text) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        int dirtyEnabled;
        if (defaultEnabled != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.ԭ(enabled) ? 256 : 128);
        }
        int contentFlag;
        if ((defaults & 8) == 0 && composer.ԫ(contentColor)) {
            contentFlag = 2048;
        } else {
            contentFlag = 1024;
        }
        int dirtyContent = dirtyEnabled | contentFlag;
        int containerFlag;
        if ((defaults & 0x10) == 0 && composer.ԫ(containerColor)) {
            containerFlag = 16384;
        } else {
            containerFlag = 8192;
        }
        int dirtyAll = dirtyContent | containerFlag;
        boolean resolvedEnabled = true;
        long resolvedContentColor;
        if (composer.ޙ(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.ޞ();
            // When bit 0 of `changed` is set and composer.މ() is false, default resolution is
            // skipped. Only the dirty groups of defaulted colors are cleared, and the passed
            // colors are used as they are.
            if ((changed & 1) != 0 && !composer.މ()) {
                composer.ޜ();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                // `enabled` keeps its passed value only when not defaulted; otherwise it stays
                // true. It is written back into `enabled` at the end of this branch.
                if (defaultEnabled == 0) {
                    resolvedEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    tc3 scheme;
                    // uc3.Ϳ() selects scheme Ԩ or Ϳ from the wc3 value. The default content color
                    // is read from scheme.Ԯ, and the default container color comes from
                    // scheme.Ԫ().
                    if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        scheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        scheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    contentColor = ((u10c5) scheme.Ԯ.getValue()).Ϳ;
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    tc3 scheme;
                    if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                        composer.ޢ(-526693696);
                        scheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                        composer.ށ(false);
                    } else {
                        composer.ޢ(-526629185);
                        scheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                        composer.ށ(false);
                    }
                    containerColor = scheme.Ԫ();
                    dirtyAll &= ~0xe000;
                    enabled = resolvedEnabled;
                } else {
                    enabled = resolvedEnabled;
                }
            }
            composer.ނ();
            // ue2e receives the container and content colors plus two variants derived with
            // u10c5.Ԩ at 0.5F and 0.55F. Only the onClick bits (0xe) and enabled bits (0x380) of
            // dirtyAll are forwarded, together with 0x30000000.
            u1002.Ϳ(onClick, we2.ބ(xt3.ԩ(qq1.Ԯ, 1.0F), composer, 6), enabled, null, null,
                    new ue2e(containerColor, resolvedContentColor = contentColor, u10c5.Ԩ(containerColor, 0.5F),
                            u10c5.Ԩ(contentColor, 0.55F)), null,
                    w42.ޡ(1820667588, new u17f(text, 3), composer), composer,
                    0x30000000 | dirtyAll & 0xe | dirtyAll & 0x380, 472);
        } else {
            composer.ޜ();
            resolvedContentColor = contentColor;
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // The lambda gets the resolved colors, so a later re-run starts from them rather than
            // the scheme lookups. After a skip it gets the colors exactly as passed.
            scope.Ԫ = new vr0(onClick, text, enabled, resolvedContentColor, containerColor, changed, defaults);
        }
    }

    /**
     * Horizontal padding is twice gf2.ԭ(composer).Ԫ() and vertical padding is half of it, so a
     * value of 8 gives 16 and 4. The body builds from qq1.Ԯ, and the restart lambda receives qq1.Ԯ
     * after a run and the passed modifier after a skip.
     */
    public static final void ׯ(int changed, h40 composer, tq1 modifier, String text) {
        text.getClass();
        composer.ޤ(-31434411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        tq1 resolvedModifier;
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            float horizontal = gf2.ԭ(composer).Ԫ() * 2.0F;
            float vertical = gf2.ԭ(composer).Ԫ() * 0.5F;
            qq1 base = qq1.Ԯ;
            y82.ԩ(text, s42.ޜ(base, horizontal, vertical), gf2.Ԭ(6, composer).ԭ(), 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, gf2.ՠ(composer).Ԩ, composer, dirty & 0xe, 0, 65528);
            resolvedModifier = base;
        } else {
            composer.ޜ();
            resolvedModifier = modifier;
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u576(text, resolvedModifier, changed, 8);
        }
    }

    public static final void ؠ(int changed, h40 composer, tq1 modifier, String text) {
        text.getClass();
        composer.ޤ(-2056253038);
        // ORing in 0x30 always sets bit 4, so the skip test (dirty & 0x13) != 18 depends only on
        // bit 0 and the text group's bit 1.
        int dirty = ((changed & 6) == 0 ? (composer.Ԭ(text) ? 4 : 2) | changed : changed) | 0x30;
        tq1 resolvedModifier;
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            qq1 base = qq1.Ԯ;
            tq1 fillWidth = xt3.ԩ(base, 1.0F);
            float start = gf2.ԭ(composer).Ԫ() * 2.0F;
            float halfPadding = gf2.ԭ(composer).Ԫ() * 0.5F;
            // Top padding is ԫ() plus half of Ԫ(), and the bottom is ԫ() minus that half. For
            // example, ԫ()=4 and Ԫ()=16 give a top of 12 and a bottom gap of -4, which becomes 0.
            float top = gf2.ԭ(composer).ԫ() + halfPadding;
            float end = gf2.ԭ(composer).Ԫ() * 2.0F;
            float bottomGap = gf2.ԭ(composer).ԫ() - gf2.ԭ(composer).Ԫ() * 0.5F;
            // The bottom padding is clamped so it never goes below zero.
            y82.ԩ(text, s42.ޞ(fillWidth, start, top, end, ((h9) gg2.ՠ(new h9(bottomGap), new h9(0.0F))).Ԯ),
                    gf2.Ԭ(6, composer).ԭ(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    gf2.ՠ(composer).Ԩ, composer, dirty & 0xe, 0, 65528);
            resolvedModifier = base;
        } else {
            composer.ޜ();
            resolvedModifier = modifier;
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u576(text, resolvedModifier, changed, 9);
        }
    }

    /**
     * This emits a scrolling column containing ނ's content, two hb2.Ԫ entries built from fh1 with
     * tags 0 and 1 (both capturing onAction and onNavigate), and a closing spacer whose height
     * comes from dh1.Ԫ.
     */
    public static final void ށ(e30 onAction, t20 onNavigate, tq1 modifier, h40 composer, int changed) {
        onAction.getClass();
        onNavigate.getClass();
        composer.ޤ(895079364);
        // 0x180 always sets bit 7, so the (dirty & 0x93) != 146 test depends only on bit 0 and the
        // bits of onAction (2) and onNavigate (16).
        int dirty = (composer.Ԯ(onAction) ? 4 : 2) | changed | (composer.Ԯ(onNavigate) ? 32 : 16) | 0x180;
        tq1 resolvedModifier;
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            tq1 scrollable = vj.ޱ(xe2.ރ(composer, xt3.ԩ), vj.ޡ(composer));
            u28d columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long keyHash = composer.ޟ;
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            hl2 localMap = composer.֏();
            tq1 materialized = la3.ޠ(composer, scrollable);
            uaf1.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, columnPolicy);
            ff2.ސ(g45.ؠ, composer, localMap);
            Integer boxedKey = compositeKey;
            ff2.ސ(g45.ށ, composer, boxedKey);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            ނ(0, composer);
            hb2.Ԫ(null, null, 0L, w42.ޡ(646713919, new fh1(onAction, onNavigate, 0), composer), composer, 3072, 7);
            hb2.Ԫ(null, null, 0L, w42.ޡ(260180534, new fh1(onAction, onNavigate, 1), composer), composer, 3072, 7);
            float bottomInset = ((h9) composer.ՠ(dh1.Ԫ)).Ԯ;
            resolvedModifier = qq1.Ԯ;
            ma2.ԩ(composer, xt3.Ԫ(resolvedModifier, bottomInset));
            // ށ(true) closes the column opened by ޱ above, and it runs after the bottom spacer so
            // the spacer stays inside the column.
            composer.ށ(true);
        } else {
            composer.ޜ();
            resolvedModifier = modifier;
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new ev(onAction, onNavigate, resolvedModifier, changed);
        }
    }

    public static final void ނ(int changed, h40 composer) {
        composer.ޤ(-1202288364);
        if (composer.ޙ(changed & 1, changed != 0)) {
            // The Context is read through u3de.Ԩ and the Activity is derived from it by v50.ޑ.
            // Both are captured in a u960 with tag 16.
            Context context = (Context) composer.ՠ(u3de.Ԩ);
            Activity activity = v50.ޑ(context);
            hb2.Ԫ(null, null, 0L, w42.ޡ(242105327, new u960(activity, context, 16), composer), composer, 3072, 7);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new gd1(changed, 3);
        }
    }

    public static final l24 ރ(Object value) {
        // A null value is replaced with the w50.ՠ sentinel before wrapping, so l24 never receives
        // null from this method.
        return new l24(value == null ? w50.ՠ : value);
    }

    /**
     * Returns true for NaN and for magnitudes below 0.5. For example, 0.49 and -0.3 give true,
     * while 0.5 and -0.5 give false.
     */
    public static final boolean އ(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    public static Map މ(Object value) {
        // An xt0 that is not a bu0 is rejected through ޱ, which always throws, so the following
        // `throw null` never runs. Any other value is cast directly, and null passes through as
        // null.
        if (value instanceof xt0 && !(value instanceof bu0)) {
            ޱ(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            // Before rethrowing, the exception is passed to xp0.ޜ along with this class's name.
            xp0.ޜ(e, zo4.class.getName());
            throw e;
        }
    }

    public static o2 ފ(udb8 scope, u914 context, i30 block, int mask) {
        // Bit 1 of mask replaces the given context with dg.Ԯ before it is combined with the scope.
        // The o2 job is then started eagerly with ud8b.DEFAULT.
        u914 newContext = s42.ޕ(scope, (mask & 1) != 0 ? dg.Ԯ : context);
        o2 job = new o2(newContext, true);
        job.ࡰ(ud8b.DEFAULT, job, block);
        return job;
    }

    public static void ދ(int arity, Object value) {
        // Null always passes. Otherwise, for example, arity 2 with an e30 value makes ޖ compute 1,
        // and a ClassCastException naming kotlin.jvm.functions.Function2 is thrown.
        if (value != null && !ޖ(arity, value)) {
            ޱ(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static u7cf ލ(u7cf state, float value, float velocity, int mask) {
        // Bit 1 keeps the state's current value and bit 2 keeps its velocity. With mask 3 the
        // result copies the state, and with mask 0 both come from the arguments; the time slots
        // and the flag are always copied.
        float resolvedValue = (mask & 1) != 0 ? ((Number) state.ԯ.getValue()).floatValue() : value;
        float resolvedVelocity = (mask & 2) != 0 ? ((u43b) state.ՠ).Ϳ : velocity;
        long lastFrameTime = state.ֈ;
        long finishedTime = state.֏;
        boolean running = state.ׯ;
        return new u7cf(state.Ԯ, Float.valueOf(resolvedValue), new u43b(resolvedVelocity), lastFrameTime, finishedTime,
                running);
    }

    public static final Object ގ(u76d node, ux2 local) {
        // If the node's Ԯ.ކ flag is false, cn0.ԩ is called with the detach message before the
        // local map is read.
        if (!((sq1) node).Ԯ.ކ) {
            cn0.ԩ("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The lookup goes through the hl2 map held in ޕ of the object x50.߾ returns for this node,
        // and then through o95.ޥ with the requested local.
        hl2 localMap = (hl2) x50.߾(node).ޕ;
        localMap.getClass();
        return o95.ޥ(localMap, local);
    }

    public static final tq1 ޔ(tq1 modifier) {
        return modifier.ޖ(new np0());
    }

    public static boolean ޕ(Bitmap bitmap) {
        // Returns true for null or for a zero width or height, so a 0x10 bitmap counts the same as
        // a missing one.
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    // Checks whether the value is a Kotlin function of the given arity.
    public static boolean ޖ(int arity, Object value) {
        // s30 is checked first so that an object reporting its own arity is not matched by the
        // interface chain. No interface branch yields 12, and a q30 that matches none gives -1.
        // Values that are not q30 always return false.
        return value instanceof q30 && (value instanceof s30 ? ((s30) value).getArity()
                : value instanceof t20 ? 0
                : value instanceof e30 ? 1
                : value instanceof i30 ? 2
                : value instanceof j30 ? 3
                : value instanceof k30 ? 4
                : value instanceof l30 ? 5
                : value instanceof m30 ? 6
                : value instanceof n30 ? 7
                : value instanceof o30 ? 8
                : value instanceof p30 ? 9
                : value instanceof u20 ? 10
                : value instanceof v20 ? 11
                : value instanceof x20 ? 13
                : value instanceof y20 ? 14
                : value instanceof z20 ? 15
                : value instanceof a30 ? 16
                : value instanceof b30 ? 17
                : value instanceof c30 ? 18 : value instanceof d30 ? 19 : value instanceof f30 ? 20
                : value instanceof g30 ? 21 : -1)
                == arity;
    }

    public static final t14 ޙ(udb8 scope, u914 context, ud8b start, i30 block) {
        // The scope and context are combined before `start` is null-checked, so the merge runs
        // even when the check then fails.
        u914 newContext = s42.ޕ(scope, context);
        start.getClass();
        t14 job;
        // Only ud8b.LAZY gets a LazyStandaloneCoroutine that holds `block`. Every other mode gets a t14, and each job
        // is started through ࡰ with that mode. A null start fails at getClass before any job is
        // created.
        if (start == ud8b.LAZY) {
            job = new LazyStandaloneCoroutine(newContext, block);
        } else {
            job = new t14(newContext, true);
        }
        job.ࡰ(start, job, block);
        return job;
    }

    public static t14 ޚ(udb8 scope, u914 context, ud8b start, i30 block, int mask) {
        // Bit 1 of mask substitutes dg.Ԯ for the context and bit 2 substitutes ud8b.DEFAULT for
        // the start mode. With mask 3, for example, both arguments are ignored.
        return ޙ(scope, (mask & 1) != 0 ? dg.Ԯ : context, (mask & 2) != 0 ? ud8b.DEFAULT : start, block);
    }

    public static tq1 ޜ(int mask, t20 onClick, tq1 modifier, boolean enabled) {
        // Bit 1 of mask forces enabled to true regardless of the argument. The null checks on
        // modifier and onClick run after that.
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        modifier.getClass();
        onClick.getClass();
        return la3.ޔ(modifier, new ue43(resolvedEnabled, onClick));
    }

    public static final ud9b ޢ(int changed, h40 composer, boolean enabled) {
        // The outer non-short-circuiting `|` makes every composer.ԭ call run on each pass.
        // composer.ԭ(enabled) is consulted only when (changed & 0x70) ^ 0x30 exceeds 32. For
        // example, changed=0 gives 48 and asks the composer, while changed=0x20 gives 16, and its
        // group equals 32, so the slot is treated as changed.
        boolean invalid = composer.ԭ(false) | ((changed & 0x70 ^ 0x30) > 32 && composer.ԭ(enabled) || (changed & 0x30) == 32)
                | composer.ԭ(true) | composer.ԭ(true) | composer.ԭ(true);
        Object slot = composer.ޖ();
        // The ud9b is rebuilt when any check flags a change or the slot still holds the uc9b.Ϳ
        // sentinel, and ࡣ stores it for the next pass.
        if (invalid || slot == uc9b.Ϳ) {
            slot = new ud9b(enabled);
            composer.ࡣ(slot);
        }
        return (ud9b) slot;
    }

    public static void ޱ(Object value, String target) {
        // The message reads "<class name> cannot be cast to <target>", with "null" used for a null
        // value. The exception is passed to xp0.ޜ and then always thrown.
        String message = l12.ކ(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", target);
        ClassCastException e = new ClassCastException(message);
        xp0.ޜ(e, zo4.class.getName());
        throw e;
    }

    // Runs the block in the given context, dispatching only when the dispatcher changes.
    public static final Object ࡡ(u914 context, i30 block, uc16 continuation) {
        return BuildersKt.withContext(context, ud05.function(block), continuation);
    }
}
