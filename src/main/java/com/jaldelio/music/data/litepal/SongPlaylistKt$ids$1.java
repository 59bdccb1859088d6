/*
 * Empty ll1 subclass; its getType() gives getIds and getNumber their List<Long> parse target.
 */
package com.jaldelio.music.data.litepal;

import androidx.core.ll1;

import java.util.List;

public final class SongPlaylistKt$ids$1 extends ll1<List<? extends Long>> {
}
