/*
 * Abstract base for Executor implementations; each subclass defines how execute runs a Runnable.
 */
package androidx.media3;

import java.util.concurrent.Executor;

public abstract class TaskExecutor implements Executor {}
