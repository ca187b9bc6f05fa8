package app.lineup2;

/** Holder of holder_lineup_player_home_top_rounded; PlayerTopRoundedHomeModel.s() creates it. */
public final class PlayerHolder extends app.lineup3.PlayerHolder {
}
