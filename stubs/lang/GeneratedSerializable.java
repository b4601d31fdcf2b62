// Stands for kotlin.Deprecated (level HIDDEN, as put on generated $serializer classes)
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedSerializable {
}
