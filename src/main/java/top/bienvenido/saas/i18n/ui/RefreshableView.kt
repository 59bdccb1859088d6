/*
 * Implements pull-to-refresh over an AdapterView. A header holding a ProgressBar is inserted as
 * child 0 and hidden above the top by a negative top margin. Dragging down while the list shows
 * its first item pulls that header into view. onLayout records the header height and the
 * AdapterView at child 1 once, then routes that list's touches to onTouch. onTouch uses
 * setIsAbleToPull to decide whether the list is at its top, moves the header by half the drag
 * distance, tracks one of four states, and on release starts a HeaderTask with argument 0 or 1
 * depending on the state.
 */
package top.bienvenido.saas.i18n.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ProgressBar
import unnamed.HeaderTask
import unnamed.RefreshListener
import unnamed.ScreenUnits

class RefreshableView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnTouchListener {
    @JvmField
    val headerView: LinearLayout = LinearLayout(context)
    @JvmField
    var contentView: AdapterView<*>? = null
    @JvmField
    var headerTopMargin = 0
    @JvmField
    var pullStartY = 0f
    lateinit var headerLayoutParams: ViewGroup.MarginLayoutParams
    @JvmField
    var state = STATUS_RELEASE_TO_REFRESH
    @JvmField
    var layoutDone = false
    @JvmField
    var atTop = false
    @JvmField
    var hasPulled = false
    @JvmField
    var refreshListener: RefreshListener? = null
    @JvmField
    val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * atTop becomes true only when position 0 is the first visible item and its top is flush with
     * the list. pullStartY is reset at the moment atTop turns true, so a drag that started
     * mid-scroll is measured from where the top was reached. Otherwise the header snaps back to
     * hidden. An empty list counts as being at the top.
     */
    private fun setIsAbleToPull(event: MotionEvent) {
        val firstChild = contentView?.getChildAt(0)
        if (firstChild != null) {
            val firstVisiblePos = contentView?.firstVisiblePosition
            if (firstVisiblePos == 0 && firstChild.top == 0) {
                if (!atTop) {
                    pullStartY = event.rawY
                }
                atTop = true
            } else {
                val topMargin = headerLayoutParams.topMargin
                if (topMargin != headerTopMargin) {
                    headerLayoutParams.topMargin = headerTopMargin
                    headerView.layoutParams = headerLayoutParams
                }
                atTop = false
            }
        } else {
            atTop = true
        }
    }

    /**
     * Sets the finished state, then starts a HeaderTask with argument 0, the same argument used on
     * release in the pull state.
     */
    fun startRefresh() {
        state = STATUS_REFRESH_FINISHED
        HeaderTask(this, 0).start()
    }

    /**
     * After a refresh has finished, touches are consumed only once the current gesture has moved
     * the header.
     */
    fun canPull(): Boolean {
        return state != STATUS_REFRESH_FINISHED || hasPulled
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Runs once, on the first changed layout, when the header height is known. For example, a
        // 300px header gives headerTopMargin -300, which hides it fully above the list.
        if (changed && !layoutDone) {
            headerTopMargin = -headerView.height
            headerLayoutParams = headerView.layoutParams as ViewGroup.MarginLayoutParams
            headerLayoutParams.topMargin = headerTopMargin
            // Only an AdapterView at child 1 is wired up; any other view leaves contentView null,
            // and no touches are observed.
            val view = getChildAt(1)
            if (view is AdapterView<*>) {
                contentView = view
            }
            contentView?.setOnTouchListener(this)
            layoutDone = true
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var pullGap: Int
        setIsAbleToPull(event)
        if (atTop) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    hasPulled = false
                    pullStartY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    pullGap = (event.rawY - pullStartY).toInt()
                    // Returns false, letting the list scroll, when the drag gap is under
                    // touchSlop, or when it is upward with the header already fully hidden.
                    if (pullGap <= 0 && headerLayoutParams.topMargin <= headerTopMargin || pullGap < touchSlop) {
                        return false
                    }
                    hasPulled = true
                    if (state != STATUS_REFRESHING) {
                        // The state is chosen from the margin before this move updates it, so it
                        // lags one event behind. The header must already be past the list top
                        // (margin above 0) for a release to start a refresh.
                        state = if (headerLayoutParams.topMargin > 0) {
                            STATUS_RELEASE_TO_REFRESH
                        } else {
                            STATUS_PULL_TO_REFRESH
                        }
                        // The header moves at half the finger's speed. With headerTopMargin -300,
                        // a 400px drag gives margin -100 (pull state), and a 700px drag gives 50,
                        // so the next move reports release-to-refresh.
                        headerLayoutParams.topMargin = pullGap / 2 + headerTopMargin
                        headerView.layoutParams = headerLayoutParams
                    }
                }
                MotionEvent.ACTION_UP -> if (state == STATUS_RELEASE_TO_REFRESH) {
                    HeaderTask(this, 1).start()
                } else if (state == STATUS_PULL_TO_REFRESH) {
                    HeaderTask(this, 0).start()
                }
                else -> if (state == STATUS_RELEASE_TO_REFRESH) {
                    HeaderTask(this@RefreshableView, 1).start()
                } else if (state == STATUS_PULL_TO_REFRESH) {
                    HeaderTask(this@RefreshableView, 0).start()
                }
            }
            // Clears the pressed and focus state on the list while the header is being pulled.
            if (state == STATUS_PULL_TO_REFRESH || state == STATUS_RELEASE_TO_REFRESH) {
                contentView?.isPressed = false
                contentView?.isFocusable = false
                contentView?.isFocusableInTouchMode = false
            }
            if (canPull()) {
                return true
            }
        }
        return false
    }

    fun setOnRefreshListener(listener: RefreshListener) {
        refreshListener = listener
    }

    companion object {
        private const val STATUS_PULL_TO_REFRESH = 0
        private const val STATUS_RELEASE_TO_REFRESH = 1
        private const val STATUS_REFRESHING = 2
        private const val STATUS_REFRESH_FINISHED = 3
    }

    init {
        // The header is 100dp tall and the progress bar is two thirds of that height; for example,
        // a 300px header gets a 200px bar.
        val headerHeight = ScreenUnits.instance.dpToPx(context, 100)
        val pg = ProgressBar(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                (headerHeight / 1.5).toInt(),
            )
        }
        headerView.apply {
            layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, headerHeight)
            gravity = Gravity.CENTER
            addView(pg)
        }
        try {
            val params = headerView.layoutParams as ViewGroup.MarginLayoutParams
            // headerTopMargin is still 0 at this point, so the header starts out visible until
            // onLayout sets the negative margin.
            params.topMargin = headerTopMargin
            headerLayoutParams = params
        } catch (e: Exception) {
        }
        orientation = VERTICAL
        addView(headerView, 0)
    }
}
