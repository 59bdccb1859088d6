package androidx.media3;

import androidx.room.RoomDatabase;

/**
 * The Room database as the DAO implementations take it; the app's database class extends this.
 */
public abstract class p13 extends RoomDatabase {
}
