/*
 * Creates, on each invoke, a new object built around the same AppDatabase_Impl, of the class
 * chosen by the index fixed at construction. Nothing is cached, so repeated calls return separate
 * instances.
 */
package androidx.media3;

import com.jaldelio.music.data.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {
    public final int index;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl appDatabase_Impl, int i) {
        this.index = i;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AppDatabase_Impl appDatabase_Impl = this.database;
        // Indexes 0 to 6 map to specific classes; any other value falls to StorageConfig. For
        // example, 3 gives a SuspendRunner, and 7, 42 or -1 give StorageConfig.
        switch (i) {
            case 0:
                return new CacheHolder2(appDatabase_Impl);
            case 1:
                return new SourceBufferHolder(appDatabase_Impl);
            case 2:
                return new SourceCache(appDatabase_Impl);
            case 3:
                return new SuspendRunner(appDatabase_Impl);
            case 4:
                return new ProcessorSet(appDatabase_Impl);
            case 5:
                return new CacheHolder3(appDatabase_Impl);
            case 6:
                return new CallbackHolder5(appDatabase_Impl);
            default:
                return new StorageConfig(appDatabase_Impl);
        }
    }
}
