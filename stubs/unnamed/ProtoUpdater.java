// Stand-in for a Google Mobile Ads SDK internal interface that edits an event proto before it is logged.
package unnamed;

public interface ProtoUpdater {
    void update(EventProtoBuilder builder);
}
