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
}
