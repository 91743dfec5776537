package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler normally generates; this app's
 * binding adapters are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
