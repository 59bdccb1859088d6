/*
 * Contract for handling events and messages and for creating a SelectionResult state.
 */
package androidx.media3;

public interface InputTransformation {
    void handleEvent(ResultCallback resultCallback);

    SelectionResult createState();

    void handleMessage(Builder builder);
}
