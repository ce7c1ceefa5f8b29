/*
 * Binds a category section layout: a ConstraintLayout root with a header image, a title, a
 * RecyclerView for the section's items and a Barrier used by the layout's constraints. inflate
 * builds the tree from create_model_photos_example_category_view_layout and hands it to bind,
 * which resolves the four views in order and throws naming the first absent id. The binding only
 * holds references; filling the list and the text is done by whoever uses it.
 */
package com.sytelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelio.ai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CreateModelPhotosExampleCategoryViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing; it is bound because it has an id,
   * and bind treats it as required like the other views.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final RoundedImageView headerImageView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private CreateModelPhotosExampleCategoryViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier headerBarrier, @NonNull RoundedImageView headerImageView,
      @NonNull RecyclerView listRecyclerView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.headerBarrier = headerBarrier;
    this.headerImageView = headerImageView;
    this.listRecyclerView = listRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateModelPhotosExampleCategoryViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so its
    // layout_width and layout_height are ignored until a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateModelPhotosExampleCategoryViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's root because attachToRoot is false; attaching is done below so
    // bind still receives that root.
    View root = inflater.inflate(R.layout.create_model_photos_example_category_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateModelPhotosExampleCategoryViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if the barrier and a later view are both missing, the message names
      // headerBarrier.
      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      RoundedImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, even when all
      // four children were found.
      return new CreateModelPhotosExampleCategoryViewLayoutBinding((ConstraintLayout) rootView,
          headerBarrier, headerImageView, listRecyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
