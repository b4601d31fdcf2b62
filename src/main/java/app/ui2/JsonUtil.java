package app.ui2;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/** JSON reading helpers under the name the run screens use; each one is the AgentUtils helper. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static String getString(JsonElement element) {
        return AgentUtils.getString(element);
    }

    public static String jsonString(JsonElement element) {
        return AgentUtils.jsonString(element);
    }

    public static boolean jsonIsTrue(JsonElement element) {
        return AgentUtils.jsonIsTrue(element);
    }

    public static ArrayList jsonList(JsonElement element) {
        return AgentUtils.getObjectList(element);
    }

    public static ArrayList objectList(JsonElement element) {
        return AgentUtils.getObjectList(element);
    }

    public static String formatIsoDateTime(String iso) {
        return AgentUtils.formatIsoDateTime(iso);
    }

    public static String localizedString(String name, Object[] args, androidx.compose.runtime.Composer composer) {
        return AgentUtils.localizedString(name, args, Q.o_2.of(composer));
    }
}
