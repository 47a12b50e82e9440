// Stand-in for a Play services internal receiver of data.
package unnamed;

public interface DataReceiver {
    void receive(Object data);
}
