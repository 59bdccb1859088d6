/*
 * Swaps one packed-coordinate source for another in the given registry.
 */
package androidx.media3

suspend fun ReplaceSourceSuspend(
    sources: SourceRegistry,
    oldSource: PackedCoordinates,
    newSource: PackedCoordinates,
) {
    sources.replace(oldSource, newSource)
}
