// Stand-in for a Google Mobile Ads SDK event proto message.
package unnamed;

public final class EventProto extends ProtoMessage {
    public DetailsProto details;

    // An unset message field reads as an empty message, as in protobuf.
    public DetailsProto getDetails() {
        return details != null ? details : new DetailsProto();
    }

    public static void setDetails(EventProto proto, DetailsProto details) {
        proto.details = details;
    }
}
