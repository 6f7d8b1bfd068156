/*
 * Gives typed access to the two faces of a flip card inflated from R.layout.flip_card, using view
 * binding rather than data binding. inflate builds the tree and hands its root to bind. bind
 * checks each required child in turn and either returns a binding with all three frames or throws,
 * naming the first id it could not find.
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

/**
 * View binding for flip_card. The root FrameLayout is main_fl_container, so mainFlContainer and
 * getRoot() are the same view; the two faces are its children.
 */
public final class FlipCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainFlCardBack;

  @NonNull
  public final FrameLayout mainFlCardFront;

  @NonNull
  public final FrameLayout mainFlContainer;

  private FlipCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainFlCardBack,
      @NonNull FrameLayout mainFlCardFront, @NonNull FrameLayout mainFlContainer) {
    this.rootView = rootView;
    this.mainFlCardBack = mainFlCardBack;
    this.mainFlCardFront = mainFlCardFront;
    this.mainFlContainer = mainFlContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // FlipCardView passes itself with attachToParent true, so the card ends up inside it.
    View root = inflater.inflate(R.layout.flip_card, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    // Inflating with attachToRoot false and adding afterwards still gives the root layout params
    // from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.main_fl_card_back;
      // Searches the root's descendants, not the root itself.
      FrameLayout mainFlCardBack = ViewBindings.findChildViewById(rootView, id);
      if (mainFlCardBack == null) {
        break missingId;
      }

      id = R.id.main_fl_card_front;
      FrameLayout mainFlCardFront = ViewBindings.findChildViewById(rootView, id);
      if (mainFlCardFront == null) {
        break missingId;
      }

      // The root itself, so no lookup and never the missing view.
      FrameLayout mainFlContainer = (FrameLayout) rootView;

      return new FlipCardBinding((FrameLayout) rootView, mainFlCardBack, mainFlCardFront,
          mainFlContainer);
    }
    // For example, if main_fl_card_front is absent, id still holds R.id.main_fl_card_front, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
