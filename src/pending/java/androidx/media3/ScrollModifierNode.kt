/*
 * Scroll node that picks a fling behavior and sends pre-fling, fling and scroll-delta work to the
 * song list. updateFling uses the given behavior, or when it is null builds a settle behavior from
 * default specs and the layout owner's current bounds, and records those bounds. onMeasure
 * rebuilds the behavior only when the bounds have changed. Scroll deltas launch an update block in
 * the node's scope only while the node is attached, and the companion fling runs a block that may
 * replace the velocity it returns.
 */
package androidx.media3

class ScrollModifierNode(
    callback: Callback3,
    enabled: Boolean,
    events: EventEmitter,
    orientation: Orientation
) : ScrollBase(callback, enabled, events, orientation) {
    var activeFling: FlingBehaviorRef? = null
    var bounds: BoundsInfo? = null
    var flingBehavior: FlingBehaviorRef? = null
    var isAttached: Boolean? = null
    var songList: SongList? = null

    override suspend fun onPreFling(other: DragBlock) {
        SongList.runOn(songList, ScrollRelayContinuation(other, this, null))
    }

    override fun onAttach() {
        updateFling(flingBehavior)
    }

    override fun onMeasure() {
        onDetach()
        if (isNodeAttached) {
            val current = LayoutOwners.getLayoutOwner(this).boundsInfo
            // Bounds are compared with equals, so a new bounds object with equal contents does not
            // cause a rebuild.
            if (bounds == null || !bounds!!.equals(current)) {
                bounds = current
                updateFling(flingBehavior)
            }
        }
    }

    override fun onScrollDelta(velocity: DragVelocity) {
        if (!isNodeAttached) {
            return
        }
        Coroutines.launchIn(scope, null, null, UpdateBlock(this, velocity, null, 3), 3)
    }

    override fun canScroll(): Boolean {
        val attached = isAttached
        // A non-null isAttached decides on its own; when it is null, scrolling is allowed once the
        // list's state holder has a value, and a null songList throws here.
        return attached ?: (songList!!.stateHolder.value != null)
    }

    fun isRtlHorizontal(): Boolean {
        return LayoutOwners.getLayoutOwner(this).layoutDirectionState == LayoutDirection2.Rtl &&
                orientation == Orientation.Horizontal
    }

    override fun onPostFling(velocity: Long) {}

    fun updateFling(fling: FlingBehaviorRef?) {
        val resolvedFling = fling ?: run {
            val decay = FlingSpecs.defaultSpec
            val handler = FlingSpecs.defaultFallback
            val boundsInfo = LayoutOwners.getLayoutOwner(this).boundsInfo
            bounds = boundsInfo
            SettleFlingBehavior(
                UiNodeHolder(
                    songList,
                    handler,
                    HorizontalPadding(boundsInfo, 0),
                    6
                ),
                PageStateDefaults.defaultInsets,
                decay
            )
        }
        activeFling = resolvedFling
    }

    companion object {
        // Runs the fling block on the list state; the block may replace the velocity that is returned.
        @JvmStatic
        suspend fun fling(node: ScrollModifierNode, velocity: Float): Float {
            val remaining = FloatBox()
            remaining.value = velocity
            SongList.runOn(node.songList, FlingBlock(node, remaining, velocity, null))
            return remaining.value
        }
    }
}
