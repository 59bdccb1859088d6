/*
 * Removes the entry for the current interceptor chain's call from a shared queue of weakly held
 * calls. It also drops any cleared references it passes on the way.
 */
package androidx.media3;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Interceptor;
import kotlin.jvm.functions.Function0;

public final class RemoveCallAction extends LambdaBase implements Function0 {
    public final Interceptor.Chain $chain;

    public RemoveCallAction(Interceptor.Chain chain) {
        super(0);
        this.$chain = chain;
    }

    @Override // androidx.media3.Function0
    public final Object invoke() {
        Iterator it = NetworkConfig.pendingQueue.iterator();
        while (it.hasNext()) {
            Call call = (Call) ((WeakReference) it.next()).get();
            // Entries whose call was collected are dropped. The scan stops at the first entry
            // equal to this chain's call, so cleared entries after it are left in place.
            if (call == null) {
                it.remove();
            } else if (call.equals(this.$chain.call())) {
                it.remove();
                return UnitValue.instance;
            }
        }
        return UnitValue.instance;
    }
}
