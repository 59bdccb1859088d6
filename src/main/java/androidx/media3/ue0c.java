/*
 * Callback contract that receives a previous list and a current list together.
 */
package androidx.media3;

import java.util.List;

public interface ue0c {
    void Ԩ(List previous, List current);
}
