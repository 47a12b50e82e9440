// Stand-in for the Google Mobile Ads SDK's binder client that receives an ad service's answer.
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface AdServiceClient {
    void onResult(ParcelFileDescriptor descriptor) throws RemoteException;

    void onError(ErrorParcel error) throws RemoteException;
}
