package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which no registry serves.
 * Only the members the app calls: the view itself (shown and hidden by the walkthrough) and the
 * idle-hide step ({@code A.C()}, then a fade) that app/database/TaskRunner runs on it. It draws
 * no dots.
 */
public class PageIndicatorView extends View {
    public final Manager A = new Manager();

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The indicator's animation manager; C() ends its running animation (nothing runs here). */
    public static final class Manager {
        public void C() {
        }
    }
}
