/*
 * Single-method interface mapping a nullable object to a nullable result.
 */
package com.jaldelio.music.media.audio;

import org.jetbrains.annotations.Nullable;

public interface Diff {

    @Nullable
    Object  diff(@Nullable Object  obj);
}
