/*
 * Limits an inset source to the sides selected by a bitmask: each getter returns the wrapped
 * measure when its side bit is set and 0 otherwise. Start and end bits are chosen by layout
 * direction, and equality and hashing combine the wrapped source with the mask.
 */
package androidx.media3;

public final class SidedInsets implements InsetsSource {
    public final UnionShape insets;
    public final int sides;

    public SidedInsets(UnionShape insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SidedInsets) && this.insets.equals(((SidedInsets) obj).insets) && this.sides == ((SidedInsets) obj).sides;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields with the usual 31 multiplier, matching equals.
        return (this.insets.hashCode() * 31) + this.sides;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        if ((Preconditions2.START & i) == Preconditions2.START) {
            Preconditions2.appendSide(sb, "Start");
        }
        if ((Preconditions2.LEFT & i) == Preconditions2.LEFT) {
            Preconditions2.appendSide(sb, "Left");
        }
        // Bit 16 marks the top and bit 32 the bottom; the other sides use Preconditions2
        // constants.
        if ((i & 16) == 16) {
            Preconditions2.appendSide(sb, "Top");
        }
        if ((Preconditions2.END & i) == Preconditions2.END) {
            Preconditions2.appendSide(sb, "End");
        }
        if ((Preconditions2.RIGHT & i) == Preconditions2.RIGHT) {
            Preconditions2.appendSide(sb, "Right");
        }
        if ((i & 32) == 32) {
            Preconditions2.appendSide(sb, "Bottom");
        }
        // The side names appended above are wrapped as WindowInsetsSides(...) after the source and
        // the word only.
        return "(" + this.insets + " only " + LayoutHelpersKt.concatThree("WindowInsetsSides(", sb.toString(), ")") + ")";
    }

    @Override // androidx.media3.InsetsSource
    public final int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.insets.maxWidth(density) : 0;
    }

    @Override // androidx.media3.InsetsSource
    public final int getEnd(Density density, LayoutDirection layoutDirection) {
        // In Ltr the end side is bit 4, otherwise bit 1; with sides 4, Ltr returns the wrapped
        // maxHeight and Rtl returns 0.
        return (((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & this.sides) != 0) == true ? this.insets.maxHeight(density, layoutDirection) : 0;
    }

    @Override // androidx.media3.InsetsSource
    public final int getStart(Density density, LayoutDirection layoutDirection) {
        // In Ltr the start side is bit 8, otherwise bit 2, mirroring getEnd.
        return (((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & this.sides) != 0) == true ? this.insets.maxMeasure(density, layoutDirection) : 0;
    }

    @Override // androidx.media3.InsetsSource
    public final int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.insets.maxSize(density) : 0;
    }
}
