// Stand-in for Play services' parcel helper (com.google.android.gms.internal.common.Codecs).
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static void writeStrongInterface(Parcel data, IInterface value) {
        data.writeStrongInterface(value);
    }

    /** Writes 1 and the value, or 0 for null, so the reader knows whether a value follows. */
    public static void writeParcelable(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
            return;
        }
        data.writeInt(1);
        value.writeToParcel(data, 0);
    }
}
