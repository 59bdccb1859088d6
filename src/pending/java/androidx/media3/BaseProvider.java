/*
 * Abstract base that declares ContextProvider and adds no members of its own.
 */
package androidx.media3;

public abstract class BaseProvider implements ContextProvider {
}
