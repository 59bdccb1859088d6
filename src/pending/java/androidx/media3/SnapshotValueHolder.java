/*
 * Get and set access to a single Snapshot value, plus a three-way combine that returns null unless
 * an implementation overrides it.
 */
package androidx.media3;

// 抽象状态值的Holder接口，封装状态的获取和设置逻辑。
public interface SnapshotValueHolder {

    // 获取当前状态值
    Snapshot getValue();

    // 设置新的状态值
    void setValue(Snapshot value);

    /**
     * 可选的组合操作，用于在多个状态值之间进行合并计算。
     * 默认返回null。
     */
    default Snapshot combine(Snapshot thisValue, Snapshot proposed, Snapshot unchanged) {
        return null;
    }
}
