/*
 * Zero-argument callback that returns a boxed Boolean about a ScrollState3's offset: kind 0 tests
 * that the offset is below the viewport size, and any other kind tests that it is above zero.
 */
package androidx.media3;

public final class ComparisonCheck implements Callback4 {
    public final int kind;
    public final ScrollState3 state;

    public ComparisonCheck(ScrollState3 scrollState3, int kind) {
        this.kind = kind;
        this.state = scrollState3;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        boolean result = false;
        ScrollState3 scrollState3 = this.state;
        switch (currentKind) {
            case 0:
                // The comparison is strict: an offset equal to the viewport size, say 300 and 300,
                // yields false, and a NaN on either side also yields false.
                if (scrollState3.scrollOffset.getFloatValue() < scrollState3.viewportSize.getFloatValue()) {
                    result = true;
                }
                break;
            default:
                if (scrollState3.scrollOffset.getFloatValue() > 0.0f) {
                    result = true;
                }
                break;
        }
        return Boolean.valueOf(result);
    }
}
