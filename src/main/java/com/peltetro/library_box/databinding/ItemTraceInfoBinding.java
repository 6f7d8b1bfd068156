/*
 * Binds the item_trace_info layout to two TextViews and three plain Views under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind. bind looks up context, left, line,
 * time and view_point in that order and builds the instance only if all five exist. The three
 * plain View fields accept any view type at their ids, while context and time must be TextViews.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltetro.library_box.R;

public final class ItemTraceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView bound from the id context; it holds no android.content.Context.
   */
  @NonNull
  public final TextView context;

  @NonNull
  public final View left;

  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  /**
   * Bound from the id view_point, the last one bind checks.
   */
  @NonNull
  public final View viewPoint;

  private ItemTraceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView context,
      @NonNull View left, @NonNull View line, @NonNull TextView time, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.context = context;
    this.left = left;
    this.line = line;
    this.time = time;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trace_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.left;
      View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemTraceInfoBinding((ConstraintLayout) rootView, context, left, line, time,
          viewPoint);
    }
    // If only view_point is absent, four lookups succeed first and the message names view_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
