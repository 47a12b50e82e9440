// Stand-in for the ad service's shared configuration.
package unnamed;

public final class SharedConfig {
}
