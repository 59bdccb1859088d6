/*
 * Computes a permission summary from a PermissionRequester, chosen by $t, comparing each status
 * with SingletonHolder.INSTANCE. Mode 0 returns true when permissionNames is empty, every status
 * matches, or revokedPermissions is empty. Mode 1 returns the entries whose status differs. Any
 * other mode returns true if some entry is denied with shouldShowRationale, and false if none is
 * or the list is empty.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateFilter extends LambdaBase implements Callback4 {
    public final int $t;
    public final PermissionRequester this$0;

    public StateFilter(PermissionRequester permissionRequester, int i) {
        super(0);
        this.$t = i;
        this.this$0 = permissionRequester;
    }

    @Override
    public final Object invoke() {
        boolean z2 = true;
        SingletonHolder ok = SingletonHolder.INSTANCE;
        PermissionRequester permissionRequester = this.this$0;
        switch (this.$t) {
            case 0: {
                List list = permissionRequester.permissionNames;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    PermissionState status;
                    do {
                        if (!it.hasNext()) {
                            return Boolean.valueOf(z2);
                        }
                        status = ((PermissionHelper) it.next()).getStatus();
                        status.getClass();
                    } while (status.equals(ok));
                    // Once some status differs, the result is false only when revokedPermissions
                    // holds any entry.
                    if (!((List) permissionRequester.revokedPermissions.getValue()).isEmpty()) {
                        z2 = false;
                    }
                }
                return Boolean.valueOf(z2);
            }
            case 1: {
                Iterable list2 = permissionRequester.permissionNames;
                ArrayList result = new ArrayList();
                for (Object obj : list2) {
                    if (!ObjectsUtil.equal(((PermissionHelper) obj).getStatus(), ok)) {
                        result.add(obj);
                    }
                }
                return result;
            }
            default: {
                List list3 = permissionRequester.permissionNames;
                if (!list3.isEmpty()) {
                    Iterator it = list3.iterator();
                    boolean z;
                    do {
                        if (!it.hasNext()) {
                            return Boolean.FALSE;
                        }
                        PermissionState status2 = ((PermissionHelper) it.next()).getStatus();
                        status2.getClass();
                        if (status2.equals(ok)) {
                            z = false;
                        } else {
                            // A status that is neither ok nor PermissionDenied reports an error
                            // and yields null instead of a Boolean.
                            if (!(status2 instanceof PermissionDenied)) {
                                AutofillValueUtils.reportError();
                                return null;
                            }
                            z = ((PermissionDenied) status2).shouldShowRationale;
                        }
                    } while (!z);
                    return Boolean.valueOf(z2);
                }
                z2 = false;
                return Boolean.valueOf(z2);
            }
        }
    }
}
