package j5;

// Stands for okhttp3.MediaType (final): wraps the real MediaType; d = the real TYPE_SUBTYPE pattern.
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class s_2 {
    public static final Pattern d = typeSubtype();

    public final MediaType real;

    public s_2(MediaType real) {
        this.real = real;
    }

    private static Pattern typeSubtype() {
        try {
            return (Pattern) MediaType.class.getMethod("access$getTYPE_SUBTYPE$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
