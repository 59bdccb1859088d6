package androidx.media3

// Index 0 scrolls backward, any other index scrolls forward
fun scrollAction(pager: PageScroller, direction: Int): suspend () -> Unit = {
    val target = if (direction == 0) {
        ScrollDirection.BACKWARD
    } else {
        // Any non-zero value lands here, negatives included.
        ScrollDirection.FORWARD
    }
    pager.scroll(target)
}
