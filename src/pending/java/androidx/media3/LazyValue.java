/*
 * ContentFactory that hands a Function0 to a SkyHolder and returns the holder's value from create,
 * ignoring the map passed in.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements ContentFactory {

    public final SkyHolder lazyValue;

    public LazyValue(Function0 function0) {
        this.lazyValue = new SkyHolder(function0);
    }

    @Override
    public final Object create(PersistentHashMap persistentHashMap) {
        return this.lazyValue.getValue();
    }
}
