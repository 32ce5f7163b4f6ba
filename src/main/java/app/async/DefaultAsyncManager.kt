/*
 * Runs deferred work in its supplied coroutine context and keeps each pending Deferred in a list
 * until it completes, when it is removed.
 */
package app.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class DefaultAsyncManager(override val coroutineContext: CoroutineContext) : AsyncManager {

    /**
     * Holds only unfinished tasks; it is created lazily on the first launch.
     */
    private val deferredObjects: MutableList<Deferred<*>> by lazy { Collections.synchronizedList(mutableListOf<Deferred<*>>()) }

    override suspend fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> {
        // The explicit context argument selects the coroutine builder rather than this member.
        val deferred = async(EmptyCoroutineContext) { block() }
        deferredObjects.add(deferred)
        // Completion, cancellation and failure all drop the entry.
        deferred.invokeOnCompletion {
            deferredObjects.remove(deferred)
        }
        return deferred
    }

}
