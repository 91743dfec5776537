/*
 * Lets a lifecycle owner observe LiveData while skipping null values; the top-level function calls
 * the extension and is given its own JVM name.
 */
package zalberel.xyz.core.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes and passes on every value but null. */
fun <T : Any> LiveData<out T?>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { value -> value?.let(block) }
}

@JvmName("observeNonNullOf")
fun <T : Any> observeNonNull(liveData: LiveData<out T?>, owner: LifecycleOwner, block: (T) -> Unit) =
    liveData.observeNonNull(owner, block)
