package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A Function2 that replays a composable call with stored arguments. The operation code picks
 * between SwitchDefaults.SwitchDefault, SwitchDefaults.Switch and ParcelReader.render, and each
 * gets flag, target and the Composer passed as the first argument. The second argument is ignored.
 */
public final class BinaryOperation implements Function2 {

    public final int operation;
    public final boolean flag;
    public final Object target;
    public final int level;

    @Override
    public Object invoke(Object v1, Object v2) {
        // target's runtime type must match the branch: Modifier2 for codes 0 and 1 and Function2
        // for any other code. A mismatch fails the cast.
        switch (this.operation) {
            case 0:

                Modifier2 modifier = (Modifier2) this.target;
                Composer composer = (Composer) v1;
                // level | 1 sets the lowest bit before FlagUtils.updateFlags, and the same is done
                // in every branch.
                SwitchDefaults.SwitchDefault(flag, modifier, composer, FlagUtils.updateFlags(level | 1));
                return Unit.INSTANCE;

            case 1:
                Modifier2 modifier2 = (Modifier2) target;
                Composer composer2 = (Composer) v1;
                SwitchDefaults.Switch(flag, modifier2, composer2, FlagUtils.updateFlags(level | 1));
                return Unit.INSTANCE;

            default:
                Function2 content = (Function2) target;
                Composer composer3 = (Composer) v1;
                ParcelReader.render(flag, content, composer3, FlagUtils.updateFlags(level | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The operation code comes last in the parameter list but is stored first.
     */
    public BinaryOperation(boolean flag, Object target, int level, int operation) {
        this.operation = operation;
        this.flag = flag;
        this.target = target;
        this.level = level;
    }
}
