package zalberel.xyz.core.core.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import zalberel.xyz.core.core.extension.observeNonNull
import zalberel.xyz.core.core.extension.toast

/**
 * A screen with a [BaseViewModel]: its errors and messages are shown as toasts. Subclasses inflate
 * their own views.
 */
abstract class BaseModelFragment : Fragment() {

    abstract val viewModel: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showStatus(this, viewModel)
    }
}

internal fun showStatus(fragment: Fragment, viewModel: BaseViewModel) {
    viewModel.viewModelError.observeNonNull(fragment) {
        fragment.context?.toast(it.message ?: it.toString())
    }
    viewModel.viewModelMsgString.observeNonNull(fragment) {
        fragment.context?.toast(it)
    }
}
