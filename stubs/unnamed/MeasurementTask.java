// Stand-in for the measurement SDK's queued service call (a task of com.google.android.gms.measurement's AppMeasurementSdk client).
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class MeasurementTask {
    public final MeasurementClient client;
    public final boolean flag;
    public final long timestamp = System.currentTimeMillis();
    public final long elapsedTime = SystemClock.elapsedRealtime();

    public MeasurementTask(MeasurementClient client, boolean flag) {
        this.client = client;
        this.flag = flag;
    }

    public abstract void execute() throws RemoteException;

    public abstract void onError();
}
