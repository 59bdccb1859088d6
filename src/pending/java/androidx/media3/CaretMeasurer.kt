/*
 * Measures the horizontal caret position for a text offset and remembers the last measured value,
 * or adds up results from a suspend lambda. The constructor used decides which method can run:
 * measureCaret casts tertiaryCache to LayoutSource, and accumulate casts it to FloatSuspendLambda.
 * Both methods share secondaryCache, as a cached position in one case and a running sum in the
 * other.
 */
package androidx.media3

internal class CaretMeasurer {
    private var primaryCache: Int
    private var secondaryCache: Float
    private val tertiaryCache: Any
    constructor(
        key: Int,
        source: FloatSuspendLambda
    ) {
        this.primaryCache = key
        this.secondaryCache = 0.0f
        this.tertiaryCache = source
    }
    constructor(source: LayoutSource) {
        // -1 makes the first lookup miss for any non-negative offset, because keys are offset*4
        // plus 0 to 3.
        this.primaryCache = -1
        this.secondaryCache = 0.0f
        this.tertiaryCache = source
    }
    fun measureCaret(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layoutSource = tertiaryCache as LayoutSource
        val atLineEdge: Boolean
        // The line-edge test runs only for upstream lookups, so a downstream offset never counts
        // as being at a line edge.
        if (upstream) {
            val line = ComposeSpacing.lineForOffset(layoutSource.layout, offset, upstream)
            val lineStart = layoutSource.layout.getLineStart(line)
            val lineEnd = layoutSource.getLineEnd(line)
            if (offset == lineStart) {
                atLineEdge = true
            } else {
                atLineEdge = offset == lineEnd
            }
        } else {
            atLineEdge = false
        }
        // Cache key: the offset combined with the line-edge and direction flags
        var key = offset * 4
        // For example, offset 5 with primary set and not at a line edge gives 5*4+1 = 21, while
        // the secondary position at a line edge gives 22.
        key += if (primary) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        if (primaryCache == key) {
            return secondaryCache
        }
        val horizontal = if (primary) layoutSource.getPrimaryHorizontal(offset, upstream) else layoutSource.getSecondaryHorizontal(offset, upstream)
        // When cache is false the value is returned but the previously stored key and position
        // stay in place.
        if (cache) {
            primaryCache = key
            secondaryCache = horizontal
        }
        return horizontal
    }    
    suspend fun accumulate(delta: Float) {
        val source = tertiaryCache as FloatSuspendLambda
        secondaryCache += source.invoke(delta)
    }
}
