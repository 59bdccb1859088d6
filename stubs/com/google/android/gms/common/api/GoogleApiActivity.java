// Stand-in for Play services' com.google.android.gms.common.api.GoogleApiActivity: the screen that resolves a
// Google API problem. Play services are not rebuilt, so it resolves nothing: it finishes at once, cancelled.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.os.Bundle;

public class GoogleApiActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
