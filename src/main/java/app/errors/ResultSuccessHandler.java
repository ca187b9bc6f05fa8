package app.errors;

import com.google.android.gms.tasks.OnSuccessListener;

import be.m_2;

public final class ResultSuccessHandler implements OnSuccessListener<Object> {
    @Override
    public final void onSuccess(Object result) {
        // The result value (none for a finished review flow) is dropped. No data is kept from it.
    }
}
