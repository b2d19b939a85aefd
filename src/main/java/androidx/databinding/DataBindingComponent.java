package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for each app. The project
 * declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
