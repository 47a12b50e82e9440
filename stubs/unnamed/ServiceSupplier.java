// Stand-in for javax.inject.Provider as the Google Mobile Ads SDK uses it for its ad service.
package unnamed;

public interface ServiceSupplier {
    AdService getService();
}
