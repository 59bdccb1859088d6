/*
 * Holds the working state and resume label of a suspending sendQueue call on a Playback. When the
 * call is resumed, invokeSuspend records the result, marks labelState and re-enters
 * owner.sendQueue with this object as its continuation. The other sendQueue arguments are passed
 * as zero, false or null.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends Continuation {
    public long startPosition;
    public int phase;
    public Playback dataSource;
    public Mutex config;
    public List items;
    public ArrayList history;
    public String title;
    public Integer count;
    public String description;
    public int attempt;
    public boolean isRetry;
    public boolean isEnabled;
    public boolean isPending;
    public String tag;
    public PlaybackState state;
    public int retries;
    public int step;
    public Object result;
    public int labelState;
    /**
     * Fixed at construction; it is the only object whose sendQueue is re-entered.
     */
    public final Playback owner;

    public ResultContinuation5(Playback owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry, because the resumed call receives this same object.
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending method.
        this.labelState |= Integer.MIN_VALUE;
        return owner.sendQueue(0, false, false, null, 0, this);
    }
}
