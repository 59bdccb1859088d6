/*
 * Holds one TaggedHolder2 fixed at construction and returns it unchanged as its provider.
 */
package androidx.media3;

public final class DataSourceHolder implements ProviderHolder2 {

    public final TaggedHolder2 dataSource;

    public DataSourceHolder(TaggedHolder2 dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final TaggedHolder2 getProvider() {
        return this.dataSource;
    }
}
