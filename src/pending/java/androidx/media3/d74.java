package androidx.media3;

/**
 * Base statement holding a connection and SQL text, with ՠ marking it closed. ԩ and reset both
 * start with the closed check in Ԩ, and މ reads column 0 as a boolean.
 */
public abstract class d74 implements yb3 {
    public boolean ՠ;
    public final a20 Ԯ;
    public final String ԯ;

    public d74(a20 connection, String sql) {
        this.Ԯ = connection;
        this.ԯ = sql;
    }

    public final void Ԩ() {
        if (this.ՠ) {
            ed2.ޖ(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void ԩ() {
        Ԩ();
    }

    @Override
    public void reset() {
        Ԩ();
    }

    @Override
    public boolean މ() {
        // Any nonzero long in column 0 counts as true, e.g. 2 or -1.
        return getLong(0) != 0L;
    }
}
