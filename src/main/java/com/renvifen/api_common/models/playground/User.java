/*
 * Holds a user's id, names, email, two flags, display name, code and birth date as private fields
 * with no methods.
 */
package com.renvifen.api_common.models.playground;

public final class User {
    private long id;
    private String firstName;
    private String lastName;
    private String email;
    private boolean external;
    private boolean active;
    private String displayName;
    private String code;
    private String dateOfBirth;
}
