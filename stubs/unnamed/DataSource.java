// Stand-in for a Play services internal source of data.
package unnamed;

public interface DataSource {
    Object getData();
}
