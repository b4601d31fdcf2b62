// serial.SerialModel stands for kotlinx.serialization.Serializable (class marker; the serializers here are hand-written, no compiler plugin reads it).
package serial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerialModel {
}
