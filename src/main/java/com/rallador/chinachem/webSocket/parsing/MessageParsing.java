/*
 * Turns one server text message into a call on one listener. The listener's declared type argument
 * decides the path. String listeners get the raw text. Other listeners get a check of the JSON
 * envelope, then a Gson decode of the whole message into their type, in which JSON null strings
 * are read as empty strings.
 */
package com.rallador.chinachem.webSocket.parsing;

import android.util.Log;

import com.rallador.chinachem.webSocket.listener.SocketListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

public class MessageParsing {

    public static void parsing(final SocketListener socketListener, String serverMessage) {
        Log.i("OkGo:webSocketMessage", serverMessage);
        // The type argument is read by reflection, so the listener's class must extend
        // SocketListener directly with a concrete type argument, as the anonymous subclasses in
        // WebSocketHelper do.
        Type type = ((ParameterizedType) socketListener.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        String resultType = type.toString();
        if (resultType.equals("class java.lang.String")) {
            socketListener.onMessage(serverMessage, serverMessage);
        } else {
            try {
                JSONObject jsonObject = new JSONObject(serverMessage);
                Log.d("socket-json", jsonObject.toString());
                // A missing code reads as -1, so only messages with code 1 count as success. For
                // example, {"code":0,"errorMessage":"x","errorCode":"7"} becomes onError("x", "7",
                // null).
                int status = jsonObject.optInt("code", -1);
                String code= jsonObject.optString("errorCode");
                if (status != 1) {
                    parsingCustomError(socketListener, jsonObject.optString("errorMessage", ""), code);
                } else {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<String>());
                    Gson gson = gsonBuilder.create();
                    // The full message, not a nested field, is decoded into the listener's type,
                    // and the raw text is passed alongside it.
                    socketListener.onMessage(serverMessage, gson.fromJson(serverMessage, type));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, from invalid JSON to a Gson type mismatch, ends here with a null
                // code and a null exception.
                socketListener.onError("解析数据失败", null, null);
            }
        }
    }


    private static void parsingCustomError(SocketListener socketListener, String errorMessage, String errorCode) {
        // A null context means onInvokeEnd has already run, so errors meant for a detached
        // listener are dropped.
        if (socketListener.getContext() != null) {
            socketListener.onError(errorMessage, errorCode, null);
        }
    }


    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Returning null tells Gson to use its other adapters for every type that is not
            // String.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }

    public static class StringNullAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                // Consumes the null token so the reader stays in step, then returns an empty
                // string.
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // Writing keeps nulls as JSON null; only reading maps them to empty strings.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
            return;
        }
    }


}
