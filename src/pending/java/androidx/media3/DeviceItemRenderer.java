/*
 * Renders one row of a list. Given a scope, an index and a composer, it takes the item at that
 * index from the stored list and draws it with a click callback built from the stored owner.
 * classId selects the row type: 0 shows a Device with an UpnpSession, 1 shows a File with a
 * NavigationController, and any other value shows a PlaylistViewModel with a PlaylistController.
 * Each branch first fills in its change bits and then either skips the group or draws the item.
 * The callback is kept in the composer's remembered value and is rebuilt only when the owner or
 * the item changes, or when nothing is stored yet.
 */
package androidx.media3;

import java.io.File;
import java.util.List;

import org.fourthline.cling.model.meta.Device;
import kotlin.jvm.functions.Function0;

public final class DeviceItemRenderer implements ComposableFunction4 {
    public final Object $navController;
    public final List $remoteDevices;
    public final int classId;

    /**
     * The list and owner must match classId, because invoke casts them to that branch's types. Any
     * index passed to invoke must be within the list, or get throws.
     */
    public DeviceItemRenderer(List list, Object owner, int classId) {
        this.classId = classId;
        this.$remoteDevices = list;
        this.$navController = owner;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                DualHolder dualHolder = (DualHolder) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the bits in 6 are clear, they are filled from the composer with 4 if the
                // scope changed, else 2. The bits in 48 are filled the same way for the index,
                // with 32 or 16. For example, a changed value of 0 with neither input reported as
                // changed becomes 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(dualHolder) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                UpnpSession upnpSession = (UpnpSession) this.$navController;
                // The row is skipped when shouldExecute returns false. Its second argument is
                // false only when changed & 147 equals 146, so the value 18 gives 18 != 146 and
                // the row is drawn.
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    Device device = (Device) this.$remoteDevices.get(index);
                    composer.startReplaceableGroup(1721269259);
                    // Reuse the remembered click callback unless its inputs changed.
                    boolean inputsChanged = composer.changedInstance(upnpSession) | composer.changedInstance(device);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new ActionThunk(upnpSession, device, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EqualizerUiKt2.DeviceNameText(device, (Function0) rememberedValue, composer, 0);
                    composer.endGroup(false);
                }
                return UnitValue.instance;
            }
            case 1: {
                VectorPair vectorPair = (VectorPair) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(vectorPair) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                NavigationController navigationController = (NavigationController) this.$navController;
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same flow as branch 0, except that the item is a File and the callback is a
                    // FileActionHandler over the controller and the file.
                    File file = (File) this.$remoteDevices.get(index);
                    composer.startReplaceableGroup(-1708824399);
                    boolean inputsChanged = composer.changedInstance(navigationController) | composer.changedInstance(file);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new FileActionHandler(navigationController, file, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StateFlowFactory.FileEntry(file, (Function0) rememberedValue, composer, 0);
                    composer.endGroup(false);
                }
                return UnitValue.instance;
            }
            default: {
                DualHolder dualHolder = (DualHolder) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(dualHolder) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                PlaylistController playlistController = (PlaylistController) this.$navController;
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.$remoteDevices.get(index);
                    composer.startReplaceableGroup(-1186251992);
                    // Here the view model is compared with changed rather than changedInstance,
                    // and the callback is an ActionThunk built with 9 instead of 2.
                    boolean inputsChanged = composer.changedInstance(playlistController) | composer.changed(playlistViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new ActionThunk(playlistController, playlistViewModel, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClipUiKt.TimeRangeLabel(playlistViewModel, (Function0) rememberedValue, composer, 0);
                    composer.endGroup(false);
                }
                return UnitValue.instance;
            }
        }
    }
}
