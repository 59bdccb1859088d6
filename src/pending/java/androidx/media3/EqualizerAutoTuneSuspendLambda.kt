/*
 * Handles a press-and-drag on an equalizer graph. On pointer-down it picks the band whose plotted
 * point lies nearest the touch and selects it. Each later drag position is then turned into a
 * frequency and gain for that band, until the pointer lifts or leaves the event. invoke builds a
 * fresh instance through create, which stores the pointer scope, and runs invokeSuspend as a
 * resumable state machine: label 1 waits for the down and label 2 waits for each following pointer
 * event. The fields downChange, plot and band carry the chosen down, plot area and band across
 * suspensions.
 */
package androidx.media3

import com.jaldelio.music.player.equalizer.EqualizerBand

class EqualizerAutoTuneSuspendLambda(
    @JvmField val pickX: Float,
    @JvmField val bands: ValueSetter,
    @JvmField val selectedBandId: ValueSetter,
    @JvmField val bandGains: ValueSetter,
    continuation: CoroutineContinuation?
) : BaseRestrictedSuspendLambda(2, continuation), TwoArgFunction {
    lateinit var downChange: ItemEntry
    lateinit var plot: PlotBounds
    lateinit var band: EqualizerBand
    /**
     * 0 means not started, 1 means waiting in awaitDown, and 2 means inside the drag loop; any
     * other value is rejected.
     */
    @JvmField var label = 0
    @JvmField var pointerScope: Any? = null

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as PointerAwaitScope
        return (create(continuation as CoroutineContinuation, scope) as EqualizerAutoTuneSuspendLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val selected = selectedBandId
        val gains = bandGains
        val lambda = EqualizerAutoTuneSuspendLambda(pickX, bands, selected, gains, continuation)
        lambda.pointerScope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = pointerScope as PointerAwaitScope
        val label = this.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val band: EqualizerBand
        val plot: PlotBounds
        val down: ItemEntry
        var event: Any?
        if (label == 2) {
            band = this.band
            plot = this.plot
            down = this.downChange
            ResultChecks.throwOnFailure(result)
            event = result
        } else {
            val awaited: Any?
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                awaited = result
            } else {
                ResultChecks.throwOnFailure(result)
                pointerScope = scope
                this.label = 1
                awaited = PointerGestures.awaitDown(scope, this, 2)
                if (awaited === suspended) {
                    return suspended
                }
            }
            down = awaited as ItemEntry
            // The width comes from the upper 32 bits of size and the height from the lower 32
            // bits; the four dp paddings are converted to pixels for PlotBounds.
            val size = scope.node.size
            EqualizerGraphConstants.items
            val leftPadding = scope.dpToPx(40.0f)
            val topPadding = scope.dpToPx(16.0f)
            val rightPadding = scope.dpToPx(16.0f)
            val bottomPadding = scope.dpToPx(32.0f)
            plot = PlotBounds(
                (size shr 32).toInt(), (size and 0xffffffffL).toInt(),
                leftPadding, topPadding, rightPadding, bottomPadding
            )
            // Without a plot area no position can be mapped, so the gesture ends without selecting
            // a band.
            if (!plot.hasArea) {
                return UnitValue.INSTANCE
            }
            // Band points are filtered, then mapped against the plot and the down position into
            // pairs whose second value is compared as a distance, then filtered again with pickX.
            val value = bands.getValue() as List<*>
            val position = down.position
            val sequence = SequenceAdapter(1, value)
            val filter = BandPredicate.INSTANCE
            val filtered = FilteringSequence(sequence, true, filter)
            val mapping = PlotMapping(plot, position, 1)
            val mapped = MappingSequence(filtered, mapping, 1)
            val threshold = ThresholdPredicate(pickX, 2)
            val candidates = FilteringSequence(mapped, true, threshold)
            val iterator = FilteringSequenceIterator(candidates)
            // Picks the candidate with the smallest distance.
            var nearest: Any?
            if (!iterator.hasNext()) {
                nearest = null
            } else {
                nearest = iterator.next()
                if (iterator.hasNext()) {
                    var minDistance = ((nearest as PairValue).second as Number).toFloat()
                    do {
                        val candidate = iterator.next()
                        val distance = ((candidate as PairValue).second as Number).toFloat()
                        // The strict comparison keeps the earlier candidate on ties: distances 5,
                        // 3, 3 pick the second candidate.
                        if (java.lang.Float.compare(minDistance, distance) > 0) {
                            nearest = candidate
                            minDistance = distance
                        }
                    } while (iterator.hasNext())
                }
            }
            val pair = nearest as PairValue?
            val found: EqualizerBand? = if (pair != null) {
                pair.first as EqualizerBand
            } else {
                null
            }
            // When no band is in range, the down is left unconsumed and the gesture ends.
            if (found == null) {
                return UnitValue.INSTANCE
            }
            band = found
            // The down is consumed only once a band is found; the band's id then goes to the
            // selectedBandId callback.
            down.consume()
            (selectedBandId.getValue() as SingleArgFunction).invoke(band.id)
            // Locals are saved to fields before each await so that a resume at label 2 can restore
            // them.
            pointerScope = scope
            downChange = down
            this.plot = plot
            this.band = band
            this.label = 2
            event = scope.awaitPointerEvent(PointerPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        do {
            val iterator = (event as MotionEventInfo).pointers.iterator()
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while (!PointerKeys.same((match as ItemEntry).id, down.id))
            val change = match as ItemEntry?
            if (change == null) {
                return UnitValue.INSTANCE
            }
            val position = change.position
            if (!change.pressed) {
                return UnitValue.INSTANCE
            }
            change.consume()
            // The x offset inside the plot becomes a fraction from 0 to 1: x at left plus half of
            // plotWidth gives 0.5, which is passed to fractionToFrequency.
            val frequency = FrequencyScale.fractionToFrequency(
                MathUtils.clamp((Float.fromBits((position shr 32).toInt()) - plot.left) / plot.plotWidth, 0.0f, 1.0f)
            )
            // The top edge maps to +24 and the bottom edge to -24: y at top plus a quarter of
            // plotHeight gives 24 - 0.25 * 48 = 12, then the result is clamped to the range -24 to
            // 24.
            val gain = MathUtils.clamp(
                24.0f - (Float.fromBits((position and 0xffffffffL).toInt()) - plot.top) / plot.plotHeight * 24.0f * 2.0f,
                -24.0f, 24.0f
            )
            // The new frequency and gain reach the selected band's id through the bandGains
            // callback on every move.
            EqualizerGraphConstants.items
            (bandGains.getValue() as TwoArgFunction).invoke(band.id, BandAdjustment(frequency, gain, 1))
            pointerScope = scope
            downChange = down
            this.plot = plot
            this.band = band
            this.label = 2
            event = scope.awaitPointerEvent(PointerPass.Main, this)
        } while (event !== suspended)
        // Reached only when awaitPointerEvent suspends; an event returned directly is handled by
        // the loop at once.
        return suspended
    }
}
