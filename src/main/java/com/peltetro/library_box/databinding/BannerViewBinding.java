/*
 * View binding over banner_view: inflation produces the root, and bind looks up the Banner child
 * by R.id.banner, casts the root to FrameLayout and returns both as fields. If the child is
 * absent, bind fails immediately with an error naming the missing id.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltetro.library_box.R;
import com.youth.banner.Banner;

/**
 * View binding for banner_view, the shop tab's banner header: a FrameLayout holding the youth
 * Banner.
 */
public final class BannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  private BannerViewBinding(@NonNull FrameLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the view to parent itself, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      // Searches the root's children only, never the root view itself.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        // Leaves the labeled block so that the single error path below builds the message.
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new BannerViewBinding((FrameLayout) rootView, banner);
    }
    // Turns the id back into its resource name, one ending in id/banner, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
