package zalberel.xyz.core.core.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import zalberel.xyz.core.core.extension.retryDelay

/**
 * Holds the status every screen shows: a load in progress, the last error and a message.
 */
abstract class BaseViewModel : ViewModel() {

    /** True while a load is in progress. */
    val viewModelLoader = MutableLiveData<Boolean>()
    val viewModelError = MutableLiveData<Throwable>()
    val viewModelMsgString = MutableLiveData<String>()

    /** The same status LiveData, handed to repositories and flow operators. */
    val listing = Listing(viewModelLoader, viewModelError, viewModelMsgString)

    fun viewModelLoader(): LiveData<Boolean> = viewModelLoader

    /**
     * Calls [block] once on the IO dispatcher and emits its result, retried by [retryDelay]; the
     * loader is on meanwhile. A final failure goes to [viewModelError] and is not thrown on.
     */
    fun <T> retryAPIFlow(block: suspend () -> T): Flow<T> =
        flow { emit(block()) }
            .retryDelay(listing)
            .onStart { viewModelLoader.postValue(true) }
            .catch { viewModelError.postValue(it) }
            .onCompletion { viewModelLoader.postValue(false) }
            .flowOn(Dispatchers.IO)

    class Listing(
        val viewModelLoader: MutableLiveData<Boolean>,
        val viewModelError: MutableLiveData<Throwable>,
        val viewModelMsgString: MutableLiveData<String>,
        val retryCount: Int = 2,
        val retryDelayMillis: Long = 500
    )
}
