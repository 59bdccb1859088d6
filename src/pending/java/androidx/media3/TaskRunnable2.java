/*
 * Runnable that, when run, passes its captured target to the static ay.a.
 */
package androidx.media3;

import com.tencent.bugly.proguard.ay;

public final class TaskRunnable2 implements Runnable {
    public final int index;
    public final ay target;

    public TaskRunnable2(ay target, int index) {
        this.index = index;
        this.target = target;
    }

    public final void run() {
        // Both index branches make the same call, so index has no effect on what runs.
        int i = this.index;
        ay target = this.target;
        switch (i) {
            case 0:
                ay.a(target);
                break;
            default:
                ay.a(target);
                break;
        }
    }
}
