/*
 * A static block resolves the two mangled composables into method handles once, when the class
 * loads. A failed lookup throws an IllegalStateException out of class initialization. text and
 * icon adapt loosely typed project arguments and then invoke those handles. image calls
 * foundation's Image directly, filling in alignment, content scale and alpha where the caller gave
 * no served value. fontWeight and textStyle return the real field of a bx or hl4, pass a served
 * value through unchanged, and give null for anything else.
 */
package androidx.media3;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Served composables whose JVM names carry the value-class mangling (Text--4IGK_g, Icon-ww6aTOc),
 * which Java source cannot write: looked up once by name and called with the served composer
 * and the caller's changed/default bits (the parameters are in the served order).
 */
public final class ServedCalls {
    private static final MethodHandle TEXT;
    private static final MethodHandle ICON;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The parameter list must match the served Text overload exactly, including the
            // FontStyle slot and the three trailing ints (changed, changed1, defaults). If any
            // type differs, findStatic fails at class load rather than at the first call.
            TEXT = lookup.findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class, String.class,
                    Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                    TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                    Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
            ICON = lookup.findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class, Painter.class,
                    String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ServedCalls() {
    }

    /**
     * Any value that is not a served Modifier, null included, becomes the empty
     * Modifier.Companion, so the caller's modifier is dropped rather than rejected.
     */
    public static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    public static void text(String text, Object modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            // The FontStyle slot always gets null because text takes no font style. A null style
            // is replaced by TextStyle.Companion.getDefault() before the call. textAlign is cast
            // unchecked, so it must be a TextAlign or null.
            TEXT.invoke(text, modifier(modifier), color, fontSize, (FontStyle) null, fontWeight, fontFamily, letterSpacing,
                    decoration, (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                    style == null ? TextStyle.Companion.getDefault() : style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void icon(Painter painter, String description, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invoke(painter, description, modifier(modifier), tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static FontWeight fontWeight(Object weight) {
        return weight instanceof bx ? ((bx) weight).real : weight instanceof FontWeight ? (FontWeight) weight : null;
    }

    public static TextStyle textStyle(Object style) {
        return style instanceof hl4 ? ((hl4) style).real : style instanceof TextStyle ? (TextStyle) style : null;
    }

    // Image of a painter; arguments that are no served value are left to the served defaults.
    public static void image(Painter painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Each value substituted here also sets its default bit: 8 for alignment, 16 for
        // contentScale. Bit 32 forces alpha to 1. The final mask clears bits 0 to 6 (~127), so
        // Image uses exactly the values computed here. For example, defaults 32 with a null
        // alignment becomes 40 and alpha 1, and Image receives 40 & ~127 = 0. A colorFilter that
        // is not a ColorFilter is passed as null.
        if (!(alignment instanceof Alignment)) {
            alignment = Alignment.Companion.getCenter();
            defaults |= 8;
        }
        if (!(contentScale instanceof ContentScale)) {
            contentScale = ContentScale.Companion.getFit();
            defaults |= 16;
        }
        if ((defaults & 32) != 0) {
            alpha = 1.0F;
        }
        ImageKt.Image(painter, description, modifier(modifier), (Alignment) alignment, (ContentScale) contentScale, alpha,
                colorFilter instanceof ColorFilter ? (ColorFilter) colorFilter : null, composer, changed, defaults & ~127);
    }
}
