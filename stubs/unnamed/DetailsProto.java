// Stand-in for a Google Mobile Ads SDK event details proto message.
package unnamed;

public final class DetailsProto extends ProtoMessage {
    public SourceProto source;

    public SourceProto getSource() {
        return source != null ? source : new SourceProto();
    }

    public DetailsProtoBuilder toBuilder() {
        return new DetailsProtoBuilder(this);
    }

    public static void setSource(DetailsProto proto, SourceProto source) {
        proto.source = source;
    }
}
