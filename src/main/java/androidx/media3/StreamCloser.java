/*
 * Suspendable closing step with two modes that share one class. Mode 0 closes a BufferedWriter
 * held in the shared ValueHolder, and any other mode closes an OutputStream held there. Calling
 * invoke builds a fresh instance for the given continuation through create, then runs
 * invokeSuspend with UnitValue.instance. The result is UnitValue.instance when something was
 * closed and null when the holder was empty. Any Throwable from closing is passed on unchanged
 * through rethrow.
 */
package androidx.media3;

import java.io.BufferedWriter;
import java.io.OutputStream;

public final class StreamCloser extends ArityLambda implements BinaryFunction {
    public final int mode;
    public final ValueHolder target;

    public StreamCloser(ValueHolder valueHolder, ResultCallback4 continuation, int mode) {
        this.mode = mode;
        target = valueHolder;
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0:
                return ((StreamCloser) create((ResultCallback4) obj2, (ContentHolder) obj)).invokeSuspend(UnitValue.instance);
        }
        return ((StreamCloser) create((ResultCallback4) obj2, (ContentHolder) obj)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final ResultCallback4 create(final ResultCallback4 continuation, final Object obj) {
        // The new instance shares the same ValueHolder, so it closes whatever the holder contains
        // when it runs, not when it was created. Modes other than 0 all map to mode 1.
        switch (this.mode) {
            case 0:
                return new StreamCloser(target, continuation, 0);
        }
        return new StreamCloser(target, continuation, 1);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        try {
            // Stays null when there was nothing to close.
            UnitValue result = null;
            switch (this.mode) {
                case 0:
                    ResultKt.checkResult(obj);
                    final BufferedWriter bufferedWriter = (BufferedWriter) target.value;
                    // An empty holder is not an error; the step simply reports null.
                    if (bufferedWriter != null) {
                        bufferedWriter.close();
                        result = UnitValue.instance;
                    }
                    break;
                default:
                    ResultKt.checkResult(obj);
                    final OutputStream outputStream = (OutputStream) target.value;
                    if (outputStream != null) {
                        outputStream.close();
                        result = UnitValue.instance;
                        break;
                    }
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions such as IOException from close propagate as they are, without being
            // wrapped in a RuntimeException.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the compiler does not require T to be
        // declared. The method never returns normally; its RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
