// Stand-in for a Play services internal listener of statuses.
package unnamed;

public interface StatusListener {
    void onStatus(StatusData data);
}
