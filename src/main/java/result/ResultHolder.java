package result;

/**
 * Holds one result that may be absent (a RevenueCat answer in the splash chain and the settings):
 * value is null when there is none.
 */
public final class ResultHolder {
    public Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ResultHolder(value=" + this.value + ")";
    }
}
