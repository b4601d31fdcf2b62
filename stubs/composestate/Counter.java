// Stands for androidx.compose.runtime.MutableIntState (same as Q.c0_2; values are Q.c0_2.Of wrappers over real snapshot int state).
package composestate;

public interface Counter extends Q.c0_2, runtime.MutableValue<Integer>, runtime.StateHolder<Integer> {
}
