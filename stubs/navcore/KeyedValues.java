// Stands for the keyed saved-state reader navigation checks argument keys with (keys() = the Bundle's key set).
package navcore;

import android.os.Bundle;

import java.util.Set;

public final class KeyedValues {

    public final Bundle real;

    public KeyedValues(Bundle real) {
        this.real = real;
    }

    public Set<String> keys() {
        return real.keySet();
    }
}
