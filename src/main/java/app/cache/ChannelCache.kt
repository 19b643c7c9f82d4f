package app.cache

/**
 * A small in-memory cache of the channel lists matched to the day's events, keyed by text.
 * kind 1 is the cache of the match repository; a forced refresh clears its entries.
 */
class ChannelCache(val kind: Int) {
    val entries: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()
}
