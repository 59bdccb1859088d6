/*
 * Captures every argument of a list-item content call so the call can be replayed later. invoke3
 * receives a Composer and an Integer, adjusts the first two change-flag words, and forwards all
 * stored fields to TraceSupport.ListItemContent. The object holds no other state and always
 * returns the shared unit instance.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ListItemContentLambda implements SuspendFunction2 {
    public final String title;
    public final Modifier2 modifier;
    public final long color;
    public final long contentColor;
    public final TextStyleInfo style;
    public final FontFamilies fontFamily;
    public final long background;
    public final ShapeInfo shape;
    public final TouchHandler touchHandler;
    public final long ripple;
    public final int index;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final Function1 onClick;
    public final Fragment fragment;
    public final int changed;
    public final int changed2;
    public final int changed3;

    public ListItemContentLambda(String title, Modifier2 modifier, long color, long contentColor, TextStyleInfo style, FontFamilies fontFamily, long background, ShapeInfo shape, TouchHandler touchHandler, long ripple, int index, boolean enabled, int minLines, int maxLines, Function1 onClick, Fragment fragment, int changed, int changed2, int changed3) {
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.style = style;
        this.fontFamily = fontFamily;
        this.background = background;
        this.shape = shape;
        this.touchHandler = touchHandler;
        this.ripple = ripple;
        this.index = index;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.fragment = fragment;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object p1, Object p2) {
        // The second argument must be an Integer. It is only checked for null through getClass,
        // which throws NullPointerException when it is null, and its value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing with 1 sets the lowest bit before the conversion, so a stored changed of 6 enters
        // changedBits as 7. changed2 is converted unmodified, and changed3 is passed through
        // exactly as stored.
        int changedFlags = Alignment.changedBits(this.changed | 1);
        int changedFlags2 = Alignment.changedBits(this.changed2);
        TraceSupport.ListItemContent(this.title, this.modifier, this.color, this.contentColor, this.style, this.fontFamily, this.background, this.shape, this.touchHandler, this.ripple, this.index, this.enabled, this.minLines, this.maxLines, this.onClick, this.fragment, composer, changedFlags, changedFlags2, this.changed3);
        return UnitValue.instance;
    }
}
