/*
 * Binds the item_opened_card layout to final fields for five required children: bg, iv_pic, top,
 * tv_name and tv_price. inflate builds the view tree and passes its root to bind. bind resolves
 * the children in that order and throws naming the first one missing. Because the fields are final
 * and set only in the private constructor, they keep pointing at the views found during bind.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltetro.library_box.R;

public final class ItemOpenedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as a plain View, so any kind of view with id top satisfies bind.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemOpenedCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView bg,
      @NonNull ImageView ivPic, @NonNull View top, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.root = root;
    this.bg = bg;
    this.ivPic = ivPic;
    this.top = top;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOpenedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater returns the layout root; parent only provides
    // layout params until the optional addView.
    View root = inflater.inflate(R.layout.item_opened_card, parent, false);
    // When attachToParent is true, parent is required to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenedCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // This lookup accepts any View subclass, unlike the typed lookups around it.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must also be a ConstraintLayout for
      // the cast.
      return new ItemOpenedCardBinding((ConstraintLayout) rootView, bg, ivPic, top, tvName,
          tvPrice);
    }
    // id holds the failed lookup's id; for example, a missing tv_price with all the others present
    // yields the resource name of tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOpenedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
