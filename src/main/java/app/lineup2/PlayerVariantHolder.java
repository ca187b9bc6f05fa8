/*
 * Empty subclass of PlayerHolder that declares no members of its own.
 */
package app.lineup2;

import app.lineup3.PlayerHolder;

public final class PlayerVariantHolder extends PlayerHolder {
}
