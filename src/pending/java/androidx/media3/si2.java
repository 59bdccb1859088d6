/*
 * Copies a ri2 with selected fields replaced. For ints 0 means keep the current value, for objects
 * null means keep, and a duration with bits 32 to 39 clear also means keep.
 */
package androidx.media3;

public abstract class si2 {
    public static final int Ԩ;
    public static final u643 Ϳ = new u185();
    public static final lu4 ԩ = new lu4();

    static {
        Ԩ = 0;
        ol4[] units = nl4.Ԩ;
    }

    // Returns the given value when every non-default argument already matches it, else a copy with those arguments applied.
    public static final ri2 Ϳ(ri2 format, int kind, int variant, long duration, yj4 language, on2 label, b51 codec, int priority, int level, xk4 extras) {
        // A kind of 0, or one equal to the current kind, lets the unchanged check run. Any other
        // kind always builds a copy.
        if (kind == 0 || kind == format.Ϳ) {
            ol4[] units = nl4.Ԩ;
            // Example: when every other argument is unset and kind equals format.Ϳ, every test
            // passes and format itself is returned.
            if (((duration & 0xff00000000L) == 0L || nl4.Ϳ(duration, format.ԩ)) && (language == null || language.equals(format.Ԫ))
                    && (variant == 0 || variant == format.Ԩ) && (label == null || label.equals(format.ԫ)) && (codec == null || codec.equals(format.Ԭ))
                    && (priority == 0 || priority == format.ԭ) && (level == 0 || level == format.Ԯ) && (extras == null || extras.equals(format.ԯ))) {
                return format;
            }
        }
        ol4[] units = nl4.Ԩ;
        // Example: a duration of 0 keeps format.ԩ, while any duration with a bit set in
        // 0xff00000000L replaces it.
        long newDuration = (duration & 0xff00000000L) == 0L ? format.ԩ : duration;
        yj4 newLanguage = language == null ? format.Ԫ : language;
        int newKind = kind == 0 ? format.Ϳ : kind;
        int newVariant = variant == 0 ? format.Ԩ : variant;
        on2 currentLabel = format.ԫ;
        // This gives the same result as keeping format.ԫ whenever label is null.
        on2 newLabel = currentLabel != null && label == null ? currentLabel : label;
        b51 newCodec = codec == null ? format.Ԭ : codec;
        int newPriority = priority == 0 ? format.ԭ : priority;
        int newLevel = level == 0 ? format.Ԯ : level;
        xk4 newExtras = extras == null ? format.ԯ : extras;
        return new ri2(newKind, newVariant, newDuration, newLanguage, newLabel, newCodec, newPriority, newLevel, newExtras);
    }

    // Image (world H): the served foundation Image of a painter.
    public static final void Ԩ(kh2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, z30 composer, int changed, int defaults) {
        ServedCalls.image(painter.real, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer.real, changed, defaults);
    }
}
