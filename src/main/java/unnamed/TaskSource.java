/*
 * Supplies a TaskHandle through a single getter.
 */
package unnamed;

public interface TaskSource {
    public abstract TaskHandle getTask();

}
