/*
 * The remote source of the metadata repository: fetches the value of a key, or null when there is
 * none.
 */
package metadata.repository

interface RemoteDataSource<K, V> {

    suspend fun get(key: K): V?
}
