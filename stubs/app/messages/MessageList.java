// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (values are a0.q_2 wrappers over the real list).
package app.messages;

public interface MessageList extends java.util.List<Object>, java.util.RandomAccess {
}
