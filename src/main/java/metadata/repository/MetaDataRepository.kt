/*
 * Answers the metadata of a URL as a Deferred; forceRefresh skips the caches, cacheOnly skips the
 * remote source.
 */
package metadata.repository

import beaver.metadata.core.model.MetaData
import kotlinx.coroutines.Deferred

interface MetaDataRepository {

    suspend fun getMetaData(url: String, forceRefresh: Boolean, cacheOnly: Boolean): Deferred<MetaData?>
}
