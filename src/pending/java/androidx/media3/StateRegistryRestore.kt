/*
 * Holds a registry and two records, and run hands them to StateRegistry.restoreState.
 */
package androidx.media3

class StateRegistryRestore(
    private val registry: StateRegistry,
    private val first: StateRecord,
    private val second: StateRecord
) {
    suspend fun run() {
        StateRegistry.restoreState(registry, first, second)
    }
}
