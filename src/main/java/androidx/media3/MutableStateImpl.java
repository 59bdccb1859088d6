/*
 * State flow under the name part of the project gives it (kotlinx's MutableStateFlow); updateState
 * sets the value when expected is null, else only while the value still equals expected.
 */
package androidx.media3;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableStateImpl extends MutableStateFlow {
    boolean updateState(Object expected, Object value);
}
