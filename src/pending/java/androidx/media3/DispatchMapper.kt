package androidx.media3

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.webkit.WebView
import com.jaldelio.music.ui.MainActivity
import `j$`.util.Objects

class DispatchMapper(val kind: Int, val target: Any) : ValueMapper {
    override fun apply(value: Any?, continuationsOnPoolChange: Continuation2): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val rn = target as JsonOptions
                if (Build.VERSION.SDK_INT >= 34) {
                    Sizes.startStylusHandwritingSession(rn.inputMethodManager(), rn.view as View)
                }
                return unit
            }

            1 -> {
                (target as UiNodeHolder).refresh()
                return unit
            }

            2 -> {
                val info = value as CursorAnchorInfo
                val holder = target as UiHolder
                holder.holder.inputMethodManager().updateCursorAnchorInfo(
                    holder.holder.view as View,
                    info
                )
                return unit
            }

            3 -> {
                // A continuation is reused only when it is resuming this call (high bit of its label set).
                val state: ContinuationState
                if (continuationsOnPoolChange is ContinuationState &&
                    (continuationsOnPoolChange.label and Int.MIN_VALUE) != 0
                ) {
                    continuationsOnPoolChange.label -= Int.MIN_VALUE
                    state = continuationsOnPoolChange
                } else {
                    state = ContinuationState(this, continuationsOnPoolChange)
                }
                val ignored = state.result
                val holder = this.target as VectorWrapper

                when (state.label) {
                    0 -> {
                        ResultKt.throwOnFailure(ignored)
                        val input = value ?: PageStateDefaults.EMPTY

                        state.label = 1
                        if (holder.action.dispatch(state, input) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(ignored)
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            4 -> {
                (target as HandlerHolder).value = value
                throw SuspendAbort(this)
            }

            5 -> {
                val flag = value as Boolean
                val activity = target as ToggleState
                if (activity.busy.value as Boolean) {
                    activity.store.release()
                }
                return unit
            }

            6 -> {
                val state = value as LifecycleState
                if (state.compareTo(LifecycleState.CREATED) <= 0) {
                    val relay = target as SessionRelay
                    relay.onReady(relay.pending)
                }
                return unit
            }

            7 -> {
                val item = value as ItemValue
                val state = target as MutableState
                val idx = ArrayUtils.unusedIndex
                state.value = item
                return unit
            }

            8 -> {
                val flag = value as Boolean
                val activity = target as MainActivity
                val sharedState = activity.getHomeViewModel().stateFlow

                if (flag != (sharedState.value as Boolean)) {
                    while (true) {
                        val current = sharedState.value as Boolean
                        if (sharedState.compareAndSet(current, flag)) {
                            break
                        }
                    }
                }
                return unit
            }

            9 -> {
                (target as PlayerRepository).primary.emit(value as List<*>, continuationsOnPoolChange)
                return unit
            }

            10 -> {
                val f = (value as Number).toFloat()
                val activity = this.target as MotionDurationScaleImpl

                activity.scaleState.setScale(f)
                return unit
            }

            11 -> {
                val b = value as Boolean
                val holder = this.target as PlayerState
                holder.mutedState.value = b
                return unit
            }

            12 -> {
                val list = value as List<*>
                val activity = target as AppViewModel
                activity.primaryCache.setList(list)
                return unit
            }

            13 -> {
                val f = (value as FloatValueHolder).raw
                (target as IndicatorState).primary.setValue(f)
                return unit
            }

            14 -> {
                val list = value as List<*>
                (target as SongSortViewModel2).sortState.setList(list)
                return unit
            }

            15 -> {
                val list = value as List<*>
                val holder = target as ArrayUtilsHolder
                holder.sortedSongs.value = list
                return unit
            }

            16 -> {
                val s = value as String
                (target as TaskHolder).dialogVisible.value = false
                return unit
            }

            else -> {
                val f = value as LoadRequest?
                Objects.checkIndex(0, 5)
                if (f != null) {
                    if (f is UrlWithHeaders) {
                        val view = target as WebView
                        view.loadUrl(f.url, f.additionalHttpHeaders)
                        return unit
                    }
                    if (f is EmptyBase) {
                        return unit
                    }
                }
                Logger4.log()
                return null
            }
        }
    }
}
