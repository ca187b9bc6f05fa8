package facebookcallback;

/** The Facebook feed's callbacks (FacebookVM); FacebookController casts it back to the view model. */
public interface FacebookListener {
}
