/*
 * Looks up a horizontal position for a text offset through a TextLayoutHelper and keeps the last
 * answer under a packed key. When the instance is built around a DeltaHandler instead, it adds
 * each handler result into cachedValue. Each method casts provider to one of these two types, so
 * the constructor used decides which method can run.
 */
package androidx.media3

/**
 * 按偏移量缓存文本布局的水平位置，或累加挂起函数返回的增量
 */
class CursorOffsetCache {
    /**
     * 文本布局，或用于计算增量的挂起处理器
     */
    val provider: Any

    /**
     * 最近一次缓存的值，也用于累加增量
     */
    var cachedValue: Float = 0f

    /**
     * 缓存值对应的键，-1 表示尚无缓存
     */
    var cachedLine: Int

    constructor(line: Int, valueProvider: DeltaHandler) {
        this.cachedLine = line
        this.provider = valueProvider
    }

    constructor(layout: TextLayoutHelper) {
        this.provider = layout
        this.cachedLine = -1
    }

    /**
     * 获取偏移量对应的水平位置
     * 键由偏移量和两个标志组合而成，键未变化时直接返回缓存值
     */
    fun getCachedOffset(
        line: Int,
        precedingWhitespaceSize: Boolean,
        canScrollForward: Boolean,
        isDrag: Boolean,
    ): Float {
        // Throws ClassCastException when the instance was built with a DeltaHandler.
        val textLayout = provider as TextLayoutHelper
        // 仅当偏移量位于行首或行尾时才保留该标志
        var precedingWhitespaceIgnored = false
        if (precedingWhitespaceSize) {
            val lineIndex = LayoutUtils.getLineForOffset(textLayout.layout, line, precedingWhitespaceSize)
            val lineStart = textLayout.layout.getLineStart(lineIndex)
            val lineEnd = textLayout.getLineEnd(lineIndex)
            precedingWhitespaceIgnored = line == lineStart || line == lineEnd
        }
        // Packs the offset and the two flags into one int, with four codes per offset so that keys
        // stay distinct. For example, offset 5 while dragging and not at a line edge gives 5 * 4 +
        // 1 = 21. The initial -1 matches no key for a non-negative offset.
        val newLine =
            line * 4 + if (isDrag)
                if (precedingWhitespaceIgnored)
                    0
                else
                    1
            else if (precedingWhitespaceIgnored)
                2
            else
                3

        if (cachedLine == newLine) {
            return cachedValue
        }

        val calculatedValue = if (isDrag) {
            textLayout.getPrimaryHorizontal(line, precedingWhitespaceSize)
        } else {
            textLayout.getSecondaryHorizontal(line, precedingWhitespaceSize)
        }
        // The result is remembered only when canScrollForward is true; otherwise it is computed
        // again on the next call.
        if (canScrollForward) {
            cachedLine = newLine
            cachedValue = calculatedValue
        }
        return calculatedValue
    }

    /**
     * 把 delta 交给处理器，并把其返回值累加到 cachedValue
     */
    suspend fun addDeltaSuspend(delta: Float) {
        val result = (provider as DeltaHandler).handle(delta)
        cachedValue += (result as Number).toFloat()
    }
}
