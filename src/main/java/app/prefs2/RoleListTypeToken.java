/*
 * Fixes List<RoleType> as TypeToken's argument so the full generic type survives erasure.
 */
package app.prefs2;

import com.renvifen.api_common.models.playground.RoleType;
import reflect.token.TypeToken;

import java.util.List;

public final class RoleListTypeToken extends TypeToken<List<RoleType>> {
    public RoleListTypeToken() {
    }
}
