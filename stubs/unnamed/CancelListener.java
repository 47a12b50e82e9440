// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener.
package unnamed;

public interface CancelListener {
    void onCancel();
}
