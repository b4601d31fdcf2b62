// Stands for the androidx.core.view scroll-feedback provider interface (ScrollFeedbackProviderCompat's
// onScrollLimit / onScrollProgress); androidx core 1.13.1 does not have it, so a plain interface.
package o1;

public interface j_2 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
