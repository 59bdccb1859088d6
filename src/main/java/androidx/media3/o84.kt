package androidx.media3

/**
 * World H/Z holder of kotlin.text's string functions (R8 merged them into one class); each member
 * is the stdlib function its callers use.
 */
object o84 {
    @JvmStatic
    fun `ࡹ`(text: String, delimiter: String): String = text.substringBeforeLast(delimiter)

    @JvmStatic
    fun `߿`(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun `ޜ`(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun `ޝ`(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun `ޟ`(text: CharSequence, suffix: CharSequence): Boolean = text.endsWith(suffix)

    // mask is the stdlib default-arguments mask its callers pass (4: ignoreCase left false).
    @JvmStatic
    fun `ޥ`(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)

    @JvmStatic
    fun `ࡴ`(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)

    @JvmStatic
    fun `ࡶ`(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)

    @JvmStatic
    fun `ࡷ`(text: String, delimiter: String): String = text.substringAfterLast(delimiter)

    @JvmStatic
    fun `ࡸ`(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    @JvmStatic
    fun `ࡻ`(n: Int, text: String): String = text.take(n)

    @JvmStatic
    fun `ࡼ`(text: String): CharSequence = text.trim()
}
