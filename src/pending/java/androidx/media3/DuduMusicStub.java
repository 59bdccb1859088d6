/*
 * Binder stub that serves one of two IPC interfaces, chosen by mode at construction: the music
 * bridge, which is registered through attachInterface, or the lyric provider. onTransact routes
 * each call by mode, enforces the interface token and reads arguments from the request Parcel. It
 * then passes control requests to PlayerActions.dispatch or reads the shared MusicController
 * queue, and writes the reply. A callback binder sent by the client is stored in MusicController's
 * holder and registered for death notification.
 */
package androidx.media3;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.jaldelio.music.DuduMusicService;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.ArrayList;
import java.util.Iterator;

public final class DuduMusicStub extends Binder implements IInterface {
    // 0: music bridge interface, 1: lyric provider interface
    public final int mode;

    /**
     * Lyric-provider mode; no interface is attached, so queryLocalInterface on this binder finds
     * no local object.
     */
    public DuduMusicStub() {
        this.mode = 1;
    }

    /**
     * The service argument is not stored; it only selects bridge mode and its interface
     * descriptor.
     */
    public DuduMusicStub(DuduMusicService duduMusicService) {
        this.mode = 0;
        attachInterface(this, "com.dudu.music.bridge.DuduMusicInterface");
    }

    @Override
    public final IBinder asBinder() {
        int currentMode = this.mode;
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Mode 0 handles the bridge codes; any other mode value falls to the lyric-provider
        // branch.
        switch (this.mode) {
            case 0:
                // Code 1000 registers a client callback, and a null binder stores a null callback.
                if (code == 1000) {
                    parcel.enforceInterface("com.dudu.music.bridge.DuduMusicInterface");
                    IBinder strongBinder = parcel.readStrongBinder();
                    DuduMusicCallbackProxy callback = null;
                    if (strongBinder != null) {
                        // An in-process binder that already is a DuduMusicCallbackProxy is reused;
                        // any other binder is wrapped in a new proxy that holds it as remote.
                        IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.dudu.music.bridge.DuduMusicCallback");
                        if (queryLocalInterface == null || !(queryLocalInterface instanceof DuduMusicCallbackProxy)) {
                            callback = new DuduMusicCallbackProxy();
                            callback.remote = strongBinder;
                        } else {
                            callback = (DuduMusicCallbackProxy) queryLocalInterface;
                        }
                    }
                    MusicController.INSTANCE.getClass();
                    // The holder keeps only the latest callback, so each new registration replaces
                    // the previous one.
                    MusicController.callbackHolder.callback = callback;
                    if (callback != null) {
                        IBinder remote = callback.remote;
                        // linkToDeath throws RemoteException if the client binder is already dead,
                        // and that exception propagates out of onTransact.
                        remote.linkToDeath(new MusicServiceDeathRecipient(remote), 0);
                    }
                    // writeNoException must precede any result data, because the calling side
                    // reads the exception header first.
                    reply.writeNoException();
                    return true;
                }
                // IBinder.INTERFACE_TRANSACTION answers with the interface descriptor and skips
                // the token check.
                if (code == 1598968902) {
                    reply.writeString("com.dudu.music.bridge.DuduMusicInterface");
                    return true;
                }
                switch (code) {
                    // Code 101 returns the current queue as BridgeSong parcelables, one per entry
                    // and in queue order.
                    case 101:
                        parcel.enforceInterface("com.dudu.music.bridge.DuduMusicInterface");
                        MusicController.INSTANCE.getClass();
                        Iterable iterable = ((SongRepository) MusicController.queueState.state.getValue()).items;
                        // The capacity is only a hint; the list still grows as entries are added.
                        ArrayList arrayList = new ArrayList(ArrayHelper.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            QueueEntry entry = (QueueEntry) it.next();
                            int defaultFlag = DuduMusicService.DEFAULT_FLAG;
                            BridgeSong bridgeSong = new BridgeSong();
                            bridgeSong.id = entry.id;
                            Song song = (Song) entry.item;
                            bridgeSong.title = song.getTitle();
                            bridgeSong.artist = song.getArtist();
                            bridgeSong.cover = Resources2.coverUriOf(song);
                            // The (int) cast narrows the duration, so values outside the int range
                            // are not kept.
                            bridgeSong.duration = (int) song.getDuration();
                            arrayList.add(bridgeSong);
                        }
                        reply.writeNoException();
                        // writeTypedList writes the count and then each BridgeSong, so the caller
                        // must read with the matching creator.
                        reply.writeTypedList(arrayList);
                        return true;
                    // Code 102 reads one int and dispatches a MusicControlRunnable with second
                    // argument 1.
                    case 102:
                        parcel.enforceInterface("com.dudu.music.bridge.DuduMusicInterface");
                        int readInt = parcel.readInt();
                        PlayerActions.dispatch(new MusicControlRunnable(readInt, 1));
                        reply.writeNoException();
                        return true;
                    case 103:
                        parcel.enforceInterface("com.dudu.music.bridge.DuduMusicInterface");
                        String readString = parcel.readString();
                        // getClass() null-checks the string, so a null from the caller throws
                        // NullPointerException before anything is dispatched.
                        readString.getClass();
                        PlayerActions.dispatch(new MusicControlTextRunnable(readString, 0));
                        reply.writeNoException();
                        return true;
                    case 104:
                        // Arguments must be read in the order the caller wrote them, one int then
                        // three strings, and each string must be non-null.
                        parcel.enforceInterface("com.dudu.music.bridge.DuduMusicInterface");
                        int readInt2 = parcel.readInt();
                        String readString2 = parcel.readString();
                        String readString3 = parcel.readString();
                        String readString4 = parcel.readString();
                        readString2.getClass();
                        readString3.getClass();
                        readString4.getClass();
                        PlayerActions.dispatch(new MusicControlRunnable(readInt2, 0));
                        reply.writeNoException();
                        return true;
                    default:
                        // Codes not matched here go to Binder's default handling.
                        return super.onTransact(code, parcel, reply, flags);
                }
            default:
                // Every ordinary call code, from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION,
                // must carry the provider interface token before any decoding.
                if (1 <= code && code < 16777216) {
                    parcel.enforceInterface("io.github.proify.lyricon.provider.IProviderService");
                }
                if (code == 1598968902) {
                    reply.writeString("io.github.proify.lyricon.provider.IProviderService");
                    return true;
                }
                // Code 1 reads an optional Intent, where a leading int of 0 means null and
                // otherwise the Intent follows. The reply carries no exception and the int 0.
                if (code == 1) {
                    Parcelable.Creator creator = Intent.CREATOR;
                    Intent intent = (Intent) (parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
                    reply.writeNoException();
                    reply.writeInt(0);
                    return true;
                }
                return super.onTransact(code, parcel, reply, flags);
        }
    }
}
