/*
 * Thread factory whose mode picks the kind of thread. Mode 0 names the thread
 * "glide-active-resources" and wraps the task in a u1022 so it runs at background priority. Modes
 * 1 and 2 delegate to u6ba and f73. Any other mode numbers plain threads from a shared counter.
 */
package androidx.media3;

import java.util.concurrent.ThreadFactory;

public final class u1028 implements ThreadFactory {
    public final int Ԭ;

    public u1028(int i) {
        this.Ԭ = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int mode = this.Ԭ;
        switch (mode) {
            case 0:
                return new Thread(new u1022(runnable, 0), "glide-active-resources");
            case 1:
                return new u6ba(runnable);
            case 2:
                return new f73(runnable);
            default:
                Thread thread = new Thread(runnable);
                // getAndIncrement gives each thread from this branch a distinct suffix, one higher
                // than the previous call's.
                thread.setName("BuglyThread-" + com.tencent.bugly.proguard.ak.d().getAndIncrement());
                return thread;
        }
    }
}
