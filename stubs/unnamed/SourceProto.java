// Stand-in for a Google Mobile Ads SDK event source proto message.
package unnamed;

public final class SourceProto extends ProtoMessage {
    public String value = "";

    public SourceProtoBuilder toBuilder() {
        return new SourceProtoBuilder(this);
    }

    public static void setValue(SourceProto proto, String value) {
        proto.value = value;
    }
}
