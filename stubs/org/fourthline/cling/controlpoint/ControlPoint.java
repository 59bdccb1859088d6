// Stand-in for Cling's org.fourthline.cling.controlpoint.ControlPoint: wraps a jUPnP control point.
package org.fourthline.cling.controlpoint;

import java.util.concurrent.Future;

/**
 * A class here; Cling's ControlPoint is an interface.
 */
public class ControlPoint {
    protected final org.jupnp.controlpoint.ControlPoint controlPoint;

    public ControlPoint(org.jupnp.controlpoint.ControlPoint controlPoint) {
        this.controlPoint = controlPoint;
    }

    public void search() {
        controlPoint.search();
    }

    public Future execute(ActionCallback callback) {
        return controlPoint.execute(callback);
    }
}
