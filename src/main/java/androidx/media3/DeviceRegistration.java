/*
 * Runs one of three coroutine bodies against a UPnP session's device list, chosen by caseIndex: 0
 * appends the device, 1 removes it, and any other value launches a fresh case-1 instance on the IO
 * dispatcher in the session's view-model scope. create copies the session, device and case index
 * into a new instance bound to the given completion. invoke3 builds that copy and runs its body at
 * once. Both list updates build a new list from the current one and publish a new DeviceList
 * through a compare-and-set loop.
 */
package androidx.media3;

import java.util.ArrayList;

import org.fourthline.cling.model.meta.Device;
import kotlinx.coroutines.Dispatchers;

public final class DeviceRegistration extends ArityLambda implements SuspendFunction2 {
    /**
     * Selects the body: 0 adds the device, 1 removes it, and anything else schedules a removal.
     */
    public final int caseIndex;
    public final Device device;
    public final UpnpSession session;

    public DeviceRegistration(UpnpSession upnpSession, Device device2, ResultCallback4 resultCallback4, int i) {
        super(2, resultCallback4);
        this.caseIndex = i;
        this.session = upnpSession;
        this.device = device2;
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 resultCallback4, Object obj) {
        // The scope argument obj is not used; only the completion differs between the original and
        // the copy.
        int i = this.caseIndex;
        Device device2 = this.device;
        UpnpSession upnpSession = this.session;
        switch (i) {
            case 0:
                return new DeviceRegistration(upnpSession, device2, resultCallback4, 0);
            case 1:
                return new DeviceRegistration(upnpSession, device2, resultCallback4, 1);
            default:
                return new DeviceRegistration(upnpSession, device2, resultCallback4, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        Object obj2;
        UnitValue unitValue = UnitValue.instance;
        int i = this.caseIndex;
        Device device2 = this.device;
        UpnpSession upnpSession = this.session;
        switch (i) {
            case 0:
                // Rethrows when the value passed in is a failure result, so a failed start never
                // touches the list.
                ResultKt.throwOnFailure(obj);
                StateFlowImpl stateFlowImpl = upnpSession.devices;
                arrayList = CollectionJoiner.copyList(((DeviceList) stateFlowImpl.getValue()).devices);
                arrayList.add(device2);
                // compareAndSet succeeds only while the state still holds obj2. Each retry rereads
                // the value but publishes the same arrayList built above.
                do {
                    obj2 = stateFlowImpl.getValue();
                    ((DeviceList) obj2).getClass();
                } while (!stateFlowImpl.compareAndSet(obj2, new DeviceList(arrayList)));
                return unitValue;
            case 1:
                ResultKt.throwOnFailure(obj);
                StateFlowImpl stateFlowImpl2 = upnpSession.devices;
                arrayList = CollectionJoiner.copyList(((DeviceList) stateFlowImpl2.getValue()).devices);
                // ArrayList.remove drops only the first equal entry. A device that is absent
                // leaves the list unchanged, but a new DeviceList is still published.
                arrayList.remove(device2);
                do {
                    obj2 = stateFlowImpl2.getValue();
                    ((DeviceList) obj2).getClass();
                } while (!stateFlowImpl2.compareAndSet(obj2, new DeviceList(arrayList)));
                return unitValue;
            default:
                ResultKt.throwOnFailure(obj);
                ClosableScope createScope = ViewModelScope.of(upnpSession);
                Dispatchers ioDispatcher2 = Dispatchers.INSTANCE;
                // Starts case 1 with a null completion on Dispatchers.IO. This body returns right
                // after launching and does not wait for the removal.
                ComposeUtils2.launch(createScope, Dispatchers.getIO(), null, new DeviceRegistration(upnpSession, device2, (ResultCallback4) null, 1), 2);
                return unitValue;
        }
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int i = this.caseIndex;
        UnitValue unitValue = UnitValue.instance;
        ContentHolder coroutineScope = (ContentHolder) obj;
        ResultCallback4 completion = (ResultCallback4) obj2;
        switch (i) {
            case 0:
                ((DeviceRegistration) create(completion, coroutineScope)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((DeviceRegistration) create(completion, coroutineScope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((DeviceRegistration) create(completion, coroutineScope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }
}
