/*
 * Read-only state flow under the name part of the project gives it (kotlinx's StateFlow).
 */
package androidx.media3;

import kotlinx.coroutines.flow.StateFlow;

public interface LogScope extends StateFlow {
}
