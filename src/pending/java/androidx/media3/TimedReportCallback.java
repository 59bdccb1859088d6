package androidx.media3;

import com.tencent.bugly.proguard.ah;
import com.tencent.bugly.proguard.as;

import java.util.List;

/**
 * Reports the outcome of an operation on a list of records. a(z, str) computes the milliseconds
 * elapsed since startTime and picks the label "realtime" or "cache" from the flag. It then passes
 * the records, flag, elapsed time, label and message to as.a, followed by a second as.a call with
 * the flag and records.
 */
public final class TimedReportCallback implements ah {
    public final long startTime;
    public final List records;
    public final boolean realtime;

    public TimedReportCallback(long j, List list, boolean z) {
        this.startTime = j;
        this.records = list;
        this.realtime = z;
    }

    @Override // com.tencent.bugly.proguard.ah
    public final void a(boolean z, String str) {
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        String str2 = this.realtime ? "realtime" : "cache";
        List list = this.records;
        as.a(list, z, currentTimeMillis, str2, str);
        as.a(z, list);
    }
}
