/*
 * Looks up metadata for a URL in a memory cache, then a disk cache, then a remote source, with
 * flags to bypass the caches or the network. The whole lookup runs in async, which is delegated
 * to the supplied AsyncManager, and returns a Deferred.
 */
package metadata.repository

import app.async.AsyncManager
import kotlinx.coroutines.Deferred
import beaver.metadata.core.model.MetaData

class MetaDataRepositoryImpl(
    private val metaDataRemoteDataSource: RemoteDataSource<String, MetaData>,
    private val diskCache: DiskCache<String, MetaData>?,
    private val memoryCache: MemoryCache<String, MetaData>?,
    asyncManager: AsyncManager
) : MetaDataRepository, AsyncManager by asyncManager {

    override suspend fun getMetaData(url: String, forceRefresh: Boolean, cacheOnly: Boolean): Deferred<MetaData?> = async {
        // The cache path is taken unless forceRefresh is true and cacheOnly is false. When both
        // are true, cacheOnly wins and no remote call is made.
        if (!forceRefresh || cacheOnly) {
            val memoryMetaData = memoryCache?.get(url)

            if (memoryMetaData != null) {
                memoryMetaData
            } else {

                val diskMetaData = diskCache?.get(url)

                if (diskMetaData != null) {
                    // A disk hit is copied into memory so the next lookup stops at the first
                    // cache.
                    memoryCache?.put(url, diskMetaData)
                    diskMetaData
                } else if (cacheOnly) {
                    null
                } else {
                    val metaData = metaDataRemoteDataSource.get(url)

                    if (metaData != null) {
                        memoryCache?.put(url, metaData)

                        // The disk write runs in its own async block, and its Deferred is not
                        // awaited here.
                        diskCache?.let {
                            async { it.put(url, metaData) }
                        }

                        metaData
                    } else {
                        null
                    }
                }
            }
        } else {
            // A forced refresh returns the remote result without storing it in either cache.
            metaDataRemoteDataSource.get(url)
        }
    }
}
