/*
 * Bundles the celebration screen's views: a confetti view, a floating action button, numbered
 * event, player and name views, a sound icon, a close icon and the title. The constructor only
 * assigns the fields, and b() returns rootView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import i2.a_2;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Views of fragment_celebrate; CelebrateFragment passes its ConstraintLayout root twice, as the
 * root and as clRoot.
 */
public final class FragmentCelebrateBinding implements a_2 {
    /**
     * Because the caller passes the same root twice, rootView and clRoot refer to one object, so a
     * change made through either field shows through the other.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clRoot;
    public final FloatingActionButton fab;
    public final ImageView holder;
    /**
     * Fields with the suffixes 1 and 2 are separate views of the same kind, and the constructor
     * keeps them apart only by argument position.
     */
    public final ImageView ivEvent1;
    public final ImageView ivEvent2;
    public final ImageView ivPlayer1;
    public final ImageView ivPlayer2;
    public final ImageView ivSound;
    public final ImageView ivX;
    public final TextView tvName1;
    public final TextView tvName2;
    public final TextView tvTitle;
    public final KonfettiView viewKonfetti;

    public FragmentCelebrateBinding(ConstraintLayout rootView, ConstraintLayout clRoot, FloatingActionButton fab,
            ImageView holder, ImageView ivEvent1, ImageView ivEvent2, ImageView ivPlayer1, ImageView ivPlayer2,
            ImageView ivSound, ImageView ivX, TextView tvName1, TextView tvName2, TextView tvTitle,
            KonfettiView viewKonfetti) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.fab = fab;
        this.holder = holder;
        this.ivEvent1 = ivEvent1;
        this.ivEvent2 = ivEvent2;
        this.ivPlayer1 = ivPlayer1;
        this.ivPlayer2 = ivPlayer2;
        this.ivSound = ivSound;
        this.ivX = ivX;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvTitle = tvTitle;
        this.viewKonfetti = viewKonfetti;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
