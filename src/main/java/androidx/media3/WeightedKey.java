/*
 * Holds a list, a symbol, a weight and two strings, with a hash built only from the symbol and the
 * two strings.
 */
package androidx.media3;

import java.util.ArrayList;

public final class WeightedKey {
    public final ArrayList items;
    public final char symbol;
    public final double weight;
    public final String label;
    public final String name;

    public WeightedKey(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.symbol = c;
        this.weight = d;
        this.label = str;
        this.name = str2;
    }

    /**
     * Passes c*31, 31 and str to HashCodes.mix, then adds str2's hash. hashCode passes name as str
     * and label as str2, so swapping those two values changes the result.
     */
    public static int computeHash(char c, String str, String str2) {
        int partial = HashCodes.mix(c * 31, 31, str);
        return str2.hashCode() + partial;
    }

    @Override
    public final int hashCode() {
        return computeHash(this.symbol, this.name, this.label);
    }
}
