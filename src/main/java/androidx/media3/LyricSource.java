/*
 * Where a song's lyrics came from; NO means no source is available.
 */
package androidx.media3;

public enum LyricSource {
    EMBEDDED,  // 内嵌
    LRC_FILE,  // 本地文件
    INTERNET,  // 在线获取
    NO;        // 没有

    LyricSource() {
    }
}
