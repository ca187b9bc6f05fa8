/*
 * Holds one string field, mcomet, with no accessors or behaviour of its own.
 */
package com.renvifen.api_common.models.cf_models;

public class KeycloakClients {
   private String mcomet;
}
