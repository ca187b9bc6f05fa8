package newssources;

/** The news sources view model as the screen hands it to the row controller. */
public interface TopElementHolder extends NewsListener {
}
