// Stands for kotlin.Deprecated (level HIDDEN, as put on generated $serializer classes)
package t4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
