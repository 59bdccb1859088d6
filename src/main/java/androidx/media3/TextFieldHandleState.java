/*
 * Immutable value describing a text-field selection handle: whether it shows, its packed position,
 * the line height, the layout direction and whether the handles have crossed. Equality, hashing
 * and the string form all cover the same five fields, so instances can be compared by value or
 * used as keys.
 */
package androidx.media3;

public final class TextFieldHandleState {
    /**
     * Shared starting value: hidden, zero line height, left-to-right and not crossed. Its position
     * is the packed constant that createBlendEffect in ComposeRemember treats as its no-offset
     * case.
     */
    public static final TextFieldHandleState Default = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, LayoutDirection.Ltr, false);
    public final LayoutDirection direction;
    public final boolean handlesCrossed;
    public final float lineHeight;
    public final long position;
    public final boolean visible;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, LayoutDirection direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldHandleState)) {
            return false;
        }
        TextFieldHandleState textFieldHandleState = (TextFieldHandleState) other;
        // Position is compared with PackedOffset.isEqual rather than ==. lineHeight uses
        // Float.compare, so two NaN heights count as equal while 0.0 and -0.0 do not.
        return this.visible == textFieldHandleState.visible && PackedOffset.isEqual(this.position, textFieldHandleState.position) && Float.compare(this.lineHeight, textFieldHandleState.lineHeight) == 0 && this.direction == textFieldHandleState.direction && this.handlesCrossed == textFieldHandleState.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Every field that
        // equals checks is folded in with multiplier 31.
        return (this.direction.hashCode() + HashUtil.hashCode((PackedOffset.hashCodeOf(this.position) + ((this.visible ? 1231 : 1237) * 31)) * 31, this.lineHeight, 31)) * 31 + (this.handlesCrossed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The packed position is formatted by PackedOffset.toStringOf instead of being printed as
        // a raw long.
        String positionString = PackedOffset.toStringOf(this.position);
        StringBuilder sb = new StringBuilder("TextFieldHandleState(visible=");
        sb.append(this.visible);
        sb.append(", position=");
        sb.append(positionString);
        sb.append(", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", handlesCrossed=");
        sb.append(this.handlesCrossed);
        sb.append(")");
        return sb.toString();
    }
}
