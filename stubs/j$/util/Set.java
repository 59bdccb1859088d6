// Stand-in for the desugared library's j$.util.Set: its implementors are used as java.util.Set.
package j$.util;

public interface Set<E> extends java.util.Set<E> {
}
