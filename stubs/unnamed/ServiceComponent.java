// Stand-in for a Google Mobile Ads SDK internal Dagger component that provides the ad service.
package unnamed;

public interface ServiceComponent {
    AdService getService();
}
