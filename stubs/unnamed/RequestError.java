// Stand-in for android.webkit.WebResourceError as the Google Mobile Ads SDK reports it.
package unnamed;

public final class RequestError {
    public final String description;

    public RequestError(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
