package metadata.repository

import app.async.DefaultAsyncManager
import beaver.metadata.core.model.MetaData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MetaDataRepositoryImplTest {
    private val url = "https://example.org/page"
    private val stale = MetaData(url, "stale")
    private val fresh = MetaData(url, "fresh")

    private class MapCache : MemoryCache<String, MetaData>, DiskCache<String, MetaData> {
        val entries = HashMap<String, MetaData>()
        override fun get(key: String): MetaData? = entries[key]
        override fun put(key: String, value: MetaData) {
            entries[key] = value
        }
    }

    private class Remote : RemoteDataSource<String, MetaData> {
        var calls = 0
        override suspend fun get(key: String): MetaData? {
            calls++
            return MetaData(key, "fresh")
        }
    }

    private val memory = MapCache()
    private val disk = MapCache()
    private val remote = Remote()

    /** Runs one lookup on the test's own coroutine, which also waits for the disk write it starts. */
    private fun lookup(forceRefresh: Boolean = false, cacheOnly: Boolean = false): MetaData? = runBlocking {
        MetaDataRepositoryImpl(remote, disk, memory, DefaultAsyncManager(coroutineContext))
            .getMetaData(url, forceRefresh, cacheOnly).await()
    }

    @Test
    fun memoryHitIsAnsweredWithoutDiskOrRemote() {
        memory.put(url, stale)
        disk.put(url, MetaData(url, "on disk"))

        assertEquals(stale, lookup())
        assertEquals(0, remote.calls)
    }

    @Test
    fun diskHitIsCopiedIntoMemory() {
        disk.put(url, stale)

        assertEquals(stale, lookup())
        assertEquals(stale, memory.get(url))
        assertEquals(0, remote.calls)
    }

    @Test
    fun remoteFetchIsStoredInBothCaches() {
        assertEquals(fresh, lookup())
        assertEquals(fresh, memory.get(url))
        assertEquals(fresh, disk.get(url))
        assertEquals(1, remote.calls)
    }

    @Test
    fun forcedRefreshSkipsTheCachesAndStoresNothing() {
        memory.put(url, stale)
        disk.put(url, stale)

        assertEquals(fresh, lookup(forceRefresh = true))
        assertEquals(stale, memory.get(url))
        assertEquals(stale, disk.get(url))
        assertEquals(1, remote.calls)
    }

    @Test
    fun cacheOnlyNeverCallsTheRemoteSourceEvenWithForceRefresh() {
        assertNull(lookup(cacheOnly = true))
        assertNull(lookup(forceRefresh = true, cacheOnly = true))
        assertEquals(0, remote.calls)
        assertNull(memory.get(url))
    }
}
