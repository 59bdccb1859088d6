package androidx.media3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface oe2 {
    boolean isActive();

    // The auto saver, except that a project mutable state is saved as the served state it holds
    // (which the saved-state registry can keep) and comes back wrapped again.
    Saver STATE_AUTO_SAVER = SaverKt.Saver(
            (Function2) (scope, value) -> value instanceof aj2 ? ((aj2) value).real : value,
            (Function1) saved -> saved instanceof androidx.compose.runtime.MutableState ? new aj2((State) saved) : saved);

    // rememberSaveable(inputs) { init() } with the auto saver.
    static Object ޑ(Object[] inputs, l20 init, z30 composer, int changed) {
        return ޓ(inputs, null, init, composer, changed, 2);
    }

    static Object ޒ(Object[] inputs, Object saver, l20 init, z30 composer, int changed) {
        return ޓ(inputs, saver, init, composer, changed, 0);
    }

    // rememberSaveable: remembered like remember, and restored after the activity is recreated.
    // The saver is a served Saver; none (or default bit 2) means the auto saver.
    static Object ޓ(Object[] inputs, Object saver, l20 init, z30 composer, int changed, int defaults) {
        Saver real = saver == null || (defaults & 2) != 0 ? STATE_AUTO_SAVER : (Saver) saver;
        return RememberSaveableKt.rememberSaveable(inputs, real, (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer.real, 0, 4);
    }
}
