/*
 * Drives a pager from a coroutine and runs one of eight bodies chosen by kind. Kind 0 moves back
 * one page and kind 1 moves forward one page. Kind 2 runs a ScrollBlock and kind 3 jumps to page
 * 0. Kinds 4, 6 and every other value animate to page 1 with a 300 tween, and kind 5 animates to
 * page 2 with a spring. invoke3 builds a fresh instance through create, carrying the same
 * animatable and kind, and starts it with invokeSuspend. invokeSuspend uses label as a two-step
 * state machine: label 0 issues the single suspending call, and label 1 only rethrows a failed
 * result when resumed.
 */
package androidx.media3

/**
 * The arity 2 given to SuspendLambda matches invoke3, which takes a scope and a continuation.
 */
class PageNavigationCoroutine(
    @JvmField val animatable: SpringAnimatable,
    completion: Continuation2?,
    // Selects which page movement this instance performs
    @JvmField val kind: Int
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * 0 means the body has not started and 1 means its one suspending call was issued; every
     * instance from create starts at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Every branch does the same thing. The scope is passed to create, which ignores it, so the
     * new instance keeps only animatable and kind. The result is UnitValue or the suspension
     * marker.
     */
    override fun invoke3(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = first as ScopeHandle?
        val completion = second as Continuation2?
        when (kind) {
            0 -> return (create(completion, scope) as PageNavigationCoroutine).invokeSuspend(unit)
            1 -> return (create(completion, scope) as PageNavigationCoroutine).invokeSuspend(unit)
            2 -> return (create(completion, scope) as PageNavigationCoroutine).invokeSuspend(unit)
            3 -> return (create(completion, scope) as PageNavigationCoroutine).invokeSuspend(unit)
            4 -> return (create(completion, scope) as PageNavigationCoroutine).invokeSuspend(unit)
            5 -> return (create(completion, scope) as PageNavigationCoroutine).invokeSuspend(unit)
            6 -> return (create(completion, scope) as PageNavigationCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as PageNavigationCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Kinds 0 to 6 map to themselves and any other value maps to 7. For example, kind 9 becomes 7,
     * which still runs the else body of invokeSuspend. completion is resumed when the new instance
     * finishes.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        when (kind) {
            0 -> return PageNavigationCoroutine(animatable, completion, 0)
            1 -> return PageNavigationCoroutine(animatable, completion, 1)
            2 -> return PageNavigationCoroutine(animatable, completion, 2)
            3 -> return PageNavigationCoroutine(animatable, completion, 3)
            4 -> return PageNavigationCoroutine(animatable, completion, 4)
            5 -> return PageNavigationCoroutine(animatable, completion, 5)
            6 -> return PageNavigationCoroutine(animatable, completion, 6)
            else -> return PageNavigationCoroutine(animatable, completion, 7)
        }
    }

    /**
     * Returns UnitValue when the movement finished or was skipped, COROUTINE_SUSPENDED when the
     * animation call suspended, and null on the illegal-resume path.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val pager = animatable
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        // Any label other than 0 or 1 means resume reached an instance whose
                        // suspending call was never started.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // label is set before the suspending call so that a later resume takes the
                    // step == 1 branch instead of starting the animation again.
                    label = 1
                    val defaults = PagerConstants.DEFAULT
                    var moved: Any? = outcome
                    // The backward step only runs when currentPage - 1 is at least 0. For example,
                    // page 3 animates to page 2, while at page 0 nothing runs and the body
                    // completes with UnitValue.
                    if (((pager.scrollPosition as ScrollPosition).currentPage as IntCell).intValue() - 1 >= 0) {
                        moved = SpringAnimatable.animateToPage(
                            pager,
                            ((pager.scrollPosition as ScrollPosition).currentPage as IntCell).intValue() - 1,
                            null, this, 6
                        )
                        // A result that is not the marker is replaced by UnitValue, so whatever
                        // animateToPage returned is dropped.
                        if (moved !== suspended) {
                            moved = outcome
                        }
                    }
                    // Only a suspension is passed back to the caller; otherwise the body has
                    // already completed.
                    if (moved === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    val defaults = PagerConstants.DEFAULT
                    var moved: Any? = outcome
                    // The forward step is bounded by pageCount(). With 5 pages and currentPage 4,
                    // 4 + 1 < 5 fails and no animation starts.
                    if (((pager.scrollPosition as ScrollPosition).currentPage as IntCell).intValue() + 1 < pager.pageCount()) {
                        moved = SpringAnimatable.animateToPage(
                            pager,
                            ((pager.scrollPosition as ScrollPosition).currentPage as IntCell).intValue() + 1,
                            null, this, 6
                        )
                        if (moved !== suspended) {
                            moved = outcome
                        }
                    }
                    if (moved === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Unlike the other kinds, this body hands a block to scroll at Default
                    // mutation priority instead of targeting a page index.
                    val block = ScrollBlock(2, 12, null)
                    val scrolled = pager.scroll(MutationPriority.Default, block, this)
                    // The body suspends only when scroll returned the marker; any other result
                    // completes it with UnitValue.
                    if ((if (scrolled !== suspended) outcome else scrolled) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Goes to page 0 whatever the current page is, with a null animation spec.
                    if (SpringAnimatable.animateToPage(pager, 0, null, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The tween is built before label changes. Kinds 4 and 6 and the else body are
                    // identical: each goes to page 1 with this 300 tween.
                    val tween = AnimationSpecs.tween(300, 0, null, 6)
                    label = 1
                    if (SpringAnimatable.animateToPage(pager, 1, tween, this, 2) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Same pattern as kinds 4 and 6, but the target is page 2 and the spec comes
                    // from DefaultSpecs.spring().
                    val spring = DefaultSpecs.spring()
                    label = 1
                    if (SpringAnimatable.animateToPage(pager, 2, spring, this, 2) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Identical to kind 4.
                    val tween = AnimationSpecs.tween(300, 0, null, 6)
                    label = 1
                    if (SpringAnimatable.animateToPage(pager, 1, tween, this, 2) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Reached for kind 7 and for any kind that create mapped to 7.
                    val tween = AnimationSpecs.tween(300, 0, null, 6)
                    label = 1
                    if (SpringAnimatable.animateToPage(pager, 1, tween, this, 2) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
