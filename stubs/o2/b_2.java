// Stands for com.google.android.datatransport.runtime.backends.TransportBackend.
package o2;

public interface b_2 extends com.google.android.datatransport.runtime.backends.TransportBackend {
}
