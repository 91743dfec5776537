/*
 * Base fragment for a paged list. onCreate hooks the view model's error and message LiveData to
 * toasts through showStatus. onCreateView inflates fragment_page_list and attaches pagerAdapter.
 * onViewCreated collects the adapter's load states for the lifetime of the view.
 */
package zalberel.xyz.core.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caldetix.core.toggleVisibility
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zalberel.xyz.core.core.R
import zalberel.xyz.core.core.extension.toast

/**
 * A paged list: subclasses submit pages to [pagerAdapter]; the loader shows while the first page
 * loads, and a failed load is shown as a toast.
 */
abstract class BasePageListFragment : Fragment() {

    /**
     * Read in onCreate, so it must be available before the fragment's views exist.
     */
    abstract val viewModel: BaseViewModel
    /**
     * Attached in onCreateView and observed in onViewCreated. Both reads must return the same
     * instance for the loader to follow the shown list.
     */
    abstract val pagerAdapter: PagingDataAdapter<*, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showStatus(this, viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_page_list, container, false).apply {
        findViewById<RecyclerView>(R.id.list_page).adapter = pagerAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loader = view.findViewById<View>(R.id.loader_page)
        // Scoped to viewLifecycleOwner, so collection stops when the view is destroyed and
        // restarts with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is checked. Append and prepend loads neither show the loader
            // nor toast their errors.
            pagerAdapter.loadStateFlow.collect { state ->
                loader.toggleVisibility(state.refresh is LoadState.Loading)
                (state.refresh as? LoadState.Error)?.let {
                    // Any emission in which refresh is still an error, such as one caused by an
                    // append change, toasts the error again.
                    context?.toast(it.error.message ?: it.error.toString())
                }
            }
        }
    }
}
