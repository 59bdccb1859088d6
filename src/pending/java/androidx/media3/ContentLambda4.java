/*
 * A five-argument Compose content lambda that draws an ImageSpec as a bitmap filling its box. It
 * records in the changed mask whether the spec changed. When the body runs, it creates a bitmap of
 * the spec's width and height and draws it. It also remembers a coroutine object, keyed on that
 * bitmap holder and built from the three shared MutableStates, and hands it to rememberDelegate.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ContentLambda4 implements Function5 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ContentLambda4(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        ImageSpec it = (ImageSpec) obj2;
        Painter painter = (Painter) obj3;
        Composer composer = (Composer) obj4;
        int intValue = (Integer) obj5;
        BoxWithConstraints.getClass();
        it.getClass();
        painter.getClass();
        // Bits 48 describe the ImageSpec argument. If the caller left them unset, the composer
        // comparison sets 16 for unchanged or 32 for changed.
        if ((intValue & 48) == 0) {
            if (!composer.changed(it)) {
                intValue |= 16;
            } else {
                intValue |= 32;
            }
        }
        // The second argument is false only when bits 1024 and 16 are set and bit 1 is clear,
        // which is the case where skipping is possible. Otherwise the body runs, and a skip jumps
        // to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 1041) != 1040)) {
            int i = it.width;
            int i2 = it.height;
            BitmapHolder2 bitmapHolder = PlayerUiKt2.createBitmap(i, i2);
            composer.startReplaceGroup(-2077751852);
            BoxScope boxScope = ComposeAlignment.EMPTY;
            TypedConverter alignOne = TypedConverter.alignOne;
            AlphaModifier.draw(bitmapHolder, SizeKt.fillMaxSize(boxScope, 1.0f), alignOne, composer, 25008);
            boolean changed = composer.changedInstance(bitmapHolder);
            Object remembered = composer.rememberedValue();
            // The coroutine object is rebuilt only when a different bitmap holder instance arrives
            // or nothing has been stored yet. Otherwise the same instance carries across
            // recompositions.
            if (changed || remembered == ComposerEmptyValue.INSTANCE) {
                PurchaseCoroutine purchaseCoroutine = new PurchaseCoroutine(bitmapHolder, this.first, this.second, this.third, null, 13);
                composer.updateRememberedValue(purchaseCoroutine);
                remembered = purchaseCoroutine;
            }
            ComposeHelpersKt.rememberDelegate((Function2) remembered, composer, bitmapHolder);
            // This end closes the replace group opened before drawing.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
