/*
 * Wraps the item_goods_info layout, exposing its c_price, image, name and price children as final
 * typed fields. inflate creates the view tree and forwards its root to bind. bind looks each child
 * up by id in that order and constructs the binding only once all four are found; otherwise it
 * throws.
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

public final class ItemGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Field names drop the underscore of the id, so this field holds the child with id c_price.
   */
  @NonNull
  public final TextView cPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemGoodsInfoBinding(@NonNull ConstraintLayout root, @NonNull TextView cPrice,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView price) {
    this.root = root;
    this.cPrice = cPrice;
    this.image = image;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind always receives the layout root, whether or not
    // it is attached afterwards.
    View root = inflater.inflate(R.layout.item_goods_info, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.c_price;
      TextView cPrice = ViewBindings.findChildViewById(rootView, id);
      if (cPrice == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // If both image and price were absent, the check on image fails first and the message names
      // image only.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the root must also be a
      // ConstraintLayout or the cast throws.
      return new ItemGoodsInfoBinding((ConstraintLayout) rootView, cPrice, image, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failed id, read from the root view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
