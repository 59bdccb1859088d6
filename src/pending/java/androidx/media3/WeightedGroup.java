/*
 * Weighted group whose total weight is the sum of the weights of all entries in the first item's
 * values.
 */
package androidx.media3;

public final class WeightedGroup extends WeightedBase {

    public final ChartDataSet getRootItem() {
        // Throws IndexOutOfBoundsException when items is empty.
        return (ChartDataSet) this.items.get(0);
    }

    public final float getTotalWeight() {
        float total = 0.0f;
        for (int i = 0; i < getRootItem().values.size(); i++) {
            total += ((ChartEntry) getRootItem().getEntryForIndex(i)).weight;
        }
        return total;
    }
}
