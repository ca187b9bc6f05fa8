package app.errors;

import app.tasks.Result;
import app.tasks.SuccessCallback;

import be.m_2;

public final class ResultSuccessHandler implements SuccessCallback {
    @Override
    public final void onSuccess(Result result) {
        m_2.k(result, "it");
        // The result value is read and then dropped. No data is kept from it.
        result.getResult();
    }
}
