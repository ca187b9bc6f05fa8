package onboarding.walkthrough.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.viewbinding.WalkthroughBinding;

import com.bumptech.glide.Glide;

import java.util.List;

import walkthrough.ViewState;

/**
 * Observer of a walkthrough page, picked by kind: 0 shows the page's ViewState (its picture and
 * whether the "go to the app" button shows), any other kind hands the rows to the list controller.
 */
public final class WalkthroughListener implements Observer {
    public final WalkthroughItemFragment fragment;
    public final int kind;

    public WalkthroughListener(WalkthroughItemFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ViewState state = (ViewState) obj;
                WalkthroughBinding binding = (WalkthroughBinding) this.fragment.getBinding();
                binding.tvGoToApp.setVisibility(state.isGoToAppVisible ? View.VISIBLE : View.GONE);
                Glide.with(this.fragment).load(state.image).into(binding.ivImage);
                return;
            }
            default:
                this.fragment.controller.setData((List) obj);
        }
    }
}
