/*
 * Wraps the arguments in a ListLayoutCombiner, with a null final parameter, and runs it through
 * runScoped.
 */
package androidx.media3

internal suspend fun setupListItems(
  owner: Any?,
  transition: Any?,
  items: ItemsState,
  listener: ListItems,
  selectedIndex: Float,
) {
  runScoped(
    ListLayoutCombiner(
      owner,
      transition,
      items,
      listener,
      selectedIndex,
      null,
    )
  )
}
