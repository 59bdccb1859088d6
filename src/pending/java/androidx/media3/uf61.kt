/*
 * Routes a value to one of twenty handlers chosen by the integer Ԭ, each of which casts both the
 * incoming value o and the stored target ԭ to the types that branch expects. Most branches write
 * the value into a field or a state holder on the target, or forward it to the target, and then
 * return eu4.Ϳ. Branch 9 instead runs Ϳ, a hand-built suspending state machine that keeps
 * requesting frames for the aq1 target and saves its progress in a dq1 frame between resumptions.
 */
package androidx.media3

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.webkit.WebView

import com.jaldelio.music.ui.MainActivity

/**
 * Ԭ and ԭ must be paired consistently, because the branch that Ԭ selects casts ԭ to one specific
 * type, and a mismatch throws ClassCastException at that cast.
 */
class uf61(
  @JvmField val Ԭ: Int,
  @JvmField val ԭ: Any?,
) : jr {

  // Continuation state machine: label 0 waits for the first frame, label 1 stores its time,
  // label 2 keeps requesting frames while the animator stays enabled.
  fun Ϳ(enabled: Boolean, continuation: u811): Any? {
    var enabledFlag = enabled
    val animator = this.ԭ as aq1
    // A continuation that is already a dq1 with the sign bit set in ؠ is reused, and the bit is
    // cleared. For example, ؠ = Int.MIN_VALUE + 1 becomes 1 and resumes at label 1. Any other
    // continuation gets a new dq1 wrapped around it.
    val frame: dq1 =
        if (continuation is dq1 && (continuation.ؠ and Int.MIN_VALUE) != 0) {
          continuation.ؠ -= Int.MIN_VALUE
          continuation
        } else {
          dq1(this, continuation)
        }
    var result: Any? = frame.`֏`
    val suspended = u912.COROUTINE_SUSPENDED
    val lastFrameTime: i33
    when (frame.ؠ) {
      0 -> {
        y82.ށ(result)
        val frameTime = i33()
        val onFrame = xu(26, animator)
        // frameTime and the flag are saved in the frame before the call, so that label 1 can
        // restore them if the call suspends.
        frame.ՠ = frameTime
        frame.ֈ = frameTime
        frame.ԯ = enabledFlag
        frame.ؠ = 1
        result = ub37.ޓ(frame.ԭ).Ϳ(onFrame, frame)
        if (result === suspended) {
          return suspended
        }
        // This point is reached only when the call finished without suspending, so execution
        // continues here with the same values that label 1 would restore.
        lastFrameTime = frameTime
        frameTime.Ԭ = (result as Number).toLong()
      }
      1 -> {
        enabledFlag = frame.ԯ
        val frameTime = frame.ֈ
        lastFrameTime = frame.ՠ
        y82.ށ(result)
        frameTime.Ԭ = (result as Number).toLong()
      }
      2 -> {
        enabledFlag = frame.ԯ
        lastFrameTime = frame.ՠ
        y82.ށ(result)
      }
      else -> {
        // An unknown label is reported through u91a.Ԯ, and null is returned.
        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // A step that completes without suspending loops straight into the next one. The loop leaves
    // only when animator.ԩ reads false or when a call suspends. ֈ is cleared because label 2
    // restores only ՠ and ԯ.
    do {
      if (!(animator.ԩ.getValue() as Boolean)) {
        return eu4.Ϳ
      }
      val step = su(animator, lastFrameTime, 15)
      frame.ՠ = lastFrameTime
      frame.ֈ = null
      frame.ԯ = enabledFlag
      frame.ؠ = 2
    } while (ub37.ޓ(frame.ԭ).Ϳ(step, frame) !== suspended)
    return suspended
  }

  override fun ׯ(o: Any?, u: u811): Any? {
    val unit = eu4.Ϳ
    val target = this.ԭ
    when (Ԭ) {
      0 -> {
        val delegate = target as on0
        // On API levels below 34 this branch does nothing but return eu4.Ϳ.
        if (Build.VERSION.SDK_INT >= 34) {
          u8c6.ކ(delegate.މ(), delegate.ԭ as View)
        }
        return unit
      }
      1 -> {
        (target as on0).ޗ()
        return unit
      }
      2 -> {
        val info = o as CursorAnchorInfo
        val delegate = (target as udb6).ԩ
        delegate.ޔ().updateCursorAnchorInfo(delegate.ԭ as View, info)
        return unit
      }
      3 -> {
        (target as j33).Ԭ = o
        // The value is stored first, and then this branch always throws u780 carrying this, so it
        // never returns normally.
        throw u780(this)
      }
      4 -> {
        val state = target as ht
        if (state.Ϳ.getValue() as Boolean) {
          state.ԩ.Ϳ()
        }
        return unit
      }
      5 -> {
        // Only u31 values that compare at or below CREATED trigger the call, and later states are
        // ignored.
        if ((o as u31).compareTo(u31.CREATED) <= 0) {
          val observer = target as ob0
          observer.ࢶ(observer.ޅ)
        }
        return unit
      }
      6 -> {
        val value = o as ik0
        val holder = target as s02
        holder.setValue(value)
        return unit
      }
      7 -> {
        val value = o as Boolean
        val activity = target as MainActivity
        val flow = activity.mainViewModel.booleanFlow
        // The branch writes only when the value differs from the current one, and it retries
        // flow.ֈ with a freshly read current value until that call returns true.
        if (value != (flow.getValue() as Boolean)) {
          do {
            val current = flow.getValue()
          } while (!flow.ֈ(current, value))
        }
        return unit
      }
      8 -> {
        val list = o as List<*>
        (target as dn1).Ϳ.ׯ(list, u)
        return unit
      }
      // u is passed as the continuation, so the caller may receive the suspension marker instead
      // of eu4.Ϳ.
      9 -> return Ϳ(o as Boolean, u)
      10 -> {
        val value = (o as Number).toFloat()
        (target as ms1).Ԯ.Ԯ(value)
        return unit
      }
      11 -> {
        val list = o as List<*>
        (target as y52).Ԩ.`֏`(list)
        return unit
      }
      12 -> {
        val value = o as Boolean
        (target as hr2).ށ.setValue(value)
        return unit
      }
      13 -> {
        val list = o as List<*>
        (target as kt2).Ϳ.`֏`(list)
        return unit
      }
      14 -> {
        val newValue = (o as kk3).Ϳ
        (target as jk3).Ϳ.Ԯ(newValue)
        return unit
      }
      15 -> {
        val alpha = (o as Number).toFloat()
        val drawable = (target as iv3).Ԩ
        val clamped = n92.ՠ(alpha, 0.0f, 1.0f)
        // invalidateSelf runs only when the bounded value differs from Ԫ, so repeated equal inputs
        // cause no redraw.
        if (drawable.Ԫ != clamped) {
          drawable.Ԫ = clamped
          drawable.invalidateSelf()
        }
        return unit
      }
      16 -> {
        val list = o as List<*>
        (target as b34).Ϳ.`֏`(list)
        return unit
      }
      17 -> {
        val list = o as List<*>
        val holder = target as r13
        holder.Ԫ.setValue(list)
        return unit
      }
      18 -> {
        (target as mh4).ޜ.setValue(false)
        return unit
      }
      else -> {
        // Loads the requested URL; a cancel request is ignored, anything else is unexpected.
        val request = o as i85?
        if (request != null) {
          if (request is h85) {
            val view = target as WebView
            // The WebView loadUrl overload used here takes request.Ԩ as additional HTTP headers.
            view.loadUrl(request.Ϳ, request.Ԩ)
            return unit
          }
          if (request is g85) {
            return unit
          }
        }
        // A null request or any other i85 subtype ends here, and the branch returns null.
        gl.ԩ()
        return null
      }
    }
  }
}
