// Stand-in for com.google.android.gms.tasks.OnCompleteListener.
package unnamed;

public interface TaskCompletionListener {
    void onComplete(SimpleTask task);
}
