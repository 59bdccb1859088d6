/*
 * Defers one static call made with a tag, a message and a second string. When run, type 0 routes
 * them to one method and any other type to another.
 */
package androidx.media3;

import com.tencent.bugly.proguard.ao;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final String tag;
    public final String message;
    public final String tagSecondary;

    public CallbackRunnable(int i, String str, String str2, String str3) {
        this.type = i;
        this.tag = str;
        this.message = str2;
        this.tagSecondary = str3;
    }

    @Override // androidx.media3.Runnable
    public final void run() {
        // Only 0 is matched; every other value, negative ones included, takes the default branch.
        switch (this.type) {
            case 0:
                String str = this.message;
                String str2 = this.tagSecondary;
                ao.b(this.tag, str, str2);
                return;
            default:
                String str3 = this.message;
                String str4 = this.tagSecondary;
                ao.c(this.tag, str3, str4);
                return;
        }
    }
}
