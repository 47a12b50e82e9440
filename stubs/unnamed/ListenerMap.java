// Stand-in for androidx.collection.ArrayMap as Glide's builder keeps its default transition options.
package unnamed;

import java.util.HashMap;

public final class ListenerMap extends HashMap {
}
