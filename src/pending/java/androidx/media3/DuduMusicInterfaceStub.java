/*
 * Serves Binder calls for one of two interfaces, chosen by which constructor ran. The bridge
 * variant handles three kinds of call: a queue snapshot, commands and a callback registration. The
 * other variant answers only a provider-service request. Commands 102 to 104 are wrapped as tasks
 * and handed to MusicBridge.post. Transaction 101 builds its reply from MusicController's current
 * playback state. Transaction 1000 stores a callback in MusicController.bridge.callback; a later
 * registration replaces it, and a null binder clears it.
 */
package androidx.media3;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.jaldelio.music.DuduMusicService;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.ArrayList;

public final class DuduMusicInterfaceStub extends Binder implements IInterface
{
    // 0: music bridge interface, 1: lyrics provider service
    public final int variant;

    /**
     * Builds the provider-service variant; unlike the bridge constructor, it makes no
     * attachInterface call.
     */
    public DuduMusicInterfaceStub() {
        this.variant = 1;
    }

    /**
     * Builds the bridge variant and registers this stub under the bridge descriptor, so a
     * same-process caller querying that descriptor gets this object directly.
     */
    public DuduMusicInterfaceStub(final DuduMusicService duduMusicService) {
        this.variant = 0;
        this.attachInterface((IInterface)this, "com.dudu.music.bridge.DuduMusicInterface");
    }

    @Override
    public final IBinder asBinder() {
        return (IBinder)this;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Stays true for every handled code; only a superclass call, made for codes no branch
        // knows, can turn it false.
        boolean onTransact = true;
        DuduMusicCallbackStub duduMusicCallbackStub = null;
        switch (this.variant) {
            case 0:
                switch (n) {
                    case 104: {
                        // Each bridge case checks the descriptor first; enforceInterface throws on
                        // a mismatched caller before any argument is read.
                        parcel.enforceInterface("com.dudu.music.bridge.DuduMusicInterface");
                        final int int1 = parcel.readInt();
                        final String string = parcel.readString();
                        final String string2 = parcel.readString();
                        final String string3 = parcel.readString();
                        // Posts a MusicControllerTask with the read int and second argument 0;
                        // case 102 posts the same task type with 1.
                        MusicBridge.post(new MusicControllerTask(int1, 0));
                        parcel2.writeNoException();
                        break;
                    }
                    case 103: {
                        parcel.enforceInterface("com.dudu.music.bridge.DuduMusicInterface");
                        final String string4 = parcel.readString();
                        MusicBridge.post(new StringMusicTask(string4, 0));
                        parcel2.writeNoException();
                        break;
                    }
                    case 102: {
                        parcel.enforceInterface("com.dudu.music.bridge.DuduMusicInterface");
                        MusicBridge.post(new MusicControllerTask(parcel.readInt(), 1));
                        parcel2.writeNoException();
                        break;
                    }
                    case 101: {
                        parcel.enforceInterface("com.dudu.music.bridge.DuduMusicInterface");
                        // Snapshots the normal queue from the current playback state value; the
                        // result list is presized by CollectionSizes.collectionSizeOrDefault with
                        // 10 as the fallback.
                        final Iterable normalQueue = ((PlaybackContextHolder)MusicController.playback.state.getValue()).normalQueue;
                        final ArrayList<SongInfo> list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(normalQueue, 10));
                        for (final QueueItem item : (Iterable<QueueItem>)normalQueue) {
                            final SongInfo songInfo = new SongInfo();
                            songInfo.id = item.id;
                            final Song song = (Song)item.data;
                            songInfo.title = song.getTitle();
                            songInfo.artist = song.getArtist();
                            songInfo.path = SongUtils.getPath(song);
                            // The long duration is narrowed to int, so durations past
                            // Integer.MAX_VALUE wrap around.
                            songInfo.duration = (int)song.getDuration();
                            list.add(songInfo);
                        }
                        // The no-exception header must come before the list, matching the order in
                        // which a proxy reads the reply.
                        parcel2.writeNoException();
                        parcel2.writeTypedList(list);
                        break;
                    }
                    case 1000: {
                        parcel.enforceInterface("com.dudu.music.bridge.DuduMusicInterface");
                        final IBinder strongBinder = parcel.readStrongBinder();
                        // A null binder leaves the stub null, which clears the stored callback
                        // below.
                        if (strongBinder != null) {
                            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.dudu.music.bridge.DuduMusicCallback");
                            // A binder from this process yields its local stub, used as is; a
                            // remote binder is wrapped in a new stub holding the raw binder.
                            if (queryLocalInterface != null && queryLocalInterface instanceof DuduMusicCallbackStub) {
                                duduMusicCallbackStub = (DuduMusicCallbackStub)queryLocalInterface;
                            }
                            else {
                                duduMusicCallbackStub = new DuduMusicCallbackStub();
                                duduMusicCallbackStub.remote = strongBinder;
                            }
                        }
                        MusicController.bridge.callback = duduMusicCallbackStub;
                        if (duduMusicCallbackStub != null) {
                            final IBinder remote = duduMusicCallbackStub.remote;
                            // linkToDeath throws RemoteException if the binder has already died,
                            // and that exception escapes onTransact after the callback has been
                            // stored.
                            remote.linkToDeath((IBinder.DeathRecipient)new CallbackDeathRecipient(remote), 0);
                        }
                        parcel2.writeNoException();
                        break;
                    }
                    // IBinder.INTERFACE_TRANSACTION: answers the descriptor query with the bridge
                    // name and no exception header.
                    case 1598968902: {
                        parcel2.writeString("com.dudu.music.bridge.DuduMusicInterface");
                        break;
                    }
                    default: {
                        onTransact = super.onTransact(n, parcel, parcel2, n2);
                        break;
                    }
                }
                return onTransact;
            default:
                // Codes from IBinder.FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION must carry
                // the provider descriptor; the interface query code lies above that range and
                // skips the check.
                if (n >= 1 && n <= 16777215) {
                    parcel.enforceInterface("io.github.proify.lyricon.provider.IProviderService");
                }
                if (n == 1598968902) {
                    parcel2.writeString("io.github.proify.lyricon.provider.IProviderService");
                }
                else if (n != 1) {
                    onTransact = super.onTransact(n, parcel, parcel2, n2);
                }
                else {
                    // The request intent is read but no provider is ever returned.
                    final Intent intent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                    parcel2.writeNoException();
                    parcel2.writeInt(0);
                }
                return onTransact;
        }
    }
}
