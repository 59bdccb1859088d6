/*
 * One-argument function whose case id selects the behavior, and the stored long is used
 * differently in each case. The cases draw, complete a request through its callback, set a cursor
 * semantics entry, return the long itself, or configure a style.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

public final class u9ce implements e30
{
  public final int Ԯ;
  public final long ԯ;

  public u9ce(int caseId, long argument) {
    this.Ԯ = caseId;
    this.ԯ = argument;
  }

  @Override
  public final Object invoke(Object value) {
    kq4 outcome = null;
    kq4 unit = kq4.Ϳ;
    long argument = this.ԯ;
    switch (this.Ԯ) {
      case 0: {
        u6bc drawScope = (u6bc) value;
        // the high 32 bits of the packed size hold the width
        float halfWidth = Float.intBitsToFloat((int) (drawScope.Ԯ.ԫ() >> 32)) / 2.0F;
        u3bd layer = t42.ތ(drawScope, halfWidth);
        u10be action = new u10be(5, argument);
        return drawScope.Ԩ(new ue27(halfWidth, layer, action));
      }

      case 1: {
        u858 request = (u858) value;
        e30 callback = request.Ԩ;
        // A throw from the callback is wrapped in v83 and handed to the continuation instead of
        // propagating; nothing happens if the callback or continuation is null.
        if (callback != null) {
          u3ae continuation = request.Ϳ;
          if (continuation != null) {
            Object result;
            try {
              result = callback.invoke(argument);
            } catch (Throwable t) {
              result = new v83(t);
            }
            continuation.ԩ(result);
          }
        }
        return unit;
      }

      case 2: {
        jn3 semantics = (jn3) value;
        in3 key = am3.Ϳ;
        yl3 anchor = yl3.Middle;
        r90 handle = r90.Cursor;
        semantics.Ԩ(key, new zl3(handle, argument, anchor, true));
        return unit;
      }

      case 3:
        // Ignores the input and returns the long, boxed.
        return argument;

      case 4: {
        xa0 style = (xa0) value;
        MainActivityCompanion categories = MainActivity.mediaCategories;
        style.Ԭ(u10c5.Ԩ(argument, 1.0F));
        long color = u10c5.Ԩ(argument, 0.6F);
        // 16L stands for an unspecified color
        if (color != 16L) {
          style.Ԯ(l.ޘ(new hj4(3, color)));
          style.ԭ(2.5F);
          style.ԯ(0.0F);
          outcome = unit;
        } else {
          u6c4.֏("color must be specified");
        }

        return outcome;
      }

      default: {
        // Same steps as case 4, but the long is applied directly and the colour comes from a fixed
        // value.
        xa0 style = (xa0) value;
        style.Ԭ(argument);
        long color = u50.Ԯ(268435456);
        if (color != 16L) {
          style.Ԯ(l.ޘ(new hj4(28, color)));
          style.ԭ(90.0F);
          outcome = unit;
        } else {
          u6c4.֏("color must be specified");
        }

        return outcome;
      }
    }
  }
}
