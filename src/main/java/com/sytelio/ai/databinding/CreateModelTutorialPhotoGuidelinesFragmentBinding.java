/*
 * Maps a scrolling guideline screen's layout onto typed fields: headings, grouped text and image
 * views, a Barrier, container layouts and a ScrollView. The inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind looks up all thirty-one child views by
 * ID, in the order the fields are declared, before it calls the private constructor. If any lookup
 * fails, construction stops and a NullPointerException names the first missing ID, so a holder
 * that exists always has every field filled.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances exist only after bind has found every view, so callers can use the public fields
 * without null checks.
 */
public final class CreateModelTutorialPhotoGuidelinesFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View groupAContainerBottomLine;

  @NonNull
  public final AppCompatTextView groupAHeaderTextView;

  /**
   * RoundedImageView comes from an external library. The layout must use that class, or a
   * subclass, for this ID, or bind fails on the typed lookup.
   */
  @NonNull
  public final RoundedImageView groupAimageView1;

  @NonNull
  public final RoundedImageView groupAimageView2;

  @NonNull
  public final RoundedImageView groupAimageView3;

  @NonNull
  public final AppCompatTextView groupBHeaderTextView;

  @NonNull
  public final AppCompatTextView groupBImage1CaptionTextView1;

  @NonNull
  public final AppCompatTextView groupBImage1CaptionTextView2;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing of its own. It positions itself
   * against the views it references, and other views can be constrained to it.
   */
  @NonNull
  public final Barrier groupBImageBarrier;

  @NonNull
  public final RoundedImageView groupBImageView1;

  @NonNull
  public final RoundedImageView groupBImageView2;

  /**
   * A plain ImageView rather than an AppCompat or rounded type. A layout that uses any ImageView
   * subclass under this ID still passes the typed lookup.
   */
  @NonNull
  public final ImageView groupBRightArrowIconImageView;

  @NonNull
  public final AppCompatTextView groupCCaptionTextView1;

  @NonNull
  public final AppCompatTextView groupCCaptionTextView2;

  @NonNull
  public final AppCompatTextView groupCHeaderTextView;

  @NonNull
  public final RoundedImageView groupCImageView1;

  @NonNull
  public final RoundedImageView groupCImageView2;

  @NonNull
  public final RoundedImageView groupCImageView3;

  @NonNull
  public final ImageView groupCRightArrowIconImageView;

  /**
   * Unlike the other image fields in the groups, this one is an AppCompatImageView, not a
   * RoundedImageView.
   */
  @NonNull
  public final AppCompatImageView groupDImageView1;

  @NonNull
  public final ConstraintLayout groupEContainer;

  @NonNull
  public final AppCompatTextView groupEHeaderTextView;

  @NonNull
  public final AppCompatTextView groupESubHeaderTextView;

  @NonNull
  public final AppCompatTextView headingTextView;

  @NonNull
  public final ConstraintLayout imageGroupAContainer;

  @NonNull
  public final ConstraintLayout imageGroupBContainer;

  @NonNull
  public final ConstraintLayout imageGroupCCaptionContainer;

  /**
   * Declared as LinearLayout, unlike the ConstraintLayout containers of groups A and B, so its
   * children are arranged by LinearLayout rules rather than by constraints.
   */
  @NonNull
  public final LinearLayout imageGroupCContainer;

  @NonNull
  public final LinearLayout imageGroupDContainer;

  @NonNull
  public final ScrollView nestedScrollGetStarted;

  @NonNull
  public final AppCompatTextView subHeadingTextView;

  /**
   * Only bind calls this, with arguments in field order. Adding a view to the layout means adding
   * a field, a parameter here, an assignment and a lookup in bind, each kept in the same position.
   */
  private CreateModelTutorialPhotoGuidelinesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View groupAContainerBottomLine, @NonNull AppCompatTextView groupAHeaderTextView,
      @NonNull RoundedImageView groupAimageView1, @NonNull RoundedImageView groupAimageView2,
      @NonNull RoundedImageView groupAimageView3, @NonNull AppCompatTextView groupBHeaderTextView,
      @NonNull AppCompatTextView groupBImage1CaptionTextView1,
      @NonNull AppCompatTextView groupBImage1CaptionTextView2,
      @NonNull Barrier groupBImageBarrier, @NonNull RoundedImageView groupBImageView1,
      @NonNull RoundedImageView groupBImageView2, @NonNull ImageView groupBRightArrowIconImageView,
      @NonNull AppCompatTextView groupCCaptionTextView1,
      @NonNull AppCompatTextView groupCCaptionTextView2, @NonNull AppCompatTextView groupCHeaderTextView,
      @NonNull RoundedImageView groupCImageView1, @NonNull RoundedImageView groupCImageView2,
      @NonNull RoundedImageView groupCImageView3, @NonNull ImageView groupCRightArrowIconImageView,
      @NonNull AppCompatImageView groupDImageView1, @NonNull ConstraintLayout groupEContainer,
      @NonNull AppCompatTextView groupEHeaderTextView,
      @NonNull AppCompatTextView groupESubHeaderTextView, @NonNull AppCompatTextView headingTextView,
      @NonNull ConstraintLayout imageGroupAContainer,
      @NonNull ConstraintLayout imageGroupBContainer,
      @NonNull ConstraintLayout imageGroupCCaptionContainer,
      @NonNull LinearLayout imageGroupCContainer, @NonNull LinearLayout imageGroupDContainer,
      @NonNull ScrollView nestedScrollGetStarted, @NonNull AppCompatTextView subHeadingTextView) {
    // Plain assignment of references that are already checked. Nothing here validates them, so the
    // non-null guarantee rests on bind.
    this.rootView = rootView;
    this.groupAContainerBottomLine = groupAContainerBottomLine;
    this.groupAHeaderTextView = groupAHeaderTextView;
    this.groupAimageView1 = groupAimageView1;
    this.groupAimageView2 = groupAimageView2;
    this.groupAimageView3 = groupAimageView3;
    this.groupBHeaderTextView = groupBHeaderTextView;
    this.groupBImage1CaptionTextView1 = groupBImage1CaptionTextView1;
    this.groupBImage1CaptionTextView2 = groupBImage1CaptionTextView2;
    this.groupBImageBarrier = groupBImageBarrier;
    this.groupBImageView1 = groupBImageView1;
    this.groupBImageView2 = groupBImageView2;
    this.groupBRightArrowIconImageView = groupBRightArrowIconImageView;
    this.groupCCaptionTextView1 = groupCCaptionTextView1;
    this.groupCCaptionTextView2 = groupCCaptionTextView2;
    this.groupCHeaderTextView = groupCHeaderTextView;
    this.groupCImageView1 = groupCImageView1;
    this.groupCImageView2 = groupCImageView2;
    this.groupCImageView3 = groupCImageView3;
    this.groupCRightArrowIconImageView = groupCRightArrowIconImageView;
    this.groupDImageView1 = groupDImageView1;
    this.groupEContainer = groupEContainer;
    this.groupEHeaderTextView = groupEHeaderTextView;
    this.groupESubHeaderTextView = groupESubHeaderTextView;
    this.headingTextView = headingTextView;
    this.imageGroupAContainer = imageGroupAContainer;
    this.imageGroupBContainer = imageGroupBContainer;
    this.imageGroupCCaptionContainer = imageGroupCCaptionContainer;
    this.imageGroupCContainer = imageGroupCContainer;
    this.imageGroupDContainer = imageGroupDContainer;
    this.nestedScrollGetStarted = nestedScrollGetStarted;
    this.subHeadingTextView = subHeadingTextView;
  }

  /**
   * Returns the root passed to bind, narrowed from View to ConstraintLayout by this covariant
   * override of the ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that uses a null parent and does not attach, for callers that attach or
   * return the root themselves.
   */
  @NonNull
  public static CreateModelTutorialPhotoGuidelinesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelTutorialPhotoGuidelinesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. This way the inflater returns
    // the layout's own root rather than the parent, and bind needs that root to search and cast
    // it.
    View root = inflater.inflate(R.layout.create_model_tutorial_photo_guidelines_fragment, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the holder is built from the same root whether or not it
    // was added to parent.
    return bind(root);
  }

  /**
   * Can also be used on a root inflated elsewhere. The root must be a ConstraintLayout, and every
   * ID below must be found among its descendants.
   */
  @NonNull
  public static CreateModelTutorialPhotoGuidelinesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for failures. Each check breaks out with id set to
    // the ID just looked up, while success returns from inside the block, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.groupAContainerBottomLine;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID. The result is cast to the declared variable type.
      View groupAContainerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (groupAContainerBottomLine == null) {
        break missingId;
      }

      id = R.id.groupAHeaderTextView;
      AppCompatTextView groupAHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupAHeaderTextView == null) {
        break missingId;
      }

      id = R.id.groupAimageView1;
      RoundedImageView groupAimageView1 = ViewBindings.findChildViewById(rootView, id);
      if (groupAimageView1 == null) {
        break missingId;
      }

      id = R.id.groupAimageView2;
      RoundedImageView groupAimageView2 = ViewBindings.findChildViewById(rootView, id);
      if (groupAimageView2 == null) {
        break missingId;
      }

      id = R.id.groupAimageView3;
      RoundedImageView groupAimageView3 = ViewBindings.findChildViewById(rootView, id);
      if (groupAimageView3 == null) {
        break missingId;
      }

      id = R.id.groupBHeaderTextView;
      AppCompatTextView groupBHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupBHeaderTextView == null) {
        break missingId;
      }

      id = R.id.groupBImage1CaptionTextView1;
      AppCompatTextView groupBImage1CaptionTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (groupBImage1CaptionTextView1 == null) {
        break missingId;
      }

      id = R.id.groupBImage1CaptionTextView2;
      AppCompatTextView groupBImage1CaptionTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (groupBImage1CaptionTextView2 == null) {
        break missingId;
      }

      id = R.id.groupBImageBarrier;
      // The Barrier is looked up like any other child, so removing it from the layout while it is
      // still declared here makes bind throw.
      Barrier groupBImageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (groupBImageBarrier == null) {
        break missingId;
      }

      id = R.id.groupBImageView1;
      RoundedImageView groupBImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (groupBImageView1 == null) {
        break missingId;
      }

      id = R.id.groupBImageView2;
      RoundedImageView groupBImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (groupBImageView2 == null) {
        break missingId;
      }

      id = R.id.groupBRightArrowIconImageView;
      ImageView groupBRightArrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupBRightArrowIconImageView == null) {
        break missingId;
      }

      id = R.id.groupCCaptionTextView1;
      AppCompatTextView groupCCaptionTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (groupCCaptionTextView1 == null) {
        break missingId;
      }

      id = R.id.groupCCaptionTextView2;
      AppCompatTextView groupCCaptionTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (groupCCaptionTextView2 == null) {
        break missingId;
      }

      id = R.id.groupCHeaderTextView;
      AppCompatTextView groupCHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupCHeaderTextView == null) {
        break missingId;
      }

      id = R.id.groupCImageView1;
      RoundedImageView groupCImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (groupCImageView1 == null) {
        break missingId;
      }

      id = R.id.groupCImageView2;
      RoundedImageView groupCImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (groupCImageView2 == null) {
        break missingId;
      }

      id = R.id.groupCImageView3;
      RoundedImageView groupCImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (groupCImageView3 == null) {
        break missingId;
      }

      id = R.id.groupCRightArrowIconImageView;
      ImageView groupCRightArrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupCRightArrowIconImageView == null) {
        break missingId;
      }

      id = R.id.groupDImageView1;
      AppCompatImageView groupDImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (groupDImageView1 == null) {
        break missingId;
      }

      id = R.id.groupEContainer;
      ConstraintLayout groupEContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupEContainer == null) {
        break missingId;
      }

      id = R.id.groupEHeaderTextView;
      AppCompatTextView groupEHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupEHeaderTextView == null) {
        break missingId;
      }

      id = R.id.groupESubHeaderTextView;
      AppCompatTextView groupESubHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupESubHeaderTextView == null) {
        break missingId;
      }

      // headingTextView and subHeadingTextView are checked after all the group views, so a missing
      // heading is reported only if every earlier view was found.
      id = R.id.headingTextView;
      AppCompatTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.imageGroupAContainer;
      ConstraintLayout imageGroupAContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupAContainer == null) {
        break missingId;
      }

      id = R.id.imageGroupBContainer;
      ConstraintLayout imageGroupBContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupBContainer == null) {
        break missingId;
      }

      id = R.id.imageGroupCCaptionContainer;
      ConstraintLayout imageGroupCCaptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupCCaptionContainer == null) {
        break missingId;
      }

      id = R.id.imageGroupCContainer;
      LinearLayout imageGroupCContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupCContainer == null) {
        break missingId;
      }

      id = R.id.imageGroupDContainer;
      LinearLayout imageGroupDContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupDContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollGetStarted;
      // If the layout puts a view of another class under this ID, the assignment fails with a
      // ClassCastException rather than taking the missing-ID path.
      ScrollView nestedScrollGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollGetStarted == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      AppCompatTextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The argument order must match the
      // constructor's parameter order, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new CreateModelTutorialPhotoGuidelinesFragmentBinding((ConstraintLayout) rootView,
          groupAContainerBottomLine, groupAHeaderTextView, groupAimageView1, groupAimageView2,
          groupAimageView3, groupBHeaderTextView, groupBImage1CaptionTextView1,
          groupBImage1CaptionTextView2, groupBImageBarrier, groupBImageView1, groupBImageView2,
          groupBRightArrowIconImageView, groupCCaptionTextView1, groupCCaptionTextView2,
          groupCHeaderTextView, groupCImageView1, groupCImageView2, groupCImageView3,
          groupCRightArrowIconImageView, groupDImageView1, groupEContainer, groupEHeaderTextView,
          groupESubHeaderTextView, headingTextView, imageGroupAContainer, imageGroupBContainer,
          imageGroupCCaptionContainer, imageGroupCContainer, imageGroupDContainer,
          nestedScrollGetStarted, subHeadingTextView);
    }
    // id still holds the ID of the first lookup that failed, and getResourceName expands it to
    // package:type/entry form. For example, if both groupBImageBarrier and subHeadingTextView were
    // missing, the message names only the barrier, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
