// Stand-in for the Google Mobile Ads SDK's builder that collects signals into a SignalProto.
package unnamed;

public final class SignalCollector extends MessageBuilder {
    public SignalCollector(SignalProto instance) {
        super(instance);
    }
}
