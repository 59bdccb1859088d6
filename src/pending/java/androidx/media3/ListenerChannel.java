/*
 * ScrollState that also receives events carrying a long array holder and a startup stage, and a
 * close signal.
 */
package androidx.media3;

public interface ListenerChannel extends ScrollState {
    void onClose();

    void onEvent(LongArrayHolder longArrayHolder, StartupStage startupStage);
}
