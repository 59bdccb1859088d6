/*
 * Changes the offset animation stored at index i of state.Ԫ: the first function adds f to the
 * current value and passes the sum to Ԭ, and the second passes f with y53.Ϳ to ԩ.
 */
package androidx.media3

suspend fun animateItemOffsetBy(state: f63, i: Int, f: Float) {
    val offsetAnim = state.Ԫ.get(i) as u95a
    val value: Float = ((state.Ԫ.get(i) as u95a).ԫ.value as Number).toFloat() + f
    offsetAnim.Ԭ(value)
}

suspend fun animateItemOffset(state: f63, i: Int, f: Float) {
    val offsetAnim = state.Ԫ.get(i) as u95a
    val fValue = f
    offsetAnim.ԩ(fValue, y53.Ϳ)
}
