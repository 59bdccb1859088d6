package androidx.media3;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose behaviour depends on the variant chosen by its constructor. Variant
 * 0 composes ModifiedContent from a stored modifier and text style. Variant 1 turns a float delta
 * into a clamped scale, sends it to a stored handler together with a stored candidate's offset,
 * and then finishes the candidate passed in. Both variants return the unit value.
 */
public final class DualActionLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DualActionLambda(Modifier2 modifier, TextStyle style, int i) {
        super(2);
        this.variant = 0;
        this.first = modifier;
        this.second = style;
    }

    public DualActionLambda(Handler2 handler, Candidate candidate) {
        super(2);
        this.variant = 1;
        this.first = handler;
        this.second = candidate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The argument 49 is passed through updateChangedFlags as the changed-flags mask
                // for the composable.
                ComposeSpecs.ModifiedContent((Modifier2) obj4, (TextStyle) obj3, composer, Alignment.updateChangedFlags(49));
                return unitValue;
            default:
                Candidate candidate = (Candidate) obj;
                float fFloatValue = ((Number) obj2).floatValue();
                candidate.getClass();
                // Scale is 1 + 0.004 × delta, clamped to [0.1, 2.0]; for example 100 gives 1.4,
                // and −300 gives −0.2, which is raised to 0.1.
                float fCoerceInFloat = MathUtils2.coerceInFloat((fFloatValue * 0.004f) + 1.0f, 0.1f, 2.0f);
                ((Handler2) obj4).invoke(new Transform3(((Candidate) obj3).offset, fCoerceInFloat));
                candidate.finish();
                return unitValue;
        }
    }
}
