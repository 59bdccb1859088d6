// Stand-in for the maker's com.moriafly.salt.ui.app.SaltApplication: the Application base class that the app's
// locale-aware Application classes extend; they use only what android.app.Application gives.
package com.moriafly.salt.ui.app;

import android.app.Application;

public class SaltApplication extends Application {
}
