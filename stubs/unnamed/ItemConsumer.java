// Stand-in for java.util.function.Consumer as the Play services code uses it.
package unnamed;

public interface ItemConsumer {
    void accept(Object item);
}
