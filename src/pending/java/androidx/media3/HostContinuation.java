/*
 * Suspended-call state for a HostHandler: it keeps the resumed value, a label and slots for values
 * kept across suspension, and re-enters host.invoke with itself when resumed.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

public final class HostContinuation extends BoundResource {
    public final HostHandler host;
    public Object result;
    public int label;
    public HostSession session;
    public TwoArgFunction function;
    public HostConfig config;
    public MainActivity activity;

    public HostContinuation(HostHandler hostHandler, BoundResource continuation) {
        super(continuation);
        this.host = hostHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the receiving invoke can test to tell a resumed call
        // from a fresh one; the nulls stand for arguments carried in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.host.invoke(null, null, null, this);
    }
}
