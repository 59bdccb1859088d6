// Stand-in for the desugared library's j$.util.Map: its implementors are used as java.util.Map.
package j$.util;

public interface Map<K, V> extends java.util.Map<K, V> {
}
