// Stands for kotlin.jvm.internal.Reflection (of = getOrCreateKotlinClass; the KClass is handed back with its simpleName)
package jvminternal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    public final KClass<?> kotlinClass;

    private ClassReflection(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassReflection of(Class<?> jClass) {
        return new ClassReflection(Reflection.getOrCreateKotlinClass(jClass));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
