// Stand-in for com.google.android.gms.tasks.Continuation.
package unnamed;

public interface TaskContinuation {
    Object translateError(SimpleTask task);
}
