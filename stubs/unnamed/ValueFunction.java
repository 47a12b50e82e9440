// Stand-in for com.google.common.base.Function.
package unnamed;

public interface ValueFunction {
    Object apply(Object value);
}
