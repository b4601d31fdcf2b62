// Stands for androidx.savedstate.SavedStateRegistryOwner (also read as a LifecycleOwner through u_2).
package owner;

public interface OwnerComponent extends androidx.lifecycle.u_2, androidx.savedstate.SavedStateRegistryOwner {
}
