package app.ui2;

/**
 * Click on an option chip of the scan result card: the entries keyed key are taken out of
 * options, as ToggleFilterAction does.
 */
public final class ToggleOption implements G4.a_2 {
    public final ToggleFilterAction remove;

    public ToggleOption(a0.q_2 options, String key, int mode) {
        this.remove = new ToggleFilterAction(options, key, mode);
    }

    @Override
    public final Object a() {
        return this.remove.a();
    }
}
