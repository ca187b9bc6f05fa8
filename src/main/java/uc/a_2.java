package uc;

/** Firebase's AnalyticsConnectorHandle under its shrunk name. */
public interface a_2 {
}
