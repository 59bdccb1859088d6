package androidx.media3;

import android.content.Context;

/**
 * Implementations decide how a request manager handle is built from the given Glide instance,
 * listener, node and context.
 */
public interface RequestManagerFactory {
    RequestManagerHandle build(com.bumptech.glide.u37f glide, SessionListener2 sessionListener2, TreeNode treeNode, Context context);
}
