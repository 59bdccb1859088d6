/*
 * The window insets the bottom bars of the world Z screens keep clear of (MainActivity's inset, the
 * pager pages of rr2): ކ and އ, moved from je2's companion.
 */
package androidx.media3

object NavigationBarInsets {

	/**
	 * Picks between އ and de2.ՠ based on ra3.ԩ(). Each path opens its own composer group and
	 * closes it before returning.
	 */
	@JvmStatic
	fun ކ(composer: z30): bu4 {
		if (ra3.ԩ()) {
			composer.ޢ(-1925841466)
			val result = އ(composer)
			composer.ށ(false)
			return result
		}
		composer.ޢ(-1925794408)
		val result = de2.ՠ(composer)
		composer.ށ(false)
		return result
	}

	/**
	 * Pairs the ހ and Ԩ values from the same wh4.Ԯ lookup into one bu4.
	 */
	@JvmStatic
	fun އ(composer: z30): bu4 {
		val primaryInsets = wh4.Ԯ(composer).ހ
		val secondaryInsets = wh4.Ԯ(composer).Ԩ
		return bu4(primaryInsets, secondaryInsets)
	}
}
