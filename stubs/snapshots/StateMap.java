// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (an a0.t_2 under another name).
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class StateMap extends a0.t_2 {
    /** mutableStateMapOf() */
    public StateMap() {
        super();
    }

    public StateMap(SnapshotStateMap<Object, Object> real) {
        super(real);
    }
}
