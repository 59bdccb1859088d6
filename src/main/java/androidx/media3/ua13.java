package androidx.media3;

import androidx.activity.ComponentActivity;

/**
 * Activity base of the Compose pages that set their content with uaa3.Ϳ (WebActivity).
 */
public class ua13 extends ComponentActivity {
}
