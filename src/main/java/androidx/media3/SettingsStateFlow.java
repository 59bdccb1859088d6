/*
 * State flow under a name part of the project gives it: the same as MutableStateImpl (kotlinx's
 * MutableStateFlow with updateState); StateFlowImpl is one.
 */
package androidx.media3;

public interface SettingsStateFlow extends MutableStateImpl {
}
