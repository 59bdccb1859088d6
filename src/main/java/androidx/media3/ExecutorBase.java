/*
 * Abstract Executor with no members of its own; subclasses supply execute.
 */
package androidx.media3;

import java.util.concurrent.Executor;

public abstract class ExecutorBase implements Executor {
}
