/*
 * Holds the settings and parts for building an engine. The listener map, handler group and tagged
 * executor are created with the builder, the executor receiving a reference to it; every other
 * reference field stays null until assigned, and maxSize is fixed at 4.
 */
package unnamed;

import java.util.List;

public final class EngineBuilder {
    public final ListenerMap listeners = new ListenerMap();
    public final HandlerGroup handlers = new HandlerGroup(15);
    public List registeredComponents;
    public KeyFactory keyFactory;
    public ComponentFactory engineFactory;
    public ComponentFactory memoryCacheFactory;
    public ComponentFactory diskCacheFactory;
    public ArrayBufferPool arrayPool;
    public ModelLoaderRegistry modelLoaders;
    public DataFetcher fetcher;
    public RequestConfig requestManager;
    public RequestConfig glideConfig;
    public Transcoder transcoder;
    public BitmapCache bitmapPool;
    public final int maxSize = 4;

    public final TaggedExecutor executor = new TaggedExecutor(16, this);
}
