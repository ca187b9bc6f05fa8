package uc;

/** Firebase's ConditionalUserProperty under its shrunk name. */
public final class c_2 {
}
