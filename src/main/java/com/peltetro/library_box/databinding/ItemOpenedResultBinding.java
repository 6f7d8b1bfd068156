/*
 * Binds the item_opened_result layout, whose required children are three images, iv_bg, iv_num and
 * iv_pic, and one text, tv_tag. inflate builds the view tree and forwards its root to bind. bind
 * looks the children up in that order and either returns a fully populated binding or throws
 * naming the first id it could not find.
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

public final class ItemOpenedResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivPic;

  /**
   * The only TextView here; the other three children must be ImageViews for their lookups to
   * succeed.
   */
  @NonNull
  public final TextView tvTag;

  private ItemOpenedResultBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBg,
      @NonNull ImageView ivNum, @NonNull ImageView ivPic, @NonNull TextView tvTag) {
    this.root = root;
    this.ivBg = ivBg;
    this.ivNum = ivNum;
    this.ivPic = ivPic;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOpenedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater return the layout root rather than
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.item_opened_result, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenedResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // tv_tag is checked last, so it is reported only when all three images are present.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemOpenedResultBinding((ConstraintLayout) rootView, ivBg, ivNum, ivPic, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOpenedResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add the detached root to a container itself.
    return inflate(inflater, null, false);
  }
}
