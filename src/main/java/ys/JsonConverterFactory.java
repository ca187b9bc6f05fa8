/*
 * Chooses a body converter by type. u0_2 and byte[] answers are read as bytes, while every other
 * response type and every request body goes through a GsonConverterFactory built on the
 * JsonMapper's Gson.
 */
package ys;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import mf.JsonMapper;

import nr.u0_2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit's GsonConverterFactory over a JsonMapper. A u0_2 (raw body) answer is handed over as
 * read into memory, a byte[] answer as the raw bytes.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory gson;

    public JsonConverterFactory(JsonMapper mapper) {
        this.gson = GsonConverterFactory.create(mapper.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == u0_2.class) {
            return body -> {
                try {
                    // The body is read fully into a new in-memory ResponseBody with the same
                    // content type, so the u0_2 stays readable after the network body is closed in
                    // finally.
                    return new u0_2(ResponseBody.create(body.bytes(), body.contentType()));
                } finally {
                    body.close();
                }
            };
        }
        if (type == byte[].class) {
            // OkHttp's bytes() reads the whole body into memory and closes it.
            return ResponseBody::bytes;
        }
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
