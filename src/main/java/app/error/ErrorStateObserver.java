/*
 * Renders an ErrorData into one of two error panels. On each change it clears the activity window
 * background. Then, if hasError is true, it shows the panel root and fills in the icon, title,
 * description and retry button; otherwise it hides the root. A null ErrorData counts as no error.
 * Views are looked up by id on every change and skipped when absent, so a layout may leave out any
 * of them. The two branches differ only in view ids, in the code passed to ErrorRetryListener, and
 * in the refresh-visibility step that only kind 0 performs.
 */
package app.error;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import be.Intrinsics;

import de.fennotix.obdalia.fsf.R;

import app.state.ErrorData;

import retry.ErrorRetryListener;

import androidx.core.content.ContextCompat;

/**
 * Shows or hides the error views of an {@link ErrorFragment} layout;
 * kind 0 uses the main error views, any other kind the nested child views.
 **/
public final class ErrorStateObserver implements Observer {
    /**
     * Typed as ErrorFragment but used only through Fragment methods: getActivity, getContext and
     * getString.
     */
    public final ErrorFragment fragment;
    public final View view;
    public final int kind;

    public ErrorStateObserver(ErrorFragment errorFragment, View view, int kind) {
        this.kind = kind;
        this.fragment = errorFragment;
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        View view = this.view;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ErrorData errorData = (ErrorData) obj;
                int i2 = ErrorFragment.DEFAULT_ERROR_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                Activity activity = fragment.getActivity();
                // Fails if the fragment has no activity, for example when a change arrives while
                // it is detached.
                Intrinsics.checkNotNull(activity);
                Window window = activity.getWindow();
                if (window != null) {
                    // Runs on every change, whether or not there is an error.
                    window.setBackgroundDrawable(null);
                }
                TextView textView = (TextView) view.findViewById(R.id.tvRefresh);
                if (textView != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE. The button is hidden only when the
                    // data is non-null and buttonText equals R.string.empty, so null data leaves
                    // it visible.
                    textView.setVisibility(!(errorData != null && errorData.buttonText == R.string.empty) ? 0 : 8);
                }
                // Null data falls to the else branch and only hides the panel root.
                if (errorData != null && errorData.hasError) {
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rlErrorRoot);
                    if (relativeLayout != null) {
                        relativeLayout.setVisibility(0);
                    }
                    // Icon visibility follows buttonText, not imageSrc: with buttonText equal to
                    // R.string.empty the icon is cleared and hidden, otherwise imageSrc is loaded
                    // and shown.
                    if (errorData.buttonText != R.string.empty) {
                        ImageView imageView = (ImageView) view.findViewById(R.id.ivErrorIcon);
                        if (imageView != null) {
                            Context context = fragment.getContext();
                            Intrinsics.checkNotNull(context);
                            // imageSrc is resolved as a drawable resource id through
                            // ContextCompat.
                            imageView.setImageDrawable(ContextCompat.getDrawable(context, errorData.imageSrc));
                        }
                        ImageView imageView1 = (ImageView) view.findViewById(R.id.ivErrorIcon);
                        if (imageView1 != null) {
                            imageView1.setVisibility(0);
                        }
                    } else {
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.ivErrorIcon);
                        if (imageView2 != null) {
                            // Clears the drawable as well as hiding the view, so an earlier icon
                            // is not kept.
                            imageView2.setImageDrawable(null);
                        }
                        ImageView imageView3 = (ImageView) view.findViewById(R.id.ivErrorIcon);
                        if (imageView3 != null) {
                            imageView3.setVisibility(8);
                        }
                    }
                    TextView textView2 = (TextView) view.findViewById(R.id.tvErrorTitle);
                    if (textView2 != null) {
                        // title is a string resource id resolved through the fragment.
                        textView2.setText(fragment.getString(errorData.title));
                    }
                    TextView textView3 = (TextView) view.findViewById(R.id.tvErrorDescription);
                    if (textView3 != null) {
                        // An Integer description is read as a string resource id; any other value
                        // is shown with String.valueOf, so a null description displays the text
                        // "null".
                        textView3.setText(errorData.description instanceof Integer ? fragment.getString((Integer) errorData.description) : String.valueOf(errorData.description));
                    }
                    TextView textView4 = (TextView) view.findViewById(R.id.tvRefresh);
                    if (textView4 != null) {
                        textView4.setText(fragment.getString(errorData.buttonText));
                    }
                    TextView textView5 = (TextView) view.findViewById(R.id.tvRefresh);
                    if (textView5 != null) {
                        // Replaces the click listener on each change, so a click always acts on
                        // the latest ErrorData.
                        textView5.setOnClickListener(new ErrorRetryListener(errorData, 1));
                    }
                } else {
                    RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rlErrorRoot);
                    if (relativeLayout2 != null) {
                        // Only the root is hidden; icon and texts keep their previous contents
                        // until the next error fills them in again.
                        relativeLayout2.setVisibility(8);
                    }
                }
                return;
            default:
                // Unlike kind 0, this branch never changes the visibility of the child refresh
                // button.
                ErrorData errorData2 = (ErrorData) obj;
                int i3 = ErrorFragment.DEFAULT_ERROR_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                Activity activity2 = fragment.getActivity();
                Intrinsics.checkNotNull(activity2);
                Window window2 = activity2.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(null);
                }
                // Same flow as the main panel, using the views whose ids end in Child.
                if (errorData2 != null && errorData2.hasError) {
                    RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.rlErrorRootChild);
                    if (relativeLayout3 != null) {
                        relativeLayout3.setVisibility(0);
                    }
                    // As in the main panel, the child icon is shown only when buttonText is not
                    // R.string.empty.
                    if (errorData2.buttonText != R.string.empty) {
                        ImageView imageView4 = (ImageView) view.findViewById(R.id.ivErrorIconChild);
                        if (imageView4 != null) {
                            Context context2 = fragment.getContext();
                            Intrinsics.checkNotNull(context2);
                            imageView4.setImageDrawable(ContextCompat.getDrawable(context2, errorData2.imageSrc));
                        }
                        ImageView imageView5 = (ImageView) view.findViewById(R.id.ivErrorIconChild);
                        if (imageView5 != null) {
                            imageView5.setVisibility(0);
                        }
                    } else {
                        ImageView imageView6 = (ImageView) view.findViewById(R.id.ivErrorIconChild);
                        if (imageView6 != null) {
                            imageView6.setImageDrawable(null);
                        }
                        ImageView imageView7 = (ImageView) view.findViewById(R.id.ivErrorIconChild);
                        if (imageView7 != null) {
                            imageView7.setVisibility(8);
                        }
                    }
                    TextView textView6 = (TextView) view.findViewById(R.id.tvErrorTitleChild);
                    if (textView6 != null) {
                        textView6.setText(fragment.getString(errorData2.title));
                    }
                    TextView textView7 = (TextView) view.findViewById(R.id.tvErrorDescriptionChild);
                    if (textView7 != null) {
                        // Integer values are read as string resources; other values, null
                        // included, go through String.valueOf.
                        textView7.setText(errorData2.description instanceof Integer ? fragment.getString((Integer) errorData2.description) : String.valueOf(errorData2.description));
                    }
                    TextView textView8 = (TextView) view.findViewById(R.id.tvRefreshChild);
                    if (textView8 != null) {
                        textView8.setText(fragment.getString(errorData2.buttonText));
                    }
                    TextView textView9 = (TextView) view.findViewById(R.id.tvRefreshChild);
                    if (textView9 != null) {
                        // Same listener type as the main panel, created with 2 instead of 1.
                        textView9.setOnClickListener(new ErrorRetryListener(errorData2, 2));
                    }
                } else {
                    RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(R.id.rlErrorRootChild);
                    if (relativeLayout4 != null) {
                        // Hides only the child root; the child views keep their old contents.
                        relativeLayout4.setVisibility(8);
                    }
                }
                return;
        }
    }
}
