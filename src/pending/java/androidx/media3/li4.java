/*
 * On each call the method Ϳ hands i2 - i to Ԩ and i to ԩ. Only when the rectangle's Ϳ or Ԩ differs
 * from that of the rectangle in Ԫ does it compute a shift f for the offset in Ϳ and replace Ԫ.
 * Every call ends by passing the offset through n92.ՠ with 0 and i2 - i.
 */
package androidx.media3;

public final class li4 {
    public static final LambdaSaver ԭ = kj1.ޱ(new jo3(26), new ua4(12));
    public final wi2 Ϳ;
    public final wi2 Ԩ;
    public final xi2 ԩ;
    public x23 Ԫ;
    public long ԫ;
    public final aj2 Ԭ;

    public li4(ie2 orientation, float f) {
        this.Ϳ = new wi2(f);
        this.Ԩ = new wi2(0.0f);
        this.ԩ = new xi2(0);
        this.Ԫ = x23.ԫ;
        this.ԫ = zk4.Ԩ;
        this.Ԭ = new aj2(orientation, j85.ޏ);
    }

    public final void Ϳ(ie2 orientation, x23 cursorRect, int i, int i2) {
        float f;
        float f2 = i2 - i;
        this.Ԩ.Ԯ(f2);
        float f3 = cursorRect.Ϳ;
        float f4 = cursorRect.Ԩ;
        if (f3 != this.Ԫ.Ϳ || f4 != this.Ԫ.Ԩ) {
            boolean vertical = orientation == ie2.Vertical;
            float f5 = vertical ? cursorRect.Ԫ : cursorRect.ԩ;
            if (vertical) {
                f3 = f4;
            }
            wi2 offset = this.Ϳ;
            float visibleStart = offset.ԭ();
            // Scrolls so that the span from f3 to f5 ends up inside the visible window of size i.
            if (f5 > i + visibleStart || (f3 < visibleStart && f5 - f3 > i)) {
                // Example with i 100 and visibleStart 0: a span from 90 to 130 gives f = 30. With
                // visibleStart 50, a span from 20 to 60 takes the else branch and gives f = -30.
                f = f5 - (visibleStart + i);
            } else {
                f = (f3 >= visibleStart || f5 - f3 > ((float) i)) ? 0.0f : f3 - visibleStart;
            }
            offset.Ԯ(offset.ԭ() + f);
            this.Ԫ = cursorRect;
        }
        wi2 offset2 = this.Ϳ;
        offset2.Ԯ(n92.ՠ(offset2.ԭ(), 0.0f, f2));
        this.ԩ.Ԯ(i);
    }
}
