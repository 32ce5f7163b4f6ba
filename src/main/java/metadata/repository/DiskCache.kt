/*
 * The metadata repository's second cache, kept on disk: get answers null on a miss.
 */
package metadata.repository

interface DiskCache<K, V> {

    fun get(key: K): V?

    fun put(key: K, value: V)
}
