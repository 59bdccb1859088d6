/*
 * Interface that builds a DataSourceFactory from an object and a Context3.
 */
package androidx.media3;

public interface Factory {
    DataSourceFactory create(Object obj, Context3 context3);
}
