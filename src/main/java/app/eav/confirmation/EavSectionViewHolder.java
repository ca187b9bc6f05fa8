/*
 * Builds and drives the header row of one survey section in an EAV form, placed into a
 * LinearLayout supplied by the caller. The constructor inflates the section layout, attaches it,
 * binds its child views and writes the label. It then marks the survey as rendered, adds an info
 * icon when the template group has a description, applies updateVisibility and attaches click
 * listeners. updateVisibility shows or hides separators, icons, the label and the containers. It
 * decides from the edit flag and the group's multipleOccurrence, deletable, position-in-section
 * and id values. onInfoClick opens DescriptionFragment with the group description.
 */
package app.eav.confirmation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.EavTemplateGroup;
import com.galronix.eav_common.base.BaseEavVM;

import de.fennotix.obdalia.fsf.R;

import images.ImageBinder;

import holder.AttributeHolder;
import click.AttributeView;
import app.description.DescriptionFragment;

/**
 * Header holder for one EAV, acting both as the attribute holder for that EAV and as the
 * AttributeView whose onInfoClick opens the description. View fields stay null until the
 * constructor binds them. Each later use checks its field and ends in throw null when the view is
 * missing.
 */
public final class EavSectionViewHolder extends AttributeHolder implements AttributeView {
    public final BaseEavVM viewModel;
    public final ViewGroup parentLayout;
    /**
     * Used by onInfoClick to show the description fragment.
     */
    public final FragmentManager fragmentManager;
    /**
     * Root of the inflated section layout; every child view field below is looked up from it.
     */
    public View rootView;
    public TextView tvLabel;
    public ImageView ivEndImage;
    public View vSeparator;
    public ImageView ivClear;
    public RelativeLayout rlUpperSeparator;
    public LinearLayout llContainer;
    public LinearLayout llRoot;
    /**
     * Mode given to the constructor and used for the first updateVisibility call; updateVisibility
     * works from its own argument and never writes this field.
     */
    public boolean editable;

    /**
     * eav goes to the superclass and is read back everywhere as this.eav cast to EAV. linearLayout
     * supplies the context for inflation and also receives the new row, so rows appear in the
     * order their holders are constructed.
     */
    public EavSectionViewHolder(LinearLayout linearLayout, EAV eav, boolean editable, FragmentManager fragmentManager, BaseEavVM baseEavVM) {
        super(eav);
        this.parentLayout = linearLayout;
        this.editable = editable;
        this.fragmentManager = fragmentManager;
        this.viewModel = baseEavVM;
        // Binding runs only while rootView is unset, so a holder inflates and appends its row at
        // most once.
        if (this.rootView == null) {
            // Inflating with the parent but attachToRoot false gives the row LinearLayout layout
            // params while returning the inflated row itself, and addView below attaches it. With
            // attachToRoot true the call would return the parent, and rootView would point at the
            // wrong view.
            View _inflater = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.holder_survey_section, (ViewGroup) linearLayout, false);
            this.rootView = _inflater;
            be.m_2.h(_inflater);
            // Tagging the row with this holder lets code that only has the view get the holder
            // back through getTag.
            _inflater.setTag(this);
            linearLayout.addView(this.rootView);
            TextView tvLabel;
            ImageView ivEndImage;
            View vSeparator;
            View vClear;
            RelativeLayout rlUpperSeparator;
            LinearLayout lLContainer;
            LinearLayout lLRoot;
            // All seven lookups follow this pattern, where a null rootView yields a null field
            // rather than an immediate exception. A missing view fails only later, when a use of
            // it reaches throw null.
            View view = this.rootView;
            if (view != null) {
                tvLabel = (TextView) view.findViewById(R.id.tvLabel);
            } else {
                tvLabel = null;
            }
            be.m_2.h(tvLabel);
            this.tvLabel = tvLabel;
            View view3 = this.rootView;
            if (view3 != null) {
                ivEndImage = (ImageView) view3.findViewById(R.id.ivEndImage);
            } else {
                ivEndImage = null;
            }
            be.m_2.h(ivEndImage);
            this.ivEndImage = ivEndImage;
            View view5 = this.rootView;
            if (view5 != null) {
                vSeparator = view5.findViewById(R.id.vSeparator);
            } else {
                vSeparator = null;
            }
            be.m_2.h(vSeparator);
            this.vSeparator = vSeparator;
            View view7 = this.rootView;
            if (view7 != null) {
                vClear = (ImageView) view7.findViewById(R.id.ivClear);
            } else {
                vClear = null;
            }
            be.m_2.h(vClear);
            // The local is typed View but already holds the ImageView cast made at lookup, so this
            // second cast cannot fail.
            this.ivClear = (ImageView) vClear;
            View view9 = this.rootView;
            if (view9 != null) {
                rlUpperSeparator = (RelativeLayout) view9.findViewById(R.id.rlUpperSeparator);
            } else {
                rlUpperSeparator = null;
            }
            be.m_2.h(rlUpperSeparator);
            this.rlUpperSeparator = rlUpperSeparator;
            View view11 = this.rootView;
            if (view11 != null) {
                lLContainer = (LinearLayout) view11.findViewById(R.id.llContainer);
            } else {
                lLContainer = null;
            }
            be.m_2.h(lLContainer);
            this.llContainer = lLContainer;
            View view12 = this.rootView;
            if (view12 != null) {
                lLRoot = (LinearLayout) view12.findViewById(R.id.llRoot);
            } else {
                lLRoot = null;
            }
            be.m_2.h(lLRoot);
            this.llRoot = lLRoot;
            TextView textView = this.tvLabel;
            if (textView != null) {
                // Label text comes from sectionLabel: the group's display name, or an empty string
                // when there is no group or no name.
                textView.setText(sectionLabel());
                ((EAV) this.eav).getSurvey().setRendered(true);
                EavTemplateGroup group = ((EAV) this.eav).getSurvey().getEavTemplateGroup();
                String str;
                if (group != null) {
                    str = group.getDescription();
                } else {
                    str = null;
                }
                // a group with a description gets an info icon next to the label
                if (str != null && str.length() != 0) {
                    TextView textView2 = this.tvLabel;
                    if (textView2 != null) {
                        Context context = textView2.getContext();
                        Object obj = n0.f_2.a;
                        // The icon goes into the right-hand slot of
                        // setCompoundDrawablesWithIntrinsicBounds, after the label text, at its
                        // intrinsic size. For example, a description "Notes" gets the icon, while
                        // a null or empty description leaves the label plain.
                        Drawable drawable = o0.c_2.b(context, R.drawable.ic_outline_info);
                        textView2.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                    } else {
                        be.m_2.L("tvLabel");
                        throw null;
                    }
                }
                // Visibility is applied only after the label text is set, because updateVisibility
                // reads sectionLabel and may hide the label or the whole row.
                updateVisibility(this.editable);
                TextView textView3 = this.tvLabel;
                if (textView3 != null) {
                    com.bumptech.glide.c_2.L(textView3, this);
                    ImageView imageView = this.ivEndImage;
                    if (imageView != null) {
                        // The two listeners differ only in the code passed in, 0 for the end image
                        // and 1 for the clear icon.
                        imageView.setOnClickListener(new AttributeClickListener(this, 0));
                        ImageView imageView2 = this.ivClear;
                        if (imageView2 != null) {
                            imageView2.setOnClickListener(new AttributeClickListener(this, 1));
                            return;
                        } else {
                            be.m_2.L("ivClear");
                            throw null;
                        }
                    }
                    be.m_2.L("ivEndImage");
                    throw null;
                }
                be.m_2.L("tvLabel");
                throw null;
            }
            // Reached when the label view could not be found; the constructor then fails with a
            // NullPointerException from throw null, before any listener is attached.
            be.m_2.L("tvLabel");
            throw null;
        }
    }

    // Shows or hides the section's views depending on edit mode, group settings and position.
    public final void updateVisibility(boolean editable) {
        boolean repeatable;
        RelativeLayout relativeLayout;
        boolean hideContent;
        boolean groupRepeatable;
        // In edit mode the outcome depends first on whether the template group allows multiple
        // occurrences.
        if (editable) {
            EavTemplateGroup templateGroup = ((EAV) this.eav).getSurvey().getEavTemplateGroup();
            if (templateGroup != null) {
                // groupRepeatable is computed from multipleOccurrence and Boolean.TRUE; without a
                // template group it is false.
                groupRepeatable = be.m_2.d(templateGroup.getMultipleOccurrence(), Boolean.TRUE);
            } else {
                groupRepeatable = false;
            }
            if (groupRepeatable) {
                LinearLayout linearLayout = this.llRoot;
                if (linearLayout != null) {
                    // Visibility values are View constants, where 0 is VISIBLE and 8 is GONE.
                    // Editable repeatable sections re-show both containers here. This is the only
                    // place that undoes a hide made by the hideContent or id checks further down.
                    linearLayout.setVisibility(0);
                    LinearLayout linearLayout4 = this.llContainer;
                    if (linearLayout4 != null) {
                        linearLayout4.setVisibility(0);
                        // The group is fetched again without a null check; this branch is reached
                        // only after groupRepeatable came out true from a non-null group.
                        // Deletable groups show the lower separator, hide the upper one and turn
                        // ivClear into a red delete icon, with the end image hidden.
                        if (((EAV) this.eav).getSurvey().getEavTemplateGroup().isDeletable()) {
                            View view = this.vSeparator;
                            if (view != null) {
                                view.setVisibility(0);
                                RelativeLayout relativeLayout3 = this.rlUpperSeparator;
                                if (relativeLayout3 != null) {
                                    relativeLayout3.setVisibility(8);
                                    ImageView imageView = this.ivClear;
                                    if (imageView != null) {
                                        ImageBinder.setImage(imageView, R.drawable.ic_delete_eav_red);
                                        ImageView imageView2 = this.ivClear;
                                        if (imageView2 != null) {
                                            imageView2.setVisibility(0);
                                            ImageView imageView3 = this.ivEndImage;
                                            if (imageView3 != null) {
                                                imageView3.setVisibility(8);
                                            } else {
                                                be.m_2.L("ivEndImage");
                                                throw null;
                                            }
                                        } else {
                                            be.m_2.L("ivClear");
                                            throw null;
                                        }
                                    } else {
                                        be.m_2.L("ivClear");
                                        throw null;
                                    }
                                } else {
                                    be.m_2.L("rlUpperSeparator");
                                    throw null;
                                }
                            } else {
                                be.m_2.L("vSeparator");
                                throw null;
                            }
                        } else if (((EAV) this.eav).getPositionInSection() == 0) {
                            ImageView imageView4 = this.ivClear;
                            if (imageView4 != null) {
                                imageView4.setVisibility(0);
                                ImageView imageView5 = this.ivEndImage;
                                if (imageView5 != null) {
                                    imageView5.setVisibility(0);
                                    View view2 = this.vSeparator;
                                    if (view2 != null) {
                                        view2.setVisibility(8);
                                        RelativeLayout relativeLayout4 = this.rlUpperSeparator;
                                        if (relativeLayout4 != null) {
                                            relativeLayout4.setVisibility(0);
                                        } else {
                                            be.m_2.L("rlUpperSeparator");
                                            throw null;
                                        }
                                    } else {
                                        be.m_2.L("vSeparator");
                                        throw null;
                                    }
                                } else {
                                    be.m_2.L("ivEndImage");
                                    throw null;
                                }
                            } else {
                                be.m_2.L("ivClear");
                                throw null;
                            }
                        } else {
                            // Non-deletable, later item: ivClear shows the ic_x drawable, the end
                            // image is hidden and the lower separator replaces the upper one.
                            ImageView imageView6 = this.ivClear;
                            if (imageView6 != null) {
                                ImageBinder.setImage(imageView6, R.drawable.ic_x);
                                RelativeLayout relativeLayout5 = this.rlUpperSeparator;
                                if (relativeLayout5 != null) {
                                    relativeLayout5.setVisibility(8);
                                    View view3 = this.vSeparator;
                                    if (view3 != null) {
                                        view3.setVisibility(0);
                                        ImageView imageView7 = this.ivClear;
                                        if (imageView7 != null) {
                                            imageView7.setVisibility(0);
                                            ImageView imageView8 = this.ivEndImage;
                                            if (imageView8 != null) {
                                                imageView8.setVisibility(8);
                                            } else {
                                                be.m_2.L("ivEndImage");
                                                throw null;
                                            }
                                        } else {
                                            be.m_2.L("ivClear");
                                            throw null;
                                        }
                                    } else {
                                        be.m_2.L("vSeparator");
                                        throw null;
                                    }
                                } else {
                                    be.m_2.L("rlUpperSeparator");
                                    throw null;
                                }
                            } else {
                                be.m_2.L("ivClear");
                                throw null;
                            }
                        }
                    } else {
                        be.m_2.L("llContainer");
                        throw null;
                    }
                } else {
                    be.m_2.L("llRoot");
                    throw null;
                }
            } else {
                // Editable but not repeatable: only the two icons are hidden, and separators and
                // containers keep their current state.
                ImageView imageView9 = this.ivEndImage;
                if (imageView9 != null) {
                    imageView9.setVisibility(8);
                    ImageView imageView12 = this.ivClear;
                    if (imageView12 != null) {
                        imageView12.setVisibility(8);
                    } else {
                        be.m_2.L("ivClear");
                        throw null;
                    }
                } else {
                    be.m_2.L("ivEndImage");
                    throw null;
                }
            }
        } else {
            // Read-only mode shows the upper separator and hides the lower separator and both
            // icons, whatever the group settings.
            RelativeLayout relativeLayout6 = this.rlUpperSeparator;
            if (relativeLayout6 != null) {
                relativeLayout6.setVisibility(0);
                View view4 = this.vSeparator;
                if (view4 != null) {
                    view4.setVisibility(8);
                    ImageView imageView10 = this.ivEndImage;
                    if (imageView10 != null) {
                        imageView10.setVisibility(8);
                        ImageView imageView11 = this.ivClear;
                        if (imageView11 != null) {
                            imageView11.setVisibility(8);
                        } else {
                            be.m_2.L("ivClear");
                            throw null;
                        }
                    } else {
                        be.m_2.L("ivEndImage");
                        throw null;
                    }
                } else {
                    be.m_2.L("vSeparator");
                    throw null;
                }
            } else {
                be.m_2.L("rlUpperSeparator");
                throw null;
            }
        }
        // The checks from here on run in both modes and can only hide views, layered over the
        // result of the branch above.
        EavTemplateGroup group = ((EAV) this.eav).getSurvey().getEavTemplateGroup();
        if (group != null) {
            repeatable = be.m_2.d(group.getMultipleOccurrence(), Boolean.TRUE);
        } else {
            repeatable = false;
        }
        // Example: a non-repeatable group with an empty label hides the row, and a repeatable
        // group read-only at position 2 hides it too. The same repeatable item in edit mode at
        // position 2 keeps it, and a repeatable item at position 0 is never hidden here.
        if (repeatable || sectionLabel().length() != 0) {
            EavTemplateGroup group2 = ((EAV) this.eav).getSurvey().getEavTemplateGroup();
            boolean repeatable2;
            if (group2 != null) {
                repeatable2 = be.m_2.d(group2.getMultipleOccurrence(), Boolean.TRUE);
            } else {
                repeatable2 = false;
            }
            hideContent = repeatable2 && ((EAV) this.eav).getPositionInSection() != 0 && !editable;
        } else {
            hideContent = true;
        }
        if (hideContent) {
            LinearLayout linearLayout2 = this.llRoot;
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(8);
                LinearLayout linearLayout5 = this.llContainer;
                if (linearLayout5 != null) {
                    linearLayout5.setVisibility(8);
                } else {
                    be.m_2.L("llContainer");
                    throw null;
                }
            } else {
                be.m_2.L("llRoot");
                throw null;
            }
        }
        // An EAV whose id is 1 loses both separators; when its label is also empty, the row and
        // its container are hidden as well.
        if (((EAV) this.eav).getId() == 1) {
            View view5 = this.vSeparator;
            if (view5 != null) {
                view5.setVisibility(8);
                relativeLayout = this.rlUpperSeparator;
                if (relativeLayout != null) {
                    relativeLayout.setVisibility(8);
                    if (sectionLabel().length() == 0) {
                        LinearLayout linearLayout3 = this.llRoot;
                        if (linearLayout3 != null) {
                            linearLayout3.setVisibility(8);
                            LinearLayout linearLayout6 = this.llContainer;
                            if (linearLayout6 != null) {
                                linearLayout6.setVisibility(8);
                            } else {
                                be.m_2.L("llContainer");
                                throw null;
                            }
                        } else {
                            be.m_2.L("llRoot");
                            throw null;
                        }
                    }
                } else {
                    be.m_2.L("rlUpperSeparator");
                    throw null;
                }
            } else {
                be.m_2.L("vSeparator");
                throw null;
            }
        }
        EavTemplateGroup group3 = ((EAV) this.eav).getSurvey().getEavTemplateGroup();
        if (group3 != null) {
            repeatable = be.m_2.d(group3.getMultipleOccurrence(), Boolean.TRUE);
        } else {
            repeatable = false;
        }
        // Only repeatable groups touch the label's visibility; for other groups the label keeps
        // its current state.
        if (repeatable) {
            TextView textView = this.tvLabel;
            if (textView != null) {
                // only the first item of a repeatable group shows the label
                boolean firstItem = true;
                if (((EAV) this.eav).getPositionInSection() != 0) {
                    firstItem = false;
                }
                // For example, position 0 gives VISIBLE (0) and position 3 gives GONE (8).
                textView.setVisibility(firstItem ? 0 : 8);
            } else {
                be.m_2.L("tvLabel");
                throw null;
            }
        }
    }

    /**
     * Shows the template group's description through the stored fragment manager; a missing group
     * or description is passed on as an empty string, never null.
     */
    @Override
    public final void onInfoClick() {
        EavTemplateGroup group = ((EAV) this.eav).getSurvey().getEavTemplateGroup();
        String str = "";
        if (group != null) {
            String description = group.getDescription();
            if (description != null) {
                str = description;
            }
        }
        DescriptionFragment.showDescription(this.fragmentManager, str);
    }

    /** The section's label: its template group's display name, or "" without one. */
    private String sectionLabel() {
        EavTemplateGroup group = ((EAV) this.eav).getSurvey().getEavTemplateGroup();
        return group != null && group.getDisplayName() != null ? group.getDisplayName() : "";
    }
}
