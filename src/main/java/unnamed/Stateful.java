/*
 * Contract for objects that report an int array state set, react when it changes, and can jump
 * directly to their current state.
 */
package unnamed;

public interface Stateful {

    public abstract void jumpToCurrentState();

    public abstract int[] getState();

    public abstract boolean onStateChange(int[] stateSet);


}
