/*
 * Zero-argument suppliers whose invoke result is chosen by kind. The nine static constants cover
 * kinds 0 through 8. Kinds 0, 2 and 5 yield null, kind 1 yields Boolean.TRUE, kind 3 yields
 * RegionDecoderFactory.INSTANCE, and kind 7 yields AnySupplier.INSTANCE. Kinds 4, 6 and 8 build a
 * new Matrix, a main-looper Handler or a false state holder on every call.
 */
package androidx.media3;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

public final class SupplierConstants extends LambdaBase implements Callback4 {
    public static final SupplierConstants NULL_SUPPLIER = new SupplierConstants(0, 0);
    public static final SupplierConstants TRUE_SUPPLIER = new SupplierConstants(0, 1);
    public static final SupplierConstants EMPTY_SUPPLIER = new SupplierConstants(0, 2);
    public static final SupplierConstants REGION_DECODER_SUPPLIER = new SupplierConstants(0, 3);
    public static final SupplierConstants MATRIX_SUPPLIER = new SupplierConstants(0, 4);
    public static final SupplierConstants NULL_HANDLER_SUPPLIER = new SupplierConstants(0, 5);
    public static final SupplierConstants MAIN_HANDLER_SUPPLIER = new SupplierConstants(0, 6);
    public static final SupplierConstants DEFAULT_SUPPLIER = new SupplierConstants(0, 7);
    public static final SupplierConstants FALSE_SUPPLIER = new SupplierConstants(0, 8);
    public final int kind;

    public SupplierConstants(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Ignores both its arguments and fixes kind at 9, whose invoke returns UnitValue.instance.
     */
    public SupplierConstants(Descriptor descriptor, Scope scope) {
        super(0);
        this.kind = 9;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return Boolean.TRUE;
            case 2:
                return null;
            case 3:
                return RegionDecoderFactory.INSTANCE;
            case 4:
                return new Matrix();
            case 5:
                return null;
            case 6:
                // Each call creates a separate Handler, bound to the main Looper.
                return new Handler(Looper.getMainLooper());
            case 7:
                AnyValue.INSTANCE.getClass();
                return AnySupplier.INSTANCE;
            case 8:
                return TextHelper.createStateHolder(Boolean.FALSE);
            case 9:
                return UnitValue.instance;
            default:
                // Any kind outside 0 to 9, which only the public int constructor can produce,
                // returns a new NodeFactories(3).
                return new NodeFactories(3);
        }
    }
}
