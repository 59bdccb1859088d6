/*
 * Static checks on the app's own package. hasNoBlockedAssets lists one asset directory and returns
 * false if any file name there is in blockedAssetNames. getSignatureHash returns the hashCode of
 * the first signer of the package named by AudioConfig.INSTANCE.getCodecName(), using the signing
 * API that matches the SDK level. It returns 0 when the lookup fails.
 */
package com.jaldelio.music.sky;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.AssetManager;
import android.os.Build;

import androidx.media3.AssetCheck;
import androidx.media3.SkyHolder;
import androidx.media3.ua33;

import com.jaldelio.music.App;
import com.jaldelio.music.media.AudioConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class Sky3 {
    /**
     * Four names are produced by ua33.ފ and wrapped into a List by ua33.ގ; matching uses
     * List.contains, so names must be equal exactly.
     */
    public static final List blockedAssetNames = ua33.ގ(new String[]{ua33.ފ(-4883633735500621099L), ua33.ފ(-4883633804220097835L), ua33.ފ(-4883633838579836203L), ua33.ފ(-4883633872939574571L)});

    public static final SkyHolder hashCache = new SkyHolder(new AssetCheck());

    public static boolean hasNoBlockedAssets() {
        AssetManager assets = App.Companion.getAppContext().getAssets();
        ArrayList<String> assetNames = new ArrayList<>();
        try {
            // Empty names are skipped; if listing throws IOException, the list stays empty and the
            // method returns true.
            String[] assets2 = assets.list(ua33.ފ(-4883632958111540523L));
            if (assets2 != null) {
                for (String filename : assets2) {
                    if (filename.length() > 0) {
                        assetNames.add(filename);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns false at the first blocked name; an empty directory passes.
        for (String element : assetNames) {
            if (blockedAssetNames.contains(element)) {
                return false;
            }
        }
        return true;
    }

    public static int getSignatureHash(Context context) {
        ua33.ފ(-4883632751953110315L);
        PackageManager pm = context.getPackageManager();
        try {
            // API 28 and above read signers through SigningInfo; older versions use the signatures
            // array. Both read only index 0.
            if (Build.VERSION.SDK_INT >= 28) {
                // 134217728 = PackageManager.GET_SIGNING_CERTIFICATES
                PackageInfo packageInfo = pm.getPackageInfo(AudioConfig.INSTANCE.getCodecName(), 134217728);
                ua33.ފ(-4883632786312848683L);
                SigningInfo signingInfo = packageInfo.signingInfo;
                Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                return apkContentsSigners[0].hashCode();
            }
            // 64 = PackageManager.GET_SIGNATURES
            PackageInfo packageInfo2 = pm.getPackageInfo(AudioConfig.INSTANCE.getCodecName(), 64);
            ua33.ފ(-4883632872212194603L);
            Signature[] signatureArray = packageInfo2.signatures;
            return signatureArray[0].hashCode();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
