/*
 * Declares a coroutine scope that can launch tracked deferred tasks.
 */
package app.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

interface AsyncManager : CoroutineScope {

    suspend fun<T> async(block: suspend CoroutineScope.() -> T): Deferred<T>
}
