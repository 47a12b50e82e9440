/*
 * Callback that receives an event object together with a map of its details.
 */
package unnamed;

import java.util.Map;

public interface ChangeListener {
    public abstract void onEvent(Object event, Map details);
}
