// Stand-in for androidx.media3.extractor.SeekMap's mapping from a time to a sample position.
package unnamed;

public interface PositionMapper {
    long timeToIndex(long timeUs);
}
