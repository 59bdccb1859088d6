/*
 * Singleton one-argument function that takes a View and returns a new JsonOptions built from it.
 * The super arguments record the target class and its constructor signature.
 */
package androidx.media3;

import android.view.View;

public final class ViewHolderFactory extends ReflectiveFunction implements Callback3 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, JsonOptions.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new JsonOptions(view);
    }

    public ViewHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
