/*
 * Builds an animated value bound to a composer. Each call reads remembered slots through ޖ and
 * stores new ones through ࡣ. In order, it creates a state holder, a u95a started at the target
 * value, a channel and two effect objects, but only when a slot still holds the uc9b.Ϳ marker or a
 * key has changed. One effect gets the channel and the target value. The other gets the channel,
 * the u95a and the states holding the spec and a null value. Ϳ and Ԩ are float entry points that
 * fill in a converter and a spec before calling ԩ.
 */
package androidx.media3;

public abstract class u3a1 {

    /**
     * Default spec shared by Ԩ, which compares by reference against this exact instance to decide
     * whether to swap in its remembered variant.
     */
    public static final c14 Ϳ = la3.ޥ(0.0f, 0.0f, null, 7);

    static {
        o23 offset = r15.Ϳ;
        la3.ޥ(0.0f, 0.0f, new h9(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final h24 Ϳ(float f, iq spec, h40 composer) {
        // Defaults 8 makes ԩ drop the threshold. The changed bits are fixed at 24960 rather than
        // taken from the caller.
        return ԩ(new h9(f), v42.ށ, spec, null, "", composer, 24960, 8);
    }

    public static final h24 Ԩ(float f, iq spec, String label, h40 composer, int changed, int defaults) {
        c14 defaultSpec = Ϳ;
        // Bit 2 of defaults means the caller left the spec out, so the shared default is used. Bit
        // 8 likewise selects the label "FloatAnimation".
        if ((defaults & 2) != 0) {
            spec = defaultSpec;
        }
        String resolvedLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
        // Only the exact default instance is replaced, by a remembered copy built with 0.01f that
        // is rebuilt when the composer reports that key as changed. Both branches open a group
        // with ޢ under different keys and close it with ށ(false).
        if (spec == defaultSpec) {
            composer.ޢ(1144115775);
            boolean thresholdChanged = composer.ԩ(0.01f);
            Object remembered = composer.ޖ();
            if (thresholdChanged || remembered == uc9b.Ϳ) {
                remembered = la3.ޥ(0.0f, 0.0f, 0.01f, 3);
                composer.ࡣ(remembered);
            }
            spec = (c14) remembered;
            composer.ށ(false);
        } else {
            composer.ޢ(1144225701);
            composer.ށ(false);
        }
        // Shifting by 3 and masking with 57344 (0xE000) moves bits 10 to 12 of changed into bits
        // 13 to 15. For example, 0x1C00 becomes 0xE000, and all other bits are dropped.
        int shiftedChanged = changed << 3;
        return ԩ(f, v42.ؠ, spec, null, resolvedLabel, composer, shiftedChanged & 57344, 0);
    }

    public static final h24 ԩ(Object targetValue, nn4 vectorConverter, u1f7 spec, Float f, String label, h40 composer, int changed, int defaults) {
        // Bit 8 of defaults discards any threshold the caller passed.
        if ((defaults & 8) != 0) {
            f = null;
        }
        Object rememberedState = composer.ޖ();
        ku4 unset = uc9b.Ϳ;
        // A slot still holding uc9b.Ϳ has never been written, so the object is created once here
        // and reused by later calls.
        if (rememberedState == unset) {
            rememberedState = zd2.ބ(null);
            composer.ࡣ(rememberedState);
        }
        h24 mutableState = (m02) rememberedState;
        Object rememberedHolder = composer.ޖ();
        if (rememberedHolder == unset) {
            // Built from the first target value; later calls reuse this instance even when
            // targetValue differs.
            rememberedHolder = new u95a(targetValue, vectorConverter, f);
            composer.ࡣ(rememberedHolder);
        }
        u95a volumeFader1 = (u95a) rememberedHolder;
        m02 mutableState1 = zd2.އ(null, composer);
        // When a threshold is given and differs from a c14 spec's ԩ, a new c14 keeps Ϳ and Ԩ and
        // takes the threshold. Specs of other types ignore it.
        if (f != null && spec instanceof c14) {
            c14 currentSpec = (c14) spec;
            if (!xp0.ֈ(currentSpec.ԩ, f)) {
                float float1 = currentSpec.Ϳ;
                float float2 = currentSpec.Ԩ;
                spec = new c14(float1, float2, f);
            }
        }
        m02 mutableState2 = zd2.އ(spec, composer);

        Object rememberedChannel = composer.ޖ();
        if (rememberedChannel == unset) {
            rememberedChannel = v42.ԭ(-1, 6, null);
            composer.ࡣ(rememberedChannel);
        }
        u265 channel = (u265) rememberedChannel;
        boolean channelChanged = composer.Ԯ(channel);
        boolean valueChanged = composer.Ԯ(targetValue);
        Object rememberedEffect = composer.ޖ();
        // A change of channel or target value rebuilds the u5e0, so each new target gives sp4.ރ a
        // new effect object.
        if (channelChanged || valueChanged || rememberedEffect == unset) {
            rememberedEffect = new u5e0(channel, targetValue, 3);
            composer.ࡣ(rememberedEffect);
        }
        sp4.ރ((t20) rememberedEffect, composer);
        boolean channelChanged2 = composer.Ԯ(channel);
        boolean valueChanged2 = composer.Ԯ(volumeFader1);
        boolean valueChanged3 = composer.Ԭ(mutableState2);
        boolean valueChanged4 = composer.Ԭ(mutableState1);
        Object rememberedLambda = composer.ޖ();
        // Rebuilt when the channel, the u95a or either state object changes; sp4.ֈ is then keyed
        // on the channel.
        if (channelChanged2 || valueChanged2 || valueChanged3 || valueChanged4 || rememberedLambda == unset) {
            u3a1Lambda: {
                ue45 lambda = new ue45(channel, volumeFader1, mutableState2, mutableState1, null, 0);
                composer.ࡣ(lambda);
                rememberedLambda = lambda;
            }
        }
        sp4.ֈ((i30) rememberedLambda, composer, channel);
        h24 value = (h24) mutableState.getValue();
        // Until something writes the state, the u95a's ԩ field is returned instead.
        return value == null ? volumeFader1.ԩ : value;
    }
}
