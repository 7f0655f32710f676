package com.rallador.chinachem.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One shared Gson for the app's JSON.
 */
public class GsonUtil {

    private static final Gson gson = new GsonBuilder().create();

    public static Gson getGson() {
        return gson;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /**
     * A JSON array to a list of classOfT; null or empty text gives an empty list.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> classOfT) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(gson.fromJson(element, classOfT));
        }
        return list;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Like toJson, leaving out the named fields.
     */
    public static String toJsonExclusionFiled(Object object, String... excludeFiled) {
        return toJsonTranslateNameAndExclusionFiled(object, null, excludeFiled);
    }

    /**
     * Like toJson, leaving out the named fields and writing the fields named in translateFiledMap
     * (field name -> JSON name) under their new names.
     */
    public static String toJsonTranslateNameAndExclusionFiled(Object object, Map<String, String> translateFiledMap,
                                                              String... excludeFiled) {
        final List<String> excluded = excludeFiled == null ? new ArrayList<>() : Arrays.asList(excludeFiled);
        GsonBuilder builder = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return excluded.contains(f.getName());
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });
        if (translateFiledMap != null && !translateFiledMap.isEmpty()) {
            builder.setFieldNamingStrategy(new FieldNamingStrategy() {
                @Override
                public String translateName(Field f) {
                    String name = translateFiledMap.get(f.getName());
                    return name == null ? f.getName() : name;
                }
            });
        }
        return builder.create().toJson(object);
    }

    public static boolean isJsonObjectStr(String text) {
        if (text == null) {
            return false;
        }
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
