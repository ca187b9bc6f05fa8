/*
 * Wraps Retrofit's synchronous RxJava 3 call adapter factory so that service methods can return
 * the app's own stream types. get recognises the return type and rebuilds it as an RxJava Single
 * or Observable type, of Response when the item is q0_2, then asks the delegate for that adapter.
 * adapt then wraps responses in q0_2, turns HttpException into e_2 and wraps the result in the
 * declared app type.
 */
package xs;

import app.net2.q0_2;

import io.reactivex.rxjava3.core.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import np.g_2;
import np.p_2;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import rx.AsyncResult;

/**
 * Retrofit's RxJava call adapter factory for the app's stream types: np.Observable (g_2) and
 * np.p_2 (Single, also under its names np.Single and rx.AsyncResult). A q0_2 item gets the whole response; an HTTP error arrives as xs.e_2. The
 * request runs on the thread that subscribes.
 */
public final class ResponseInterceptor extends CallAdapter.Factory {
    /**
     * createSynchronous adapters execute the call on the subscribing thread, with no scheduler of
     * their own.
     */
    private final RxJava3CallAdapterFactory rx = RxJava3CallAdapterFactory.createSynchronous();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        boolean single = raw == p_2.class || raw == np.Single.class || raw == AsyncResult.class;
        // Returning null tells Retrofit that this factory does not handle the type, so Retrofit
        // tries the next factory.
        if (!single && raw != g_2.class && raw != np.Observable.class) {
            return null;
        }
        // The cast requires a parameterised return type; a raw g_2 or p_2 would fail here with
        // ClassCastException.
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        boolean whole = getRawType(item) == q0_2.class;
        // Example: p_2<q0_2<User>> becomes Single<Response<User>>, so the delegate yields the
        // whole response and adapt wraps it, while p_2<User> becomes plain Single<User>.
        Type inner = whole ? new Parameterized(Response.class, getParameterUpperBound(0, (ParameterizedType) item)) : item;
        Type rxType = new Parameterized(single ? Single.class : io.reactivex.rxjava3.core.Observable.class, inner);
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) rx.get(rxType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Object adapt(Call<Object> call) {
                Object adapted = delegate.adapt(call);
                if (single) {
                    Single s = (Single) adapted;
                    if (whole) {
                        s = s.map(response -> new q0_2<>((Response) response));
                    }
                    // onErrorResumeNext replaces only the error; items pass through unchanged.
                    s = s.onErrorResumeNext(error -> Single.error(translate((Throwable) error)));
                    // The same adapted Single is wrapped in whichever of the three app types the
                    // method declared, since each of them takes a Single.
                    return raw == np.Single.class ? new np.Single<>(s) : raw == AsyncResult.class ? new AsyncResult<>(s) : new p_2<>(s);
                }
                io.reactivex.rxjava3.core.Observable o = (io.reactivex.rxjava3.core.Observable) adapted;
                if (whole) {
                    o = o.map(response -> new q0_2<>((Response) response));
                }
                return np.Observable.from(o.onErrorResumeNext(error -> io.reactivex.rxjava3.core.Observable.error(translate((Throwable) error))));
            }
        };
    }

    private static Throwable translate(Throwable error) {
        // The instanceof e_2 check keeps an error that is already translated from being wrapped
        // twice.
        if (error instanceof HttpException && !(error instanceof e_2)) {
            return new e_2(((HttpException) error).response());
        }
        return error;
    }

    /**
     * A minimal ParameterizedType that gives the delegate factory the raw class and item type of
     * the rebuilt type; it has no owner type.
     */
    private static final class Parameterized implements ParameterizedType {
        private final Class<?> raw;
        private final Type[] arguments;

        Parameterized(Class<?> raw, Type... arguments) {
            this.raw = raw;
            this.arguments = arguments;
        }

        @Override
        public Type[] getActualTypeArguments() {
            // The clone keeps callers from changing the stored arguments.
            return arguments.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public String toString() {
            return raw.getName() + Arrays.toString(arguments);
        }
    }
}
