package androidx.media3;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.jaldelio.music.data.entry.Song;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.crashreport.common.info.PlugInBean;
import com.tencent.bugly.crashreport.common.strategy.StrategyBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class up2 implements Parcelable.Creator {

    // Selects which type this creator reads and allocates.
    public final int Ϳ;

    public up2(int kind) {
        this.Ϳ = kind;
    }

    // Writes an f50 as a safe-parcelable object with numbered fields.
    public static void Ϳ(f50 request, Parcel parcel, int flags) {
        int headerStart = yd2.މ(parcel, 20293);
        int firstInt = request.Ԯ;
        yd2.ވ(parcel, 1, 4);
        parcel.writeInt(firstInt);
        int secondInt = request.ԯ;
        yd2.ވ(parcel, 2, 4);
        parcel.writeInt(secondInt);
        int thirdInt = request.ՠ;
        yd2.ވ(parcel, 3, 4);
        parcel.writeInt(thirdInt);
        yd2.ޅ(parcel, 4, request.ֈ);
        IBinder binder = request.֏;
        if (binder != null) {
            int binderStart = yd2.މ(parcel, 5);
            parcel.writeStrongBinder(binder);
            yd2.ފ(parcel, binderStart);
        }
        yd2.ކ(parcel, 6, request.ׯ, flags);
        Bundle bundle = request.ؠ;
        if (bundle != null) {
            int bundleStart = yd2.މ(parcel, 7);
            parcel.writeBundle(bundle);
            yd2.ފ(parcel, bundleStart);
        }
        yd2.ބ(parcel, 8, request.ހ, flags);
        yd2.ކ(parcel, 10, request.ށ, flags);
        yd2.ކ(parcel, 11, request.ނ, flags);
        int firstFlag = request.ރ ? 1 : 0;
        yd2.ވ(parcel, 12, 4);
        parcel.writeInt(firstFlag);
        int extraInt = request.ބ;
        yd2.ވ(parcel, 13, 4);
        parcel.writeInt(extraInt);
        int secondFlag = request.ޅ ? 1 : 0;
        yd2.ވ(parcel, 14, 4);
        parcel.writeInt(secondFlag);
        yd2.ޅ(parcel, 15, request.ކ);
        yd2.ފ(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.Ϳ;
        int objectHeaderEnd = 0;

        switch (kind) {
            case 0: {
                int index = parcel.readInt();
                Song song = Song.CREATOR.createFromParcel(parcel);
                return new vp2(index, song);
            }

            case 1:
                return new PlaybackStateCompat(parcel);

            case 2:
                return new PlayerThemeCreator().createFromParcel(parcel);

            case 3:
                return new PlugInBean(parcel);

            case 4: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                ParcelableImage logo = null;
                if (parcel.readInt() != 0) {
                    logo = ParcelableImage.CREATOR.createFromParcel(parcel);
                }
                jy2 map = null;
                if (parcel.readInt() != 0) {
                    map = jy2.CREATOR.createFromParcel(parcel);
                }
                String thirdText = parcel.readString();
                return new by2(firstText, secondText, logo, map, thirdText);
            }

            case 5: {
                byte[] bytes = parcel.createByteArray();
                int intValue = parcel.readInt();
                boolean flag = parcel.readInt() != 0;
                return new ParcelableImage(bytes, intValue, flag);
            }

            case 6: {
                int mapSize = parcel.readInt();
                LinkedHashMap linkedMap = new LinkedHashMap(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    linkedMap.put(parcel.readString(), parcel.readString());
                }
                return new jy2(linkedMap);
            }

            case 7: {
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            }

            case 8: {
                y83 holder = new y83();
                IBinder binder = parcel.readStrongBinder();
                int defaultFlags = x83.Ԭ;
                bj0 service = null;
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface(bj0.Ԫ);
                    if (iInterface != null && (iInterface instanceof bj0)) {
                        service = (bj0) iInterface;
                    } else {
                        aj0 proxy = new aj0();
                        service = proxy;
                        proxy.ԫ = binder;
                    }
                }
                holder.Ԯ = service;
                return holder;
            }

            case 9: {
                String firstString = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                long firstLong = parcel.readLong();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                long secondLong = parcel.readLong();
                long thirdLong = parcel.readLong();
                String fifthString = parcel.readString();
                String sixthString = parcel.readString();
                String seventhString = parcel.readString();
                String eighthString = parcel.readString();
                int thirdInt = parcel.readInt();
                int fourthInt = parcel.readInt();
                long fourthLong = parcel.readLong();
                long fifthLong = parcel.readLong();
                int fifthInt = parcel.readInt();
                int sixthInt = parcel.readInt();
                int seventhInt = parcel.readInt();
                String ninthString = parcel.readString();
                long sixthLong = parcel.readLong();
                long seventhLong = parcel.readLong();
                int eighthInt = parcel.readInt();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                return new Song(firstString, firstInt, secondInt, firstLong, secondString, thirdString, fourthString,
                        secondLong, thirdLong, fifthString, sixthString, seventhString, eighthString, thirdInt,
                        fourthInt, fourthLong, fifthLong, fifthInt, sixthInt, seventhInt, ninthString, sixthLong,
                        seventhLong, eighthInt, firstFlag, secondFlag);
            }

            case 10:
                return new StrategyBean(parcel);

            case 11:
                return new UserInfoBean(parcel);

            case 12: {
                Float f1 = (parcel.readInt() != 0) ? Float.valueOf(parcel.readFloat()) : null;
                Float f2 = (parcel.readInt() != 0) ? Float.valueOf(parcel.readFloat()) : null;
                Float f3 = (parcel.readInt() != 0) ? Float.valueOf(parcel.readFloat()) : null;
                return new m95(f1, f2, f3);
            }

            case 13: {
                objectHeaderEnd = td2.ޑ(parcel);
                int versionInt = 0;
                ArrayList<sp1> itemsList = null;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            versionInt = td2.ދ(parcel, header);
                            break;
                        case '\u0002': {
                            Parcelable.Creator<sp1> recordCreator = sp1.CREATOR;
                            int size = td2.ތ(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                itemsList = null;
                            } else {
                                itemsList = parcel.createTypedArrayList(recordCreator);
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new jb4(versionInt, itemsList);
            }

            case 14: {
                objectHeaderEnd = td2.ޑ(parcel);
                Intent intentData = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstInt = td2.ދ(parcel, header);
                            break;
                        case '\u0002':
                            secondInt = td2.ދ(parcel, header);
                            break;
                        case '\u0003':
                            intentData = (Intent) td2.Ԯ(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new fa5(firstInt, secondInt, intentData);
            }

            case 15: {
                objectHeaderEnd = td2.ޑ(parcel);
                int intVal = 0;
                String encodedId = null;
                String displayName = null;
                String email = null;
                String idToken = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String apiKey = null;
                ArrayList<Scope> requestedScopes = null;
                String expiresAt = null;
                String phone = null;
                long longVal = 0L;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intVal = td2.ދ(parcel, header);
                            break;
                        case '\u0002':
                            encodedId = td2.ԯ(parcel, header);
                            break;
                        case '\u0003':
                            displayName = td2.ԯ(parcel, header);
                            break;
                        case '\u0004':
                            email = td2.ԯ(parcel, header);
                            break;
                        case '\u0005':
                            idToken = td2.ԯ(parcel, header);
                            break;
                        case '\u0006':
                            photoUrl = (Uri) td2.Ԯ(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0007':
                            serverAuthCode = td2.ԯ(parcel, header);
                            break;
                        case '\b':
                            td2.ޓ(parcel, header, 8);
                            longVal = parcel.readLong();
                            break;
                        case '\t':
                            apiKey = td2.ԯ(parcel, header);
                            break;
                        case '\n': {
                            Parcelable.Creator<Scope> scopeCreator = Scope.CREATOR;
                            int size = td2.ތ(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                requestedScopes = null;
                            } else {
                                requestedScopes = parcel.createTypedArrayList(scopeCreator);
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case '\u000b':
                            expiresAt = td2.ԯ(parcel, header);
                            break;
                        case '\f':
                            phone = td2.ԯ(parcel, header);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new GoogleSignInAccount(intVal, encodedId, displayName, email, idToken, photoUrl, serverAuthCode, longVal, apiKey, requestedScopes, expiresAt, phone);
            }

            case 16: {
                objectHeaderEnd = td2.ޑ(parcel);
                String strVal = null;
                ArrayList<String> stringList = null;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            int size = td2.ތ(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                stringList = null;
                            } else {
                                stringList = parcel.createStringArrayList();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case '\u0002':
                            strVal = td2.ԯ(parcel, header);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new ab5(stringList, strVal);
            }

            case 17: {
                objectHeaderEnd = td2.ޑ(parcel);
                int version = 0;
                ub92 result = null;
                kb5 binderResult = null;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = td2.ދ(parcel, header);
                            break;
                        case '\u0002':
                            result = (ub92) td2.Ԯ(parcel, header, ub92.CREATOR);
                            break;
                        case '\u0003':
                            binderResult = (kb5) td2.Ԯ(parcel, header, kb5.CREATOR);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new eb5(version, result, binderResult);
            }

            case 18: {
                objectHeaderEnd = td2.ޑ(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                int lastInt = -1;
                String firstText = null;
                String secondText = null;
                long firstLong = 0L;
                long secondLong = 0L;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstInt = td2.ދ(parcel, header);
                            break;
                        case '\u0002':
                            secondInt = td2.ދ(parcel, header);
                            break;
                        case '\u0003':
                            thirdInt = td2.ދ(parcel, header);
                            break;
                        case '\u0004':
                            td2.ޓ(parcel, header, 8);
                            firstLong = parcel.readLong();
                            break;
                        case '\u0005':
                            td2.ޓ(parcel, header, 8);
                            secondLong = parcel.readLong();
                            break;
                        case '\u0006':
                            firstText = td2.ԯ(parcel, header);
                            break;
                        case '\u0007':
                            secondText = td2.ԯ(parcel, header);
                            break;
                        case '\b':
                            fourthInt = td2.ދ(parcel, header);
                            break;
                        case '\t':
                            lastInt = td2.ދ(parcel, header);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new sp1(firstInt, secondInt, thirdInt, firstLong, secondLong, firstText, secondText, fourthInt, lastInt);
            }

            case 19: {
                objectHeaderEnd = td2.ޑ(parcel);
                int version = 0;
                int intValue = 0;
                Account account = null;
                GoogleSignInAccount signInAcc = null;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = td2.ދ(parcel, header);
                            break;
                        case '\u0002':
                            account = (Account) td2.Ԯ(parcel, header, Account.CREATOR);
                            break;
                        case '\u0003':
                            intValue = td2.ދ(parcel, header);
                            break;
                        case '\u0004':
                            signInAcc = (GoogleSignInAccount) td2.Ԯ(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new jb5(version, account, intValue, signInAcc);
            }

            case 20: {
                objectHeaderEnd = td2.ޑ(parcel);
                ub92 result = null;
                IBinder binder = null;
                int statusCode = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            statusCode = td2.ދ(parcel, header);
                            break;
                        case '\u0002': {
                            int size = td2.ތ(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                            } else {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case '\u0003':
                            result = (ub92) td2.Ԯ(parcel, header, ub92.CREATOR);
                            break;
                        case '\u0004':
                            firstFlag = td2.ފ(parcel, header);
                            break;
                        case '\u0005':
                            secondFlag = td2.ފ(parcel, header);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new kb5(statusCode, binder, result, firstFlag, secondFlag);
            }

            case 21: {
                objectHeaderEnd = td2.ޑ(parcel);
                int code = 0;
                PendingIntent pending = null;
                String msg = null;
                Integer optionalInt = null;
                int resultCode = 0;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = td2.ދ(parcel, header);
                            break;
                        case '\u0002':
                            resultCode = td2.ދ(parcel, header);
                            break;
                        case '\u0003':
                            pending = (PendingIntent) td2.Ԯ(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            msg = td2.ԯ(parcel, header);
                            break;
                        case '\u0005': {
                            // An optional Integer: empty means null, otherwise exactly four bytes.
                            int size = td2.ތ(parcel, header);
                            if (size == 0) {
                                optionalInt = null;
                            } else {
                                if (size != 4) {
                                    String sizeStr = Integer.toHexString(size);
                                    StringBuilder sb = new StringBuilder(sizeStr.length() + String.valueOf(size).length() + "Expected size ".length() + 4 + " got ".length() + 1 + " (0x".length() + 1);
                                    sb.append("Expected size ");
                                    sb.append(4);
                                    sb.append(" got ");
                                    sb.append(size);
                                    sb.append(" (0x");
                                    sb.append(sizeStr);
                                    sb.append(")");
                                    throw new u100f(sb.toString(), parcel);
                                }
                                optionalInt = Integer.valueOf(parcel.readInt());
                            }
                            break;
                        }
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new ub92(code, resultCode, pending, msg, optionalInt);
            }

            case 22: {
                objectHeaderEnd = td2.ޑ(parcel);
                int firstInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstInt = td2.ދ(parcel, header);
                            break;
                        case '\u0002':
                            firstFlag = td2.ފ(parcel, header);
                            break;
                        case '\u0003':
                            secondFlag = td2.ފ(parcel, header);
                            break;
                        case '\u0004':
                            secondInt = td2.ދ(parcel, header);
                            break;
                        case '\u0005':
                            thirdInt = td2.ދ(parcel, header);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new ra3(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
            }

            case 23: {
                objectHeaderEnd = td2.ޑ(parcel);
                String text = null;
                boolean flag = false;
                long longValue = -1L;
                int intValue = 0;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = td2.ԯ(parcel, header);
                            break;
                        case '\u0002':
                            intValue = td2.ދ(parcel, header);
                            break;
                        case '\u0003':
                            td2.ޓ(parcel, header, 8);
                            longValue = parcel.readLong();
                            break;
                        case '\u0004':
                            flag = td2.ފ(parcel, header);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new co(longValue, text, flag, intValue);
            }

            case 24: {
                objectHeaderEnd = td2.ޑ(parcel);
                int intValue = 0;
                String text = null;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intValue = td2.ދ(parcel, header);
                            break;
                        case '\u0002':
                            text = td2.ԯ(parcel, header);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new Scope(intValue, text);
            }

            case 25: {
                objectHeaderEnd = td2.ޑ(parcel);
                int statusCode = 0;
                String msg = null;
                PendingIntent pending = null;
                ub92 result = null;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            statusCode = td2.ދ(parcel, header);
                            break;
                        case '\u0002':
                            msg = td2.ԯ(parcel, header);
                            break;
                        case '\u0003':
                            pending = (PendingIntent) td2.Ԯ(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            result = (ub92) td2.Ԯ(parcel, header, ub92.CREATOR);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new Status(statusCode, msg, pending, result);
            }

            case 26: {
                objectHeaderEnd = td2.ޑ(parcel);
                Bundle bundleVal = null;
                co[] targets = null;
                ud10 state = null;
                int version = 0;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            int size = td2.ތ(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                bundleVal = null;
                            } else {
                                bundleVal = parcel.readBundle();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case '\u0002':
                            targets = (co[]) td2.ֈ(parcel, header, co.CREATOR);
                            break;
                        case '\u0003':
                            version = td2.ދ(parcel, header);
                            break;
                        case '\u0004':
                            state = (ud10) td2.Ԯ(parcel, header, ud10.CREATOR);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                pg5 stateHolder = new pg5();
                stateHolder.Ԯ = bundleVal;
                stateHolder.ԯ = targets;
                stateHolder.ՠ = version;
                stateHolder.ֈ = state;
                return stateHolder;
            }

            case 27: {
                objectHeaderEnd = td2.ޑ(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int intValue = 0;
                int[] firstArray = null;
                int[] secondArray = null;
                ra3 flags = null;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            flags = (ra3) td2.Ԯ(parcel, header, ra3.CREATOR);
                            break;
                        case '\u0002':
                            firstFlag = td2.ފ(parcel, header);
                            break;
                        case '\u0003':
                            secondFlag = td2.ފ(parcel, header);
                            break;
                        case '\u0004': {
                            int size = td2.ތ(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                firstArray = null;
                            } else {
                                firstArray = parcel.createIntArray();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case '\u0005':
                            intValue = td2.ދ(parcel, header);
                            break;
                        case '\u0006': {
                            int size = td2.ތ(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                secondArray = null;
                            } else {
                                secondArray = parcel.createIntArray();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new ud10(flags, firstFlag, secondFlag, firstArray, intValue, secondArray);
            }

            default: {
                objectHeaderEnd = td2.ޑ(parcel);
                int requestVersion = 0;
                int extVersion = 0;
                int scopeVal = 0;
                String text = null;
                IBinder binder = null;
                Scope[] scopesArray = f50.އ;
                Account account = null;
                Bundle bundleVal = new Bundle();
                co[] features = f50.ވ;
                co[] extFeatures = features;
                boolean firstFlag = false;
                int extraInt = 0;
                boolean secondFlag = false;
                String attribTag = null;
                while (parcel.dataPosition() < objectHeaderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            requestVersion = td2.ދ(parcel, header);
                            break;
                        case '\u0002':
                            extVersion = td2.ދ(parcel, header);
                            break;
                        case '\u0003':
                            scopeVal = td2.ދ(parcel, header);
                            break;
                        case '\u0004':
                            text = td2.ԯ(parcel, header);
                            break;
                        case '\u0005': {
                            int size = td2.ތ(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                            } else {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case '\u0006':
                            scopesArray = (Scope[]) td2.ֈ(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0007': {
                            int size = td2.ތ(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                bundleVal = null;
                            } else {
                                bundleVal = parcel.readBundle();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case '\b':
                            account = (Account) td2.Ԯ(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            features = (co[]) td2.ֈ(parcel, header, co.CREATOR);
                            break;
                        case '\u000b':
                            extFeatures = (co[]) td2.ֈ(parcel, header, co.CREATOR);
                            break;
                        case '\f':
                            firstFlag = td2.ފ(parcel, header);
                            break;
                        case '\r':
                            extraInt = td2.ދ(parcel, header);
                            break;
                        case '\u000e':
                            secondFlag = td2.ފ(parcel, header);
                            break;
                        case '\u000f':
                            attribTag = td2.ԯ(parcel, header);
                            break;
                        default:
                            td2.ސ(parcel, header);
                            break;
                    }
                }
                td2.֏(parcel, objectHeaderEnd);
                return new f50(requestVersion, extVersion, scopeVal, text, binder, scopesArray, bundleVal, account, features, extFeatures, firstFlag, extraInt, secondFlag, attribTag);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (Ϳ) {
            case 0: return new vp2[size];
            case 1: return new PlaybackStateCompat[size];
            case 2: return new PlayerThemeCreator().newArray(size);
            case 3: return new PlugInBean[size];
            case 4: return new by2[size];
            case 5: return new ParcelableImage[size];
            case 6: return new jy2[size];
            case 7: return new RatingCompat[size];
            case 8: return new y83[size];
            case 9: return new Song[size];
            case 10: return new StrategyBean[size];
            case 11: return new UserInfoBean[size];
            case 12: return new m95[size];
            case 13: return new jb4[size];
            case 14: return new fa5[size];
            case 15: return new GoogleSignInAccount[size];
            case 16: return new ab5[size];
            case 17: return new eb5[size];
            case 18: return new sp1[size];
            case 19: return new jb5[size];
            case 20: return new kb5[size];
            case 21: return new ub92[size];
            case 22: return new ra3[size];
            case 23: return new co[size];
            case 24: return new Scope[size];
            case 25: return new Status[size];
            case 26: return new pg5[size];
            case 27: return new ud10[size];
            default: return new f50[size];
        }
    }
}
