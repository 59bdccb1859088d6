/*
 * Immutable value with one flag; equality, the hash and the text form all depend only on that
 * flag.
 */
package androidx.media3;

public final class DeviceNotResponding implements MarkerInterface2 {
    public final boolean repeated;

    public DeviceNotResponding(boolean repeated) {
        this.repeated = repeated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeviceNotResponding) && this.repeated == ((DeviceNotResponding) obj).repeated;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, so equal instances hash alike.
        return this.repeated ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceNotResponding(repeated=");
        // Appends the flag and the closing parenthesis to the prefix.
        return HashHelper.appendBooleanAndClose(sb, this.repeated, ')');
    }
}
