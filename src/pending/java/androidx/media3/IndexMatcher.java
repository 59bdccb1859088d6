/*
 * Scans ranges for the first one that contains a fixed index, records that range, and hands itself
 * back as the result.
 */
package androidx.media3;

public final class IndexMatcher implements CharSequenceMatcher {
    public final int index;
    /**
     * While both fields stay -1, no containing range has been seen.
     */
    public int matchEnd = -1;
    public int matchStart = -1;

    public IndexMatcher(int i) {
        this.index = i;
    }

    @Override // androidx.media3.CharSequenceMatcher
    public final boolean matches(CharSequence charSequence, int i, int i2, MatchContext context) {
        int i3 = this.index;
        // With index 5, range 3..8 records 3 and 8 and returns false. Range 0..4 returns true,
        // since 4 <= 5. Range 6..9 returns false and records nothing.
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        return i2 <= i3;
    }

    @Override // androidx.media3.CharSequenceMatcher
    public final Object getResult() {
        return this;
    }
}
