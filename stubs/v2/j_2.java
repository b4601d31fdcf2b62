package v2;

// Stands for retrofit2.converter.kotlinx.serialization.Serializer.FromString (JSON text through a
// kotlinx Json). R8 merged it with a UMP consent-update success listener (selector ctor), see
// app.main.ConsentAction; that one is a stand-in (UMP is not served).
import kotlinx.serialization.json.Json;
import retrofit2.converter.kotlinx.serialization.Serializer;

public final class j_2 {
    public final int kind;
    public final Object target;

    public j_2(Json json) {
        this.kind = -1;
        this.target = json;
    }

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The real FromString serializer over the Json this was built with. */
    public final Serializer serializer() {
        return new Serializer.FromString((Json) target);
    }
}
