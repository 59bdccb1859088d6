/*
 * Holds four observable state cells and reports each as an int. Every getter reads its cell's
 * current value, casts it to Number and takes intValue, so whatever a cell holds must be a Number.
 */
package androidx.media3;

public final class FourIntState implements IntQuadProvider {
    public final ParcelableMutableState firstValue;
    public final ParcelableMutableState secondValue;
    public final ParcelableMutableState thirdValue;
    public final ParcelableMutableState fourthValue;

    /**
     * Each int goes into its own state cell in order, first to fourth.
     */
    public FourIntState(final int n, final int n2, final int n3, final int n4) {
        this.firstValue = TextHelper.stateOf(n);
        this.secondValue = TextHelper.stateOf(n2);
        this.thirdValue = TextHelper.stateOf(n3);
        this.fourthValue = TextHelper.stateOf(n4);
    }

    /**
     * This form wraps the long arguments in PackedLong and LongValue holders instead of storing
     * plain numbers.
     */
    public FourIntState(final long n, final long n2, final long n3) {
        this.firstValue = TextHelper.stateOf(new PackedLong(n));
        this.secondValue = TextHelper.stateOf(new LongValue(n2));
        this.thirdValue = TextHelper.stateOf(new LongValue(n3));
        this.fourthValue = TextHelper.stateOf(new LongValue(n2));
    }

    @Override
    public int getFourthValue() {
        return ((Number)this.fourthValue.getValue()).intValue();
    }

    @Override
    public int getFirstValue() {
        return ((Number)this.firstValue.getValue()).intValue();
    }

    @Override
    public int getSecondValue() {
        return ((Number)this.secondValue.getValue()).intValue();
    }

    @Override
    public int getThirdValue() {
        return ((Number)this.thirdValue.getValue()).intValue();
    }
}
