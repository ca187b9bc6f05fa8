package async;

import java.io.Serializable;

/**
 * Runs one callback later on an executor. Type 0 calls onError and type 1 onResult. Any other type
 * reads the listener from an AssetStore owner and calls onResult.
 */
public final class DeferredCall implements Runnable {
    public final int type;
    public final Object owner;
    public final int position;
    public final Object data;

    public DeferredCall(Object owner, int position, Serializable result, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
        this.data = result;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ((ResultCallback)owner).onError(position, data);
                break;
            case 1:
                ((ResultCallback)owner).onResult(position, data);
                break;
            default:
                ((AssetStore)owner).listener.onResult(position, data);
                break;
        }
    }
}
