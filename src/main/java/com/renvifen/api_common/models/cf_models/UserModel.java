/*
 * Holds a user's profile, tenant, role and UI visibility settings as private fields. Getters exist
 * for the identity fields and showCreateProfile. The class is not final and defines no equals or
 * hashCode, so instances compare by identity.
 */
package com.renvifen.api_common.models.cf_models;

import java.util.List;

public class UserModel {
    private String username;
    private String firstName;
    private String lastName;
    private String displayName;
    private String email;
    private String photoPath;
    /**
     * id is a primitive and reads 0 when unset, while personId is a boxed Long that can be null.
     */
    private long id;
    private String keycloakId;
    private Long personId;

    private String adminUsername;

    /**
     * Returns the boxed Boolean as is, so it is null when never set. Using it directly in an if
     * condition unboxes it and throws NullPointerException on null.
     */
    public final Boolean getShowCreateProfile() {
        return showCreateProfile;
    }

    private Boolean showCreateProfile;

    private String roles;

    private String organization;

    private String organizationShortName;

    private String userOrgLogoPath;
    private String tenant;

    private String defaultLanguage;

    private KeycloakClients keycloakClients;
    private String formattedLastLogin;

    /**
     * Roles are held both as the roles string and as this list. Nothing in this class keeps the
     * two in step.
     */
    private List<String> rolesList;

    private Boolean showEvents;

    private Boolean showUnavailabilities;

    private Boolean showCart;

    private Boolean showMyStore;

    private Boolean showMyProfile;

    private String wikiLink;

    private int realmId;

    public final String getUsername() {
        return username;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPhotoPath() {
        return photoPath;
    }

    public final long getId() {
        return id;
    }

    public final String getKeycloakId() {
        return keycloakId;
    }

    public final Long getPersonId() {
        return personId;
    }

    private long userSettingId;
}
