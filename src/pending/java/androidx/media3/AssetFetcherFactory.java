/*
 * Factory that hands out asset-backed data loaders built from the stored AssetManager, passing
 * itself to each loader; the TransitionPlan argument is not read.
 */
package androidx.media3;

import android.content.res.AssetManager;

public final class AssetFetcherFactory implements DataLoaderFactory {
    public final int variant;
    public final AssetManager assetManager;

    public AssetFetcherFactory(AssetManager assetManager, int variant) {
        this.variant = variant;
        this.assetManager = assetManager;
    }

    @Override
    public DataLoader create(TransitionPlan multiFactory) {
        switch (this.variant) {
            case 0:
                return new AssetDataLoader(this.assetManager, this, 0);
            default:
                return new AssetDataLoader(this.assetManager, this, 0);
        }
    }
}
