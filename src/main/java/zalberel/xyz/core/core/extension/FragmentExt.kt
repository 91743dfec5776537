package zalberel.xyz.core.core.extension

import android.content.Context
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Reads the argument on first use, so it can be declared before the arguments are set. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.argument(key: String): Lazy<T> = lazy { requireArguments().get(key) as T }

fun <T : Fragment> T.withArguments(vararg pairs: Pair<String, Any?>): T =
    apply { arguments = bundleOf(*pairs) }

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
