// Stand-in for com.google.android.gms.appset.AppSetIdClient.
package unnamed;

public class AppSetIdClient {
    public AppSetIdClient fallbackClient;
    public String id;

    public SimpleTask getAppSetIdInfo() {
        SimpleTask task = new SimpleTask();
        task.setResult(id);
        return task;
    }
}
