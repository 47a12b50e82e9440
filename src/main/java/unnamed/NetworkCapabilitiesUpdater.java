/*
 * Collects one signal by invoking the reflected method from the superclass with the
 * NetworkCapabilities held in the holder's target and two long bounds. The returned string is
 * parsed into values, which are then written into the shared proto builder. The primary field is
 * always written. The secondary and tertiary fields are written only when they are non-negative.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;

public final class NetworkCapabilitiesUpdater extends ReflectiveSignalTask {

    public final long startValue;
    public final long endValue;
    public final MultiRoleListener capabilitiesHolder;

    public NetworkCapabilitiesUpdater(SignalContext context, SignalCollector collector, int index, MultiRoleListener capabilitiesHolder, long startValue, long endValue) {
        super(context, "KHu8Xbxzr2mu9S25CNgKE5zXBf18Zj2waiAPYoFRjyhOXCyg+mYLv2x/JjCH7GjX", "NOrE2caDXO4nkFR2Fjy7NgGPKtPlIg1WAorknI/US68=", collector, index, 11);
        this.capabilitiesHolder = capabilitiesHolder;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        MultiRoleListener nc = this.capabilitiesHolder;
        // A missing holder means nothing is collected and the builder is left untouched.
        if (nc != null) {
            SignalValues values = new SignalValues((String) method.invoke(null, (NetworkCapabilities) nc.target, this.startValue, this.endValue), 0);
            // All writes happen under the builder's lock, so collectors running on other threads
            // cannot interleave field updates.
            synchronized (this.builder) {
                long j = values.primary;
                MessageBuilder builder = this.builder;
                builder.copyOnWrite();
                SignalProto.setPrimary((SignalProto) builder.instance, j);
                long longValue = ((Long) values.secondary).longValue();
                // A negative value, for example -1, leaves this field unset; zero and positive
                // values are written. The tertiary value follows the same rule.
                if (longValue >= 0) {
                    MessageBuilder builder2 = this.builder;
                    builder2.copyOnWrite();
                    SignalProto.setSecondary((SignalProto) builder2.instance, longValue);
                }
                long longValue2 = ((Long) values.tertiary).longValue();
                if (longValue2 >= 0) {
                    MessageBuilder builder3 = this.builder;
                    builder3.copyOnWrite();
                    SignalProto.setTertiary((SignalProto) builder3.instance, longValue2);
                }
            }
        }
    }
}
