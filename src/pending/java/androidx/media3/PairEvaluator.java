package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function whose behaviour is chosen by index. Case 0 returns a spring spec. Case 1
 * tests for a shared PostExit state, and case 2 saves a target's gesture offset and zoom as a
 * ZoomableSavedState. Cases 3 to 5 compare album artists by label text, and the rest compare
 * artists by the pinyin form of the name. PRIMARY, SECONDARY and TERTIARY are shared instances for
 * cases 0 to 2.
 */
public final class PairEvaluator extends Lambda implements Function2 {
    public final int index;
    public static final PairEvaluator PRIMARY = new PairEvaluator(2, 0);
    public static final PairEvaluator SECONDARY = new PairEvaluator(2, 1);
    public static final PairEvaluator TERTIARY = new PairEvaluator(2, 2);

    public PairEvaluator(int i, int i2) {
        // The 2 passed to Lambda is the function's arity.
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                long j = ((IntSizePacked) obj).packedValue;
                long j2 = ((IntSizePacked) obj2).packedValue;
                Offset offset = DefaultCurve.instance;
                // The result does not depend on either argument; each call builds the same spring
                // spec.
                return Button2.springSpec(0.0f, 400.0f, new IntSizePacked(4294967297L), 1);
            case 1:
                EnterExitState state = (EnterExitState) obj;
                EnterExitState state2 = (EnterExitState) obj2;
                // True only when both states are identical and are PostExit, so PostExit against
                // Visible gives false.
                return state == state2 && state2 == EnterExitState.PostExit;
            case 2:
                Owner owner = (Owner) obj;
                Target target = (Target) obj2;
                // getClass() throws NullPointerException on a null owner or target.
                owner.getClass();
                target.getClass();
                GestureState2 gestureState = target.getGestureState();
                // All three fields are null when the target has no gesture state. Otherwise they
                // hold the offset's x and y and the user zoom factor.
                return new ZoomableSavedState(gestureState != null ? Float.valueOf(Millis.getX(gestureState.offset)) : null, gestureState != null ? Float.valueOf(Millis.getY(gestureState.offset)) : null, gestureState != null ? Float.valueOf(gestureState.userZoomFactor) : null);
            case 3:
                // Cases 3 to 5 are identical. Each compares the two AlbumArtist label texts in
                // natural order and returns the comparator's int.
                return Comparators.compareNatural(ComposeHelpersKt.getLabelText((AlbumArtist) obj), ComposeHelpersKt.getLabelText((AlbumArtist) obj2));
            case 4:
                return Comparators.compareNatural(ComposeHelpersKt.getLabelText((AlbumArtist) obj), ComposeHelpersKt.getLabelText((AlbumArtist) obj2));
            case 5:
                return Comparators.compareNatural(ComposeHelpersKt.getLabelText((AlbumArtist) obj), ComposeHelpersKt.getLabelText((AlbumArtist) obj2));
            case 6:
                Artist2 artist2 = (Artist2) obj;
                artist2.getClass();
                // Names are turned into upper-case pinyin before the natural comparison. Case 6
                // and the default case sort artists the same way.
                String pinyinUpper = ComposeUiHelpers.toPinyinUpper(artist2.name);
                Artist2 artist22 = (Artist2) obj2;
                artist22.getClass();
                return Comparators.compareNatural(pinyinUpper, ComposeUiHelpers.toPinyinUpper(artist22.name));
            default:
                Artist2 artist23 = (Artist2) obj;
                artist23.getClass();
                String pinyinUpper2 = ComposeUiHelpers.toPinyinUpper(artist23.name);
                Artist2 artist24 = (Artist2) obj2;
                artist24.getClass();
                return Comparators.compareNatural(pinyinUpper2, ComposeUiHelpers.toPinyinUpper(artist24.name));
        }
    }
}
