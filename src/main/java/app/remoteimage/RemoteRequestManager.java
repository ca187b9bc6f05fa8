/*
 * Request manager subclass that creates RemoteRequestBuilder instances and stores default options
 * built from RemoteRequestOptions.
 */
package app.remoteimage;

import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

import image.request.f_2;

public final class RemoteRequestManager extends p_2 {

    @Override
    public final n_2 k(Class resourceClass){
        // Passes the inherited A and B and this manager to each new builder.
        return new RemoteRequestBuilder(A, this, resourceClass, B);
    }

    @Override
    public final n_2 l(){ return (RemoteRequestBuilder) super.l(); }

    @Override
    public final n_2 m(){ return (RemoteRequestBuilder) super.m(); }

    @Override
    public final n_2 o(Integer resourceId){ return (RemoteRequestBuilder) super.o(resourceId); }

    @Override
    public final n_2 p(Object model){ return (RemoteRequestBuilder) super.p(model); }

    @Override
    public final n_2 q(String string){ return (RemoteRequestBuilder) super.q(string); }

    @Override
    public final void s(f_2 baseRequestOptions){
        // Other option types are converted through c on a fresh RemoteRequestOptions before being
        // stored.
        if(!(baseRequestOptions instanceof RemoteRequestOptions)){
            RemoteRequestOptions requestOptionsObj = new RemoteRequestOptions();
            baseRequestOptions = requestOptionsObj.c(baseRequestOptions);
        }

        synchronized (this) {
            // j_4 and then d run while holding the lock on this, so the copy and its assignment to
            // J happen together.
            f_2 cloned = (f_2) baseRequestOptions.j_4();
            J = (f_2) cloned.d();
        }
    }

    protected RemoteRequestManager() {
        // All four parent arguments are null.
        super(null, null, null, null);
    }
}
