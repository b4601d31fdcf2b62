// Stands for the default detectDarkMode lambda of androidx.activity.SystemBarStyle.Companion.auto (p = the instance);
// hands on to the real lambda that SystemBarStyle.auto(light, dark) keeps.
package c;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1<Resources, Boolean> {

    public static final C_2 p = new C_2(SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release());

    private final Function1<Resources, Boolean> real;

    private C_2(Function1<Resources, Boolean> real) {
        this.real = real;
    }

    /** Whether the resources are in dark (night) mode. */
    public Object f(Resources resources) {
        return real.invoke(resources);
    }

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
