// Stand-in for com.bumptech.glide.load.data.DataFetcher.
package unnamed;

public interface DataFetcher {
}
