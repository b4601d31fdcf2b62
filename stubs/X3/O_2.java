// Stands for com.google.android.datatransport.runtime.time.Clock.
package X3;

public interface O_2 extends com.google.android.datatransport.runtime.time.Clock {
}
