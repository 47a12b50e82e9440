// Stand-in for the builder of a Google Mobile Ads SDK event details proto.
package unnamed;

public final class DetailsProtoBuilder extends MessageBuilder {
    public DetailsProtoBuilder(DetailsProto instance) {
        super(instance);
    }
}
