package app.match.ui;

/** The name TimelineController builds and casts to; the model itself is CommentarySwitchModel_. */
public class CommentarySwitchModel extends CommentarySwitchModel_ {
}
