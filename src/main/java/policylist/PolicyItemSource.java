package policylist;

/** The privacy dialog as its list controller sees it (PrivacyPolicyFragment holds the rows). */
public interface PolicyItemSource {
}
