// Stand-in for com.google.android.gms.tasks.Task as a handle.
package unnamed;

public interface TaskHandle {
}
