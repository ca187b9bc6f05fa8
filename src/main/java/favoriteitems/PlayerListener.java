package favoriteitems;

/** The favourite persons' callbacks (PlayersVM); PlayerController casts it back to the view model. */
public interface PlayerListener {
}
