// Stand-in for the builder of a Google Mobile Ads SDK event proto.
package unnamed;

public final class EventProtoBuilder extends MessageBuilder {
    public EventProtoBuilder(EventProto instance) {
        super(instance);
    }
}
