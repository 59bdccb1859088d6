/*
 * Stateless singleton TaskBase: asTask returns itself, and createTask wraps the given source in a
 * new PendingSharedTransition with a null second argument.
 */
package androidx.media3;

// 空对象模式的单例实现
public final class EmptyTask extends TaskBase {
    // 单例实例
    public static final EmptyTask INSTANCE = new EmptyTask();

    @Override
    public final TaskBase asTask() {
        // 返回自身
        return this;
    }

    @Override
    public final TaskBase createTask(TaskSource taskSource) {
        // 为给定的TaskSource创建新的PendingSharedTransition
        return new PendingSharedTransition(taskSource, null);
    }

}
