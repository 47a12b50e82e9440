// Stand-in for a Google Mobile Ads SDK signal proto message.
package unnamed;

public final class SignalProto extends ProtoMessage {
    public long primary;
    public long secondary;
    public long tertiary;

    public static void setPrimary(SignalProto proto, long value) {
        proto.primary = value;
    }

    public static void setSecondary(SignalProto proto, long value) {
        proto.secondary = value;
    }

    public static void setTertiary(SignalProto proto, long value) {
        proto.tertiary = value;
    }
}
