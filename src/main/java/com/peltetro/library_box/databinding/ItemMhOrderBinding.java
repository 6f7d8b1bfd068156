/*
 * Binds the item_mh_order layout, with final fields for its box_img, box_name, box_open and num
 * children. inflate builds the view tree and bind resolves the four children by id in that order.
 * bind throws naming the first child it cannot find, so a returned binding holds no null views.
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

public final class ItemMhOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Only this field is an ImageView; the other three children must be TextViews for their lookups
   * to succeed.
   */
  @NonNull
  public final ImageView boxImg;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView boxOpen;

  @NonNull
  public final TextView num;

  private ItemMhOrderBinding(@NonNull ConstraintLayout root, @NonNull ImageView boxImg,
      @NonNull TextView boxName, @NonNull TextView boxOpen, @NonNull TextView num) {
    this.root = root;
    this.boxImg = boxImg;
    this.boxName = boxName;
    this.boxOpen = boxOpen;
    this.num = num;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMhOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but returns
    // the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_mh_order, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMhOrderBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.box_img;
      ImageView boxImg = ViewBindings.findChildViewById(rootView, id);
      if (boxImg == null) {
        break missingId;
      }

      id = R.id.box_name;
      TextView boxName = ViewBindings.findChildViewById(rootView, id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.box_open;
      TextView boxOpen = ViewBindings.findChildViewById(rootView, id);
      if (boxOpen == null) {
        break missingId;
      }

      // num is looked up last, so it is reported only when the three earlier children all exist.
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws at this cast.
      return new ItemMhOrderBinding((ConstraintLayout) rootView, boxImg, boxName, boxOpen, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMhOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }
}
