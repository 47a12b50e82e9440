// Stand-in for com.bumptech.glide.load.resource.transcode.ResourceTranscoder.
package unnamed;

public interface Transcoder {
}
