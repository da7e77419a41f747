package lib.common.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtils {
    public static Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * json is either a JSON string or an already parsed value (e.g. a result's data), which is
     * written back to JSON first.
     */
    public static <T> T fromJson(Object json, Class<T> clazz) {
        return gson.fromJson(json instanceof String ? (String) json : gson.toJson(json), clazz);
    }

    public static <T> List<T> fromJsonList(Object json, Class<T> clazz) {
        return gson.fromJson(json instanceof String ? (String) json : gson.toJson(json), TypeToken.getParameterized(List.class, clazz).getType());
    }
}
