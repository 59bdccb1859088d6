package androidx.media3;

import java.util.List;

/**
 * handoverProgress: how far into a mix the incoming track takes over, as progress from 0 to 1. A
 * musical_handoff event of the arranged plan gives it; otherwise it is the first point of the gain
 * curve where the incoming gain reaches the outgoing gain, and the end of the mix when none does.
 */
public final class AutomixMath {
    public static double handoverProgress(CrossfadeSpec plan, TransitionPlan arrangedPlan) {
        for (Object event : arrangedPlan.events) {
            TransitionEvent transitionEvent = (TransitionEvent) event;
            if (transitionEvent.code.equals("musical_handoff")) {
                return transitionEvent.progress;
            }
        }
        for (Object point : (List) plan.gainCurve.points) {
            EnvelopePoint envelopePoint = (EnvelopePoint) point;
            if (envelopePoint.incomingGain >= envelopePoint.outgoingGain) {
                return envelopePoint.progress;
            }
        }
        return 1.0;
    }
}
