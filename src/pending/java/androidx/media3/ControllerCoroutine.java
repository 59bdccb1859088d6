/*
 * Continuation-style frame. resumeWith stores the result, sets the sign bit of label and calls the
 * controller's prepareQueueItem again, passing this frame so that call can read the stored result
 * and label.
 */
package androidx.media3;

import com.jaldelio.music.service.MusicController;

public final class ControllerCoroutine extends BoundResource {
    public PlaybackContext savedContext;
    public Object result;
    public int label;
    public final MusicController controller;

    public ControllerCoroutine(MusicController controller, BoundResource continuation) {
        this.controller = controller;
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object o) {
        result = o;
        label |= 0x80000000;
        MusicController instance = MusicController.instance;
        return controller.prepareQueueItem(null, this);
    }
}
