package androidx.media3;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import com.jaldelio.music.App;
import com.jaldelio.music.sky.Sky3;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Sky3.hashCache's check, moved from LazyInstanceFactory case 11: no top-level asset of the app is
 * a blocked name, and App's direct superclass is android.app.Application.
 */
public final class AssetCheck implements Function0 {
    @Override
    public final Object invoke() {
        SkyHolder skyHolder = Sky3.hashCache;
        Context context = App.Companion.getContext();
        AssetManager assets = context.getAssets();
        ArrayList<String> assetNames = new ArrayList<>();
        try {
            // Lists the top-level asset names. A null result or an IOException leaves the
            // list empty, so the known-name check below passes.
            String[] names = assets.list("");
            if (names != null) {
                for (String name : names) {
                    // Empty names are skipped.
                    if (name.length() > 0) {
                        assetNames.add(name);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Any known asset name among the app's assets fails the check
        for (String name : assetNames) {
            if (Sky3.blockedAssetNames.contains(name)) {
                return false;
            }
        }
        SkyHolder skyHolder1 = Sky3.hashCache;
        // The check passes only when App's direct superclass is
        // android.app.Application itself. The names are compared null-safely.
        String applicationName = Application.class.getName();
        Class<?> superclass = App.class.getSuperclass();
        return ObjectsUtil.equals(superclass != null ? superclass.getName() : null, applicationName);
    }
}
