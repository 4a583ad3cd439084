/*
 * Binds a screen layout whose root is a FrameLayout and exposes fifteen of its descendants as
 * public final fields. The fields span several widget types, among them two FrameLayout
 * containers, a MagicIndicator, a RecyclerView and a ViewPager. Either inflate overload inflates
 * the layout resource and passes the new view to bind. bind looks up the children one by one in a
 * fixed order and stops with an exception at the first that is absent. Only when all fifteen
 * lookups succeed does it call the private constructor, so a returned binding has no null field.
 * Callers holding an already inflated view can call bind directly.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutAddFoodBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to FrameLayout, so
     * the layout's root must be that class.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is assigned once in the constructor and is final, so a binding refers to
     * the same view objects for its whole life; inflating the layout again needs a new binding.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final RadiusTextView btnSignIn;

    @NonNull
    public final ConstraintLayout clAdd;

    /**
     * Typed as TextView, so the cast in bind accepts any TextView or subclass under this ID.
     */
    @NonNull
    public final TextView etExerciseDietSearchInput;

    @NonNull
    public final TextView fastTv;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FrameLayout flExerciseDietContent;

    @NonNull
    public final ImageView ivCircleType;

    @NonNull
    public final RadiusLinearLayout llSearch;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * Declared as AppCompatTextView rather than TextView; the view under this ID must be that
     * class or a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvDietTypeValue;

    @NonNull
    public final RadiusTextView tvRedDot;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private LayoutAddFoodBinding(@NonNull FrameLayout rootView, @NonNull ImageView back, @NonNull RadiusTextView btnSignIn, @NonNull ConstraintLayout clAdd, @NonNull TextView etExerciseDietSearchInput, @NonNull TextView fastTv, @NonNull FrameLayout flContent, @NonNull FrameLayout flExerciseDietContent, @NonNull ImageView ivCircleType, @NonNull RadiusLinearLayout llSearch, @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull AppCompatTextView tvDietTypeValue, @NonNull RadiusTextView tvRedDot, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.btnSignIn = btnSignIn;
        this.clAdd = clAdd;
        this.etExerciseDietSearchInput = etExerciseDietSearchInput;
        this.fastTv = fastTv;
        this.flContent = flContent;
        this.flExerciseDietContent = flExerciseDietContent;
        this.ivCircleType = ivCircleType;
        this.llSearch = llSearch;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvDietTypeValue = tvDietTypeValue;
        this.tvRedDot = tvRedDot;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout params from the XML are dropped and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the inflated root rather than the parent, which
        // is what bind must receive; the parent is used only to build layout params.
        View view = inflater.inflate(R.layout.ilII丨lil丨, parent, false);
        // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutAddFoodBinding bind(@NonNull View rootView) {
        // i always holds the ID of the current lookup; when a lookup returns null the chain falls
        // through to the throw with i still set, e.g. if back and btnSignIn are found but the next
        // view is not, the message names the third ID.
        int i = R.id.i1LII;
        // findChildViewById searches the descendants of rootView but not rootView itself, so each
        // of these views may be nested at any depth.
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i1LII);
        if (back != null) {
            i = R.id.llIiIi丨L丨;
            RadiusTextView btnSignIn = (RadiusTextView) ViewBindings.findChildViewById(rootView, R.id.llIiIi丨L丨);
            if (btnSignIn != null) {
                i = R.id.丨i丨1I;
                ConstraintLayout clAdd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.丨i丨1I);
                if (clAdd != null) {
                    i = R.id.lllL1ii1l;
                    TextView etExerciseDietSearchInput = (TextView) ViewBindings.findChildViewById(rootView, R.id.lllL1ii1l);
                    if (etExerciseDietSearchInput != null) {
                        i = R.id.IIIII;
                        TextView fastTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.IIIII);
                        if (fastTv != null) {
                            i = R.id.丨丨1丨i;
                            // A view of the wrong class under an ID throws ClassCastException at
                            // its cast, before the null check, so that case never reaches the
                            // missing-view message.
                            FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.丨丨1丨i);
                            if (flContent != null) {
                                i = R.id.I1丨;
                                FrameLayout flExerciseDietContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.I1丨);
                                if (flExerciseDietContent != null) {
                                    i = R.id.LI丨;
                                    ImageView ivCircleType = (ImageView) ViewBindings.findChildViewById(rootView, R.id.LI丨);
                                    if (ivCircleType != null) {
                                        i = R.id.Lllili丨I;
                                        RadiusLinearLayout llSearch = (RadiusLinearLayout) ViewBindings.findChildViewById(rootView, R.id.Lllili丨I);
                                        if (llSearch != null) {
                                            i = R.id.ILl丨;
                                            MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, R.id.ILl丨);
                                            if (magicIndicator != null) {
                                                i = R.id.iILI;
                                                // Lookups go by ID only, so moving a view elsewhere
                                                // in the tree does not affect bind as long as its ID
                                                // and class stay the same.
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.iILI);
                                                if (recyclerView != null) {
                                                    i = R.id.l1丨liL;
                                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.l1丨liL);
                                                    if (title != null) {
                                                        i = R.id.iI丨III;
                                                        AppCompatTextView tvDietTypeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.iI丨III);
                                                        if (tvDietTypeValue != null) {
                                                            i = R.id.L丨;
                                                            RadiusTextView tvRedDot = (RadiusTextView) ViewBindings.findChildViewById(rootView, R.id.L丨);
                                                            if (tvRedDot != null) {
                                                                i = R.id.l丨Iii11iL;
                                                                // Final lookup; if it fails, i still holds this ID
                                                                // and the message names it.
                                                                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.l丨Iii11iL);
                                                                if (viewPager != null) {
                                                                    // Every lookup has returned a view by now, and
                                                                    // rootView is cast to FrameLayout, which throws if
                                                                    // the layout's root is of another class.
                                                                    return new LayoutAddFoodBinding((FrameLayout) rootView, back, btnSignIn, clAdd, etExerciseDietSearchInput, fastTv, flContent, flExerciseDietContent, ivCircleType, llSearch, magicIndicator, recyclerView, title, tvDietTypeValue, tvRedDot, viewPager);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name so the
        // exception shows which view is absent.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
