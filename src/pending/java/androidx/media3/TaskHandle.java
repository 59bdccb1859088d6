/*
 * Contract for a bindable service handle that dispatches requests, reports its version and
 * cancels.
 */
package androidx.media3;

public interface TaskHandle {
    void cancel();

    Class getServiceClass();

    void bind();

    void dispatch(TaskRequest request, TaskCallback callback);

    int getVersion();
}
