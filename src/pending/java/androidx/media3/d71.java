package androidx.media3;

/**
 * Base for entries tied to an e71 owner that keep the owner's counter ԩ in step with their own
 * active flag ԯ. Ϳ changes the flag and the counter only on a real change, and calls owner.ԩ(this)
 * after becoming active; subclasses supply Ԯ.
 */
public abstract class d71 {
    public boolean ԯ;
    public final e71 ֈ;
    public int ՠ;
    public final c92 Ԯ;

    public d71(e71 owner, c92 callback) {
        this.ֈ = owner;
        this.ՠ = -1;
        this.Ԯ = callback;
    }

    public final void Ϳ(boolean active) {
        if (active != this.ԯ) {
            this.ԯ = active;
            e71 owner = this.ֈ;
            int count = owner.ԩ;
            // Adds 1 on activation and -1 on deactivation, e.g. a counter of 2 becomes 3.
            owner.ԩ = (active ? 1 : -1) + count;
            // Only the outermost caller settles the counter.
            if (!owner.Ԫ) {
                owner.Ԫ = true;
                try {
                    // Rereads ԩ until two reads agree; e.g. old 2 and new 3: the first pass sees 3
                    // ≠ 2, the second sees 3 and stops.
                    while (true) {
                        int current = owner.ԩ;
                        if (count == current) {
                            break;
                        }
                        count = current;
                    }
                } finally {
                    // The finally resets Ԫ even if the loop throws, so a later change can settle
                    // the counter again.
                    owner.Ԫ = false;
                }
            }
            if (this.ԯ) {
                owner.ԩ(this);
            }
        }
    }

    public void ԩ() {
    }

    public boolean ԫ(k41 k) {
        return false;
    }

    public abstract boolean Ԯ();
}
