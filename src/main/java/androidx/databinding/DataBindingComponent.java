package androidx.databinding;

/**
 * Made by the data binding compiler, which does not run in this build: the layouts declare no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
