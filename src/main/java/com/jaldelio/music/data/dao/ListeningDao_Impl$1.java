/*
 * Binds a Listening entity's eight fields to the positional placeholders of an INSERT OR ABORT
 * into the Listening table, so a conflicting row aborts rather than replaces.
 */
package com.jaldelio.music.data.dao;

import androidx.media3.eh;
import androidx.media3.h33;

import com.jaldelio.music.data.entry.Listening;

public final class ListeningDao_Impl$1 extends eh {
    public void bind(h33 statement, Listening listening) {
        statement.getClass();
        listening.getClass();
        // Positions follow the column list in createQuery; reordering either side stores values in
        // the wrong columns.
        statement.ֈ(1, listening.getId());
        statement.Ϳ(2, listening.getYear());
        statement.Ϳ(3, listening.getMonth());
        statement.Ϳ(4, listening.getDay());
        statement.Ϳ(5, listening.getHour());
        statement.Ϳ(6, listening.getMinute());
        statement.ֈ(7, listening.getSongId());
        statement.Ϳ(8, listening.getDuration());
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `Listening` (`id`,`year`,`month`,`day`,`hour`,`minute`,`songId`,`duration`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(h33 statement, Object entity) {
        bind(statement, (Listening) entity);
    }
}
