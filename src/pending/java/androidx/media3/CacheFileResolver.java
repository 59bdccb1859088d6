/*
 * Resolves the cache File for a SourceKey and writes data for a key through a FilterBuilder.
 */
package androidx.media3;

import java.io.File;

public interface CacheFileResolver {

    /**
     * 获取键对应的缓存文件
     *
     * @return 缓存文件
     */
    File getCacheFile(SourceKey key);

    /**
     * 写入数据到文件
     *
     * @param key    数据源键值
     * @param filter 过滤构建器
     */
    void write(SourceKey key, FilterBuilder filter);
}
