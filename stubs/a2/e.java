// Stands for androidx.lifecycle.LifecycleObserver (the NavController's lifecycle observer type).
package a2;

import androidx.lifecycle.LifecycleObserver;

public interface e extends LifecycleObserver {
}
