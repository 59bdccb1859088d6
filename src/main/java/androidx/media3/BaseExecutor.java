/*
 * Abstract Executor base type; it adds no members of its own.
 */
package androidx.media3;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {}
