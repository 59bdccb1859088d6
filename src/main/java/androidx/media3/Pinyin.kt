package androidx.media3

import android.icu.text.Transliterator

private val hanToLatin: Transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

/**
 * The pinyin of a Chinese character in capitals ("中" gives "ZHONG"); any other character as it
 * is.
 */
fun ޱ(c: Char): String {
    if (Character.UnicodeScript.of(c.code) != Character.UnicodeScript.HAN) {
        return c.toString()
    }
    return hanToLatin.transliterate(c.toString()).trim().uppercase()
}

/**
 * The text with each Chinese character replaced by its pinyin, in capitals. 长, 给 and 藏 take the
 * readings CHANG, GEI and CANG.
 */
fun String.toPinyinString(): String {
    val text = replace("长", "CHANG").replace("给", "GEI").replace("藏", "CANG")
    return buildString { text.forEach { append(ޱ(it)) } }.uppercase()
}

/**
 * The first letter of the character's pinyin; the character itself when it is not Chinese.
 */
fun Char.toPinyinChar(): Char = when (this) {
    '给' -> 'G'
    '藏', '长' -> 'C'
    else -> ޱ(this).first()
}

/**
 * The artists named in a tag: several are separated by slashes.
 */
fun String.toArtists(): List<String> = split("/")
