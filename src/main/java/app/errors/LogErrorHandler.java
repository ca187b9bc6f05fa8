/*
 * Task failure listener: hands the exception to m_2.k, then prints its stack trace.
 */
package app.errors;

import com.google.android.gms.tasks.OnFailureListener;

import be.m_2;

public final class LogErrorHandler implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        m_2.k(e, "it");
        e.printStackTrace();
    }
}
