/*
 * Factory contract returning a BaseHolder3 for a class, for a class plus an InputHandler, or for a
 * ComponentType plus an InputHandler.
 */
package androidx.media3;

public interface ViewModelFactory {
    BaseHolder3 createDefault(Class cls);

    BaseHolder3 createFor(Class cls, InputHandler inputHandler);

    BaseHolder3 createFromStore(ComponentType componentType, InputHandler inputHandler);
}
