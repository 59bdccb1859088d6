/*
 * Adapts an AnimatedView's pager to the Track interface, deriving the visible page window, item
 * count and page size from the view's current page and pager state.
 */
package androidx.media3;

public final class PagerTrack implements Track {
    public final int visibleAreaOffset;
    public final AnimatedView view;

    public PagerTrack(final AnimatedView view, final int visibleAreaOffset) {
        this.visibleAreaOffset = visibleAreaOffset;
        this.view = view;
        view.getClass();
    }

    @Override
    public final int getFirstVisiblePage() {
        // Reaches visibleAreaOffset pages back from the current page, floored at 0: current page 2
        // with offset 3 gives 0.
        return Math.max(0, this.view.currentPage - this.visibleAreaOffset);
    }

    @Override
    public final int getItemCount() {
        return this.view.getPageCount();
    }

    @Override
    public final int getLastVisiblePage() {
        final AnimatedView view = this.view;
        // Adds the offset to the index of the first laid-out page and caps at pageCount - 1: first
        // page 5, offset 3 and 7 pages give 6.
        return Math.min(view.getPageCount() - 1, ((PageInfo)ListAccess.first(view.getPagerState().pages)).index + this.visibleAreaOffset);
    }

    @Override
    public final int getPageSize() {
        final AnimatedView view = this.view;
        if ((long)view.getPagerState().pages.size() == 0L) {
            return 0;
        }
        final int mainAxisLength = AnimationHelper.getMainAxisLength(view.getPagerState());
        final int pageSpacing = view.getPagerState().pageSpacing;
        final int pageWidth = view.getPagerState().pageWidth;
        final int n = pageSpacing + pageWidth;
        if ((long)n == 0L) {
            return 1;
        }
        // Counts whole pages per main-axis length, never less than 1: length 1000 with width 300
        // and spacing 20 gives 1000 / 320 = 3.
        final int n2 = (int)mainAxisLength / n;
        if (n2 < 1) {
            return 1;
        }
        return n2;
    }

    @Override
    public final boolean hasContent() {
        return true ^ this.view.getPagerState().pages.isEmpty();
    }
}
