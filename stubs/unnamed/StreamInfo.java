// Stand-in for androidx.media3.extractor.FlacStreamMetadata.
package unnamed;

public final class StreamInfo {
    public int sampleRate;
    public long sampleCount;
}
