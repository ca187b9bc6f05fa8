package pager;

import android.os.Bundle;

/**
 * One page of a view pager: the arguments of the page's fragment, its tab title and an optional
 * id (the day pager keeps the day's start millis there). The code names it under several packages
 * (pages., app.pager., tabs., bundles., x7., app.bundle.); this is the one class.
 */
public final class NamedBundle {
    public final Bundle bundle;
    public final String title;
    /** The title under its other name. */
    public final String name;
    public final String id;

    /**
     * Called as a Kotlin default-argument constructor: {@code mask} names the arguments left at
     * their defaults (4: no id; 6: no title and no id).
     */
    public NamedBundle(Bundle bundle, String title, int mask) {
        this(title, null, bundle);
    }

    public NamedBundle(String title, String id, Bundle bundle) {
        this.bundle = bundle;
        this.title = title;
        this.name = title;
        this.id = id;
    }
}
