/*
 * Retrofit asks this factory about each service method's return type. It takes only LiveData types
 * whose element is a parameterized Result, and passes that Result type to the adapter as the body
 * type.
 */
package com.cynerex.area.net;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets the services declare LiveData<Result<T>> as their return type.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Returning null lets Retrofit try its other adapter factories.
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != Result.class || !(observableType instanceof ParameterizedType)) {
            // A raw Result or any other element type fails when Retrofit builds the method.
            throw new IllegalArgumentException("LiveData type must be Result<T>");
        }
        return new LiveDataCallAdapter<>(observableType);
    }
}
