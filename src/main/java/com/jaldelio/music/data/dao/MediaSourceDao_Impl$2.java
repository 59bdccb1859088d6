/*
 * Delete adapter for MediaSource that binds only the entity's id, so a delete removes the row
 * whose id matches regardless of the other fields' values.
 */
package com.jaldelio.music.data.dao;

import androidx.media3.dh;
import androidx.media3.h33;

import com.jaldelio.music.data.entry.MediaSource;

public final class MediaSourceDao_Impl$2 extends dh {
    public void bind(h33 statement, MediaSource mediaSource) {
        statement.getClass();
        mediaSource.getClass();
        statement.ֈ(1, mediaSource.getId());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `MediaSource` WHERE `id` = ?";
    }

    @Override
    public void bind(h33 statement, Object entity) {
        bind(statement, (MediaSource) entity);
    }
}
