package validation;

import java.io.Serializable;

/**
 * The validation rule an EAV field may carry; the app passes it along without reading it.
 */
public interface Validator extends Serializable {
}
