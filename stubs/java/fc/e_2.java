package fc;

/** Stand-in for UMP (not served): ConsentInformation; its one implementation is ja.f0. */
public interface e_2 {
}
