// Stand-in for a Play services internal listener of results.
package unnamed;

public interface ResultListener {
    void onResult(ResultData data);
}
