/*
 * Interface for any object that can supply its SourceOptions configuration on request.
 */
package androidx.media3;

public interface OptionsProvider {

    /**
 * 获取源选项配置
 *
 * @return 包含源选项信息的SourceOptions对象
 */
    SourceOptions getSourceOptions();
}
