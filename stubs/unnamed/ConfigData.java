// Stand-in for a Play services configuration value.
package unnamed;

public final class ConfigData {
}
