package uc;

/** Firebase's AnalyticsConnectorListener under its shrunk name. */
public interface b_2 {
}
