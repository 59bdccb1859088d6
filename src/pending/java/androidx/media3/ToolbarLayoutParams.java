/*
 * Computes toolbar placement numbers from ToolbarMetrics, the sheet's layout mode and an extra
 * offset n, all in pixels except the padding. Every result is final and set once in the
 * constructor.
 */
package androidx.media3;

public final class ToolbarLayoutParams {

    public final boolean isEdgeToEdge;
    public final int contentStart;
    public final int topInset;
    public final int availableWidth;
    public final PaddingValues padding;

    public ToolbarLayoutParams(final MeasureScope scope, final ToolbarMetrics metrics, final SheetProperties uiState, final int n) {
        scope.getClass();
        final int statusBarTop = metrics.statusBarTop;
        final int topPadding = metrics.topPadding;
        // Edge-to-edge mode and the 8dp top spacing apply only when n is 0.
        final boolean b = n == 0;
        this.isEdgeToEdge = (b && uiState.contentLayout == WindowInsetsMode.EdgeToEdge);
        int topSpacing = 0;
        if (b) {
            topSpacing = scope.roundDpToPx(8.0f);
        }
        this.topInset = this.isEdgeToEdge ? statusBarTop : topPadding;
        float bottomPadding;
        if (this.isEdgeToEdge) {
            // Example: statusBarTop 24, topPadding 40 and 8dp rounding to 16 give intPxToDp(32) as
            // the bottom padding.
            bottomPadding = (float) scope.intPxToDp(topSpacing + topPadding - statusBarTop);
        } else {
            bottomPadding = 0.0f;
        }
        this.padding = NodeInvalidator.paddingValues(0.0f, 0.0f, 0.0f, bottomPadding, 7);
        // With the same numbers and n of 0, contentStart is 16 + 40 + 0 = 56.
        this.contentStart = topSpacing + topPadding + n;
        final int availableWidth = metrics.totalWidth - n - topSpacing - metrics.endInset;
        // Width left after n, the spacing and the end inset; it is clamped to 0 so a narrow window
        // never yields a negative width.
        this.availableWidth = ((availableWidth >= 0) ? availableWidth : 0);
    }
}
