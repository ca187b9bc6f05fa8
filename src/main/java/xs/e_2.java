package xs;

import app.net2.q0_2;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit's HttpException under its renamed fields (A = the HTTP code, B = the response).
 */
public final class e_2 extends HttpException {
    public final int A;
    public final q0_2<?> B;

    public e_2(Response<?> response) {
        super(response);
        this.A = response.code();
        this.B = new q0_2<>(response);
    }
}
