/*
 * Turns each Retrofit call into a LiveData that carries a non-null Result: either the parsed
 * envelope, or a FAIL Result built locally. Observers therefore never have to check for null.
 */
package com.cynerex.area.net;

import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues the call when the LiveData becomes active (once) and posts the parsed envelope. A
 * failed call is posted as a Result with code Result.FAIL and a message to show.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<Result<R>, LiveData<Result<R>>> {
    /**
     * This is the Result<T> type the factory found; Retrofit's converter parses the body into it.
     */
    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<Result<R>> adapt(Call<Result<R>> call) {
        return new LiveData<Result<R>>() {
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // compareAndSet lets only the first activation enqueue the call, because a Call
                // can run only once. Observers that come later get the value already posted.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<Result<R>>() {
                        @Override
                        public void onResponse(Call<Result<R>> call, Response<Result<R>> response) {
                            Result<R> body = response.body();
                            // Retrofit leaves the body null on a non-2xx HTTP status. That case
                            // becomes a FAIL Result whose message includes the status code.
                            postValue(body != null ? body : new Result<>(Result.FAIL, "服务器异常(" + response.code() + ")"));
                        }

                        @Override
                        public void onFailure(Call<Result<R>> call, Throwable t) {
                            // An IOException, such as a lost connection, gets the network message.
                            // Any other throwable, such as a converter error, gets the parse
                            // message.
                            postValue(new Result<>(Result.FAIL, t instanceof IOException ? "网络连接失败，请检查网络" : "数据解析失败"));
                        }
                    });
                }
            }
        };
    }
}
