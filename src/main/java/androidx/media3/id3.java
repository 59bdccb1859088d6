/*
 * A palette of the app theme (world Z). Each colour is a state holding a boxed colour (u64a), read
 * by the getter of the same name as a packed colour: Ϳ surface, Ԩ background, ԩ popup, Ԫ highlight
 * (accent, selected and playing items), ԫ stroke, Ԭ secondary background, ԭ secondary text, Ԯ text,
 * ԯ success, ՠ error.
 */
package androidx.media3;

public class id3 {
    public final aj2 Ϳ, Ԩ, ԩ, Ԫ, ԫ, Ԭ, ԭ, Ԯ, ԯ, ՠ;

    public id3(long... colors) {
        aj2[] states = new aj2[colors.length];
        for (int i = 0; i < colors.length; i++) {
            states[i] = new aj2(box(colors[i]), null);
        }
        Ϳ = states[0]; Ԩ = states[1]; ԩ = states[2]; Ԫ = states[3]; ԫ = states[4];
        Ԭ = states[5]; ԭ = states[6]; Ԯ = states[7]; ԯ = states[8]; ՠ = states[9];
    }

    Object box(long color) {
        return new u64a(color);
    }

    static long color(aj2 state) {
        Object value = state.getValue();
        return value instanceof u10c5 ? ((u10c5) value).Ϳ : ((u64a) value).Ϳ;
    }

    public final long Ϳ() { return color(Ϳ); }
    public final long Ԩ() { return color(Ԩ); }
    public final long ԩ() { return color(ԩ); }
    public final long Ԫ() { return color(Ԫ); }
    public final long ԫ() { return color(ԫ); }
    public final long Ԭ() { return color(Ԭ); }
    public final long ԭ() { return color(ԭ); }
    public final long Ԯ() { return color(Ԯ); }
    public final long ԯ() { return color(ԯ); }
    public final long ՠ() { return color(ՠ); }
}
