/*
 * Derives pinyin sort keys from a folder's name: a single uppercase index character and an
 * uppercase full-name string.
 */
package com.jaldelio.music.media.audio.data;

import androidx.media3.PinyinKt;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class FolderKt {
    public static final char getPingyinChar(Folder folder) {
        char c;
        folder.getClass();
        String name = folder.getName();
        Character first;
        // When the name is null, or StringsKt.firstOrNull yields null, '#' stands in.
        if (name != null && (first = StringsKt.firstOrNull(name)) != null) {
            c = first;
        } else {
            c = '#';
        }
        // The first character is converted through PinyinKt, and only the first character of that
        // result is kept; StringsKt.first throws if the result is empty.
        String pingyin = PinyinKt.ޱ(c);
        pingyin.getClass();
        return Character.toUpperCase(StringsKt.first(pingyin));
    }

    public static final String getPingyinString(Folder folder) {
        folder.getClass();
        String name = folder.getName();
        // A null name becomes the empty string before conversion; Locale.ROOT keeps the uppercased
        // key the same whatever the device locale.
        String pingyin = PinyinKt.toPinyinString(name == null ? "" : name);
        pingyin.getClass();
        String upperCase = pingyin.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }
}
