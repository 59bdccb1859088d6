/*
 * Base for a command sent to an a70 controller with a command code and extras; subclasses decide
 * completion in isDone and consume the result in execute.
 */
package androidx.media3;

import android.os.Bundle;

public abstract class ControllerTask {
    public final a70 controller;
    public final a70 fallbackController;
    public Boolean resultFlag;
    public boolean pending;
    public final int commandCode;
    public final Bundle extras;

    public ControllerTask(a70 controller, int commandCode, Bundle extras) {
        this.controller = controller;
        // Every task starts with resultFlag TRUE, not pending, and with fallbackController the
        // same object as controller.
        this.resultFlag = Boolean.TRUE;
        this.fallbackController = controller;
        this.pending = false;
        this.commandCode = commandCode;
        this.extras = extras;
    }

    public abstract boolean isDone();

    public abstract void execute(uc5a resultPayload);
}
