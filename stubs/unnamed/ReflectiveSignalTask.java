// Stand-in for the Google Mobile Ads SDK's signal task that reads a signal through a reflected method.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveSignalTask {
    public final SignalContext context;
    public final String className;
    public final String methodName;
    public final MessageBuilder builder;
    public final int index;
    public final int signalId;
    public Method method;

    // The class and method names arrive encoded and are kept as given.
    public ReflectiveSignalTask(SignalContext context, String className, String methodName, SignalCollector builder, int index, int signalId) {
        this.context = context;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.index = index;
        this.signalId = signalId;
    }

    public abstract void collect() throws IllegalAccessException, InvocationTargetException;
}
