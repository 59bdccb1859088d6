/*
 * Runs one of two checks chosen by the id given at construction, against the shared r instance. Id
 * 0 calls r.a(rVar, false) and hands any Throwable to al.a. Any other id compares the current time
 * with r.b(rVar) and either requeues a new id-1 task or calls rVar.a(3, false) and then rVar.a().
 */
package androidx.media3;

public final class DelayedCheckTask implements Runnable {
    public final int $r8$classId;
    public final com.tencent.bugly.proguard.r this$0;

    public DelayedCheckTask(com.tencent.bugly.proguard.r rVar, int i) {
        this.$r8$classId = i;
        this.this$0 = rVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is special; every other id takes the default branch.
        int i = this.$r8$classId;
        com.tencent.bugly.proguard.r rVar = this.this$0;
        switch (i) {
            case 0:
                try {
                    com.tencent.bugly.proguard.r.a(rVar, false);
                    return;
                } catch (Throwable th) {
                    com.tencent.bugly.proguard.al.a(th);
                    return;
                }
            default:
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis < com.tencent.bugly.proguard.r.b(rVar)) {
                    com.tencent.bugly.proguard.ak akVar = com.tencent.bugly.proguard.ak.a();
                    DelayedCheckTask delayedCheckTask = new DelayedCheckTask(rVar, 1);
                    // Example: with r.b(rVar) at 12000 and now at 10000, the value passed is 2000
                    // + 5000 = 7000.
                    long longValue = com.tencent.bugly.proguard.r.b(rVar) - currentTimeMillis;
                    akVar.a(delayedCheckTask, longValue + 5000L);
                } else {
                    rVar.a(3, false);
                    rVar.a();
                }
                return;
        }
    }
}
