package fc;

/**
 * Stand-in for Google's User Messaging Platform (UMP, com.google.android.ump), which no registry
 * serves: the consent form (ConsentForm). The form the stand-in loads is ja.h_2.
 */
public interface b_2 {
}
