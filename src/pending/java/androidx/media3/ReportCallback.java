/*
 * Callback for one report attempt over a list of items, labelled realtime or cache.
 */
package androidx.media3;

import com.tencent.bugly.proguard.ah;
import com.tencent.bugly.proguard.as;

import java.util.List;

public final class ReportCallback implements ah {
    public final boolean realtime;
    public final List items;
    public final long startTime;

    public ReportCallback(long j, List list, boolean z) {
        this.startTime = j;
        this.items = list;
        this.realtime = z;
    }

    @Override
    public final void a(boolean z, String str) {
        // Elapsed milliseconds only hold if startTime came from System.currentTimeMillis.
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        String str2 = this.realtime ? "realtime" : "cache";
        List list = this.items;
        // Passes items, outcome, elapsed time, label and message, then outcome and items to a
        // second overload.
        as.a(list, z, currentTimeMillis, str2, str);
        as.a(z, list);
    }
}
