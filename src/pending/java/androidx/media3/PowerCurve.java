package androidx.media3;

/**
 * Power function on non-negative input: mode 0 raises to the inverse exponent,
 * any other mode to the exponent itself. Negative input is clamped to zero.
 */
public final class PowerCurve implements DoubleFunction {
    public final int mode;

    public final double exponent;

    /**
     * The exponent comes first and the mode second. With exponent 2, input 9 gives 3 in mode 0 and
     * 81 in any other mode.
     */
    public PowerCurve(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                double clamped = d < 0.0d ? 0.0d : d;
                return Math.pow(clamped, 1.0d / this.exponent);
            default:
                double clamped2 = d < 0.0d ? 0.0d : d;
                return Math.pow(clamped2, this.exponent);
        }
    }
}
