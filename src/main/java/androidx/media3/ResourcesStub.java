/*
 * Abstract Resources subclass whose constructor passes null to the Resources constructor.
 */
package androidx.media3;

import android.content.res.Resources;

public abstract class ResourcesStub extends Resources {

  protected ResourcesStub() {
    super(null);
  }
}
