/*
 * The metadata repository's first cache, kept in memory: get answers null on a miss.
 */
package metadata.repository

interface MemoryCache<K, V> {

    fun get(key: K): V?

    fun put(key: K, value: V)
}
