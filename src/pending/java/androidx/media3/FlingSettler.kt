/*
 * Runs a node's fling behavior at the given velocity and stores the velocity that remains in
 * target.
 */
package androidx.media3

class FlingSettler(
    private val node: AnimatedLayoutNode,
    private val target: FloatHolder,
    private val velocity: Float,
) {

    // 执行节点的惯性滑动，并把返回的剩余速度写入 target
    suspend operator fun invoke(scope: LogScope, ignored: Any?) {
        val scrollScope = NodeScrollScope(node, scope, 0)
        target.value = with(node.resolvedFlingBehavior) {
            scrollScope.performFling(velocity)
        }
    }
}
