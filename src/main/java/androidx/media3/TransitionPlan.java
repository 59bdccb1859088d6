package androidx.media3;

import java.util.List;

/**
 * A planned automix transition as TransitionPlanner builds it: the crossfade, the kind of
 * transition, the parameter envelopes of the effects on both decks, the timed events (cues) and
 * the reason it was chosen.
 */
public final class TransitionPlan {
    public final CrossfadeSpec crossfade;
    public final PlaybackItem kind;
    public final List<MorvaniumParameterEnvelope> envelopes;
    public final List<TransitionEvent> events;
    public final String reason;

    public TransitionPlan(CrossfadeSpec crossfade, PlaybackItem kind, List<MorvaniumParameterEnvelope> envelopes, List<TransitionEvent> events, String reason) {
        this.crossfade = crossfade;
        this.kind = kind;
        this.envelopes = envelopes;
        this.events = events;
        this.reason = reason;
    }
}
