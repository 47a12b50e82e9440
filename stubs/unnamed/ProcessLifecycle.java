// Stand-in for androidx.lifecycle.ProcessLifecycleOwner.
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ProcessLifecycle {
    public static final ProcessLifecycle instance = new ProcessLifecycle();

    public final Registry registry = new Registry();

    /**
     * Sends ON_START when the process's first activity starts and ON_STOP when its last one
     * stopped 700 ms ago and none started since (so an activity recreated for a rotation is no
     * trip to the background), to each observer through its generated adapter (the observer's
     * class name plus "_LifecycleAdapter").
     */
    public static final class Registry implements Application.ActivityLifecycleCallbacks {
        public final ArrayList<Object> adapters = new ArrayList<>();
        public Application application;
        public int startedActivities;
        public boolean stopSent = true;

        /**
         * Unlike the library's registry, a new observer gets no catch-up events for the current
         * state, and an observer without a generated adapter throws here instead of being handled
         * by reflection.
         */
        public void addObserver(LifecycleObserver observer) {
            Application current = ActivityThread.currentApplication();
            // A new Application means a new process (tests make one each), so the state kept for
            // the old one goes.
            if (current != application) {
                if (application != null) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
                adapters.clear();
                startedActivities = 0;
                stopSent = true;
                application = current;
                current.registerActivityLifecycleCallbacks(this);
            }
            try {
                Class<?> type = observer.getClass();
                Class<?> adapterType = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader());
                adapters.add(adapterType.getConstructor(type).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No lifecycle adapter for " + observer, e);
            }
        }

        /**
         * Only ON_START and ON_STOP ever reach this method; the library also sends ON_CREATE,
         * ON_RESUME and ON_PAUSE.
         */
        void dispatch(LifecycleEvent event) {
            for (Object adapter : new ArrayList<>(adapters)) {
                MethodCallsLogger logger = new MethodCallsLogger();
                try {
                    Method callMethods = adapter.getClass()
                            .getMethod("callMethods", LifecycleEvent.class, boolean.class, MethodCallsLogger.class);
                    callMethods.invoke(adapter, event, false, logger);
                    callMethods.invoke(adapter, event, true, logger);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (startedActivities++ == 0 && stopSent) {
                stopSent = false;
                dispatch(LifecycleEvent.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--startedActivities == 0) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (startedActivities == 0 && !stopSent) {
                        stopSent = true;
                        dispatch(LifecycleEvent.ON_STOP);
                    }
                }, 700);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityResumed(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
    }
}
