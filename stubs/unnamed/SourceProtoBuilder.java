// Stand-in for the builder of a Google Mobile Ads SDK event source proto.
package unnamed;

public final class SourceProtoBuilder extends MessageBuilder {
    public SourceProtoBuilder(SourceProto instance) {
        super(instance);
    }
}
