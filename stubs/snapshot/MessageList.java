// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (an a0.q_2 under another name).
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class MessageList extends a0.q_2 {
    /** mutableStateListOf() */
    public MessageList() {
        super();
    }

    public MessageList(SnapshotStateList<Object> real) {
        super(real);
    }
}
