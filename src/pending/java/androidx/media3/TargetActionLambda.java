/*
 * Applies one binding action to a Holder5 argument for a fixed ItemKey2 target, with kind choosing
 * the action; every branch returns the shared Unit value.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class TargetActionLambda extends LambdaBase implements Function1 {
    /**
     * Kinds 0, 1, 3 and 4 all call bindItem, and 2 calls bindAlternate. Kind 5 and any unlisted
     * value call bind with zero offsets and 0.0f; kind 6 calls setValue with 0L.
     */
    public final int kind;
    public final ItemKey2 target;

    public TargetActionLambda(ItemKey2 itemKey2, int i) {
        super(1);
        this.kind = i;
        this.target = itemKey2;
    }

    @Override // androidx.media3.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ItemKey2 target = this.target;
        switch (i) {
            case 0:
                Holder5.bindItem((Holder5) obj, target, 0, 0);
                return unitValue;
            case 1:
                Holder5.bindItem((Holder5) obj, target, 0, 0);
                return unitValue;
            case 2:
                Holder5.bindAlternate((Holder5) obj, target, 0, 0);
                return unitValue;
            case 3:
                Holder5.bindItem((Holder5) obj, target, 0, 0);
                return unitValue;
            case 4:
                Holder5.bindItem((Holder5) obj, target, 0, 0);
                return unitValue;
            case 5:
                Holder5 holder5 = (Holder5) obj;
                // getClass() throws NullPointerException on a null holder before bind runs; kinds
                // 0 to 4 pass the argument to the static helpers without this check.
                holder5.getClass();
                holder5.bind(target, 0, 0, 0.0f);
                return unitValue;
            case 6:
                Holder5 holder52 = (Holder5) obj;
                holder52.getClass();
                Holder5.setValue(holder52, target, 0L);
                return unitValue;
            default:
                Holder5 holder53 = (Holder5) obj;
                holder53.getClass();
                holder53.bind(target, 0, 0, 0.0f);
                return unitValue;
        }
    }
}
