package zalberel.xyz.core.core.extension

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import zalberel.xyz.core.core.base.BaseViewModel

/**
 * Retries a failing upstream up to the listing's retry count, waiting longer each time; the last
 * failure goes on downstream.
 */
fun <T> Flow<T>.retryDelay(listing: BaseViewModel.Listing): Flow<T> =
    retryWhen { cause, attempt ->
        val retry = cause !is CancellationException && attempt < listing.retryCount
        if (retry) delay(listing.retryDelayMillis * (attempt + 1))
        retry
    }
