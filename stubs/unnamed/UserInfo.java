// Stand-in for the ad service's UserInfo dependency.
package unnamed;

public interface UserInfo {
}
