// Stand-in for a Google Mobile Ads SDK callback that receives one result.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
