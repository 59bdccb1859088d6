/*
 * Inserts the list of items through one of the owner's two insert adapters, using the database
 * connection passed to invoke, and returns UnitValue.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ListForwarder implements ComposableFunction1 {
    public final int type;
    public final SongDao owner;
    public final ArrayList items;

    public ListForwarder(SongDao songDao, ArrayList arrayList, int i) {
        this.type = i;
        this.owner = songDao;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        ArrayList list = this.items;
        SongDao entityInsertAdapter = this.owner;
        DatabaseConnection sQLiteConnection = (DatabaseConnection) obj;
        // Type 0 uses owner.first and every other type uses owner.second; the getClass call throws
        // NullPointerException when the connection is null.
        switch (i) {
            case 0:
                sQLiteConnection.getClass();
                entityInsertAdapter.first.insert(sQLiteConnection, list);
                return unitValue;
            default:
                sQLiteConnection.getClass();
                entityInsertAdapter.second.insert(sQLiteConnection, list);
                return unitValue;
        }
    }
}
