// Stand-in for a Play services internal listener of configurations.
package unnamed;

public interface ConfigListener {
    void onConfig(ConfigData data);
}
