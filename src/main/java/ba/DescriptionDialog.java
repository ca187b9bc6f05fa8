package ba;

/** The readable name several files import for ba.a_2 (its helpers are inherited). */
public class DescriptionDialog extends a_2 {
}
