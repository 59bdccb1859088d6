/*
 * Continuation frame for ArrangementPreset.readTagFromUri, keeping a tag, uri and title across
 * suspensions.
 */
package androidx.media3;

import android.net.Uri;

import com.moriafly.taglib.AudioTag;

public final class TagLoadContinuation extends BoundResource {
    public AudioTag audioTag;
    public Uri uri;
    public Object result;
    public int label;
    public String title;

    public TagLoadContinuation(ResultCallback4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit set before re-entering with null arguments and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return ArrangementPreset.readTagFromUri(null, null, null, this);
    }
}
