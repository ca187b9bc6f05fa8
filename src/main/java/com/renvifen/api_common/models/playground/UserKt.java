/*
 * Declares an empty final class with no fields or methods.
 */
package com.renvifen.api_common.models.playground;

public final class UserKt {
}
