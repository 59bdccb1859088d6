/*
 * Suspend action that closes the resource held by a NodeRef. caseIndex 0 treats it as a
 * BufferedWriter, and any other value treats it as an OutputStream. combine builds a fresh
 * instance through create and runs invokeSuspend on it with Unit. Closing returns Unit, while a
 * null resource returns null and nothing is closed. Failures from close propagate unchecked.
 */
package androidx.media3;

import java.io.BufferedWriter;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;

public final class CloseStreamAction extends ArityFunction implements Combiner {
    /**
     * Picks which resource type invokeSuspend casts to; create turns every value other than 0 into
     * 1.
     */
    public final int caseIndex;

    /**
     * The resource is read when invokeSuspend runs, not at construction, so it sees whatever the
     * reference holds at that moment.
     */
    public final NodeRef handle;

    public CloseStreamAction(final NodeRef nodeRef, final Continuation continuation, final int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.handle = nodeRef;
    }

    @Override
    public final Object combine(final Object scope, final Object continuation) {
        int i = this.caseIndex;
        final UnitValue unit = UnitValue.INSTANCE;
        final CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (i) {
            case 0:
                // A new instance is created per call, so this object keeps serving as a template
                // and its state is never resumed directly.
                return ((CloseStreamAction) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
            default:
                return ((CloseStreamAction) this.create(continuation2, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object scope) {

        switch (this.caseIndex) {
            case 0:
                return new CloseStreamAction(this.handle, continuation, 0);
            default:
                return new CloseStreamAction(this.handle, continuation, 1);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            switch (this.caseIndex) {
                case 0:
                    // If the resumed result is a failure, it is thrown here before anything is
                    // closed.
                    ResultKt.throwOnFailure(result);
                    final BufferedWriter t = (BufferedWriter) this.handle.resource;
                    // A null resource means nothing was opened, so the method returns null instead
                    // of Unit.
                    if (t != null) {
                        t.close();
                        return UnitValue.INSTANCE;
                    } else {
                        return null;
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    final OutputStream s = (OutputStream) this.handle.resource;
                    if (s != null) {
                        s.close();
                        return UnitValue.INSTANCE;
                    } else {
                        return null;
                    }
            }
        } catch (Throwable th) {
            // Thanks to the generic throw in rethrow, a checked IOException from close escapes
            // without being declared or wrapped.
            throw rethrow(th);
        }
    }
}
