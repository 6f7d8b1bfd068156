/*
 * Binds the trace_header_view2 layout: a LinearLayout root holding the views bottom_line, fuzhi,
 * iv_logo, tv_trace_name and tv_trace_num. bind looks them up in that order, and id always holds
 * the current ID. When a view is absent, the thrown NullPointerException names exactly that view.
 * inflate builds the tree and ends in bind, so both paths enforce the same five lookups.
 */
package com.peltetro.library_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltetro.library_box.R;

public final class TraceHeaderView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTraceName;

  @NonNull
  public final TextView tvTraceNum;

  private TraceHeaderView2Binding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView fuzhi, @NonNull ImageView ivLogo, @NonNull TextView tvTraceName,
      @NonNull TextView tvTraceNum) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.fuzhi = fuzhi;
    this.ivLogo = ivLogo;
    this.tvTraceName = tvTraceName;
    this.tvTraceNum = tvTraceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraceHeaderView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraceHeaderView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with parent giving only layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trace_header_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraceHeaderView2Binding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so a missing view can be reported by name.
    int id;
    // All five lookups must succeed for the constructor to run; one absent view sends control to
    // the error path after the block.
    missingId: {
      id = R.id.bottom_line;
      // bottomLine is typed as plain View, so any view class with this ID is accepted, while the
      // later lookups also need the matching widget type.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.fuzhi;
      TextView fuzhi = ViewBindings.findChildViewById(rootView, id);
      if (fuzhi == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_trace_name;
      TextView tvTraceName = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceName == null) {
        break missingId;
      }

      id = R.id.tv_trace_num;
      TextView tvTraceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException even though
      // every child was found.
      return new TraceHeaderView2Binding((LinearLayout) rootView, bottomLine, fuzhi, ivLogo,
          tvTraceName, tvTraceNum);
    }
    // Example: if bottom_line, fuzhi and iv_logo are found but tv_trace_name is not, id holds
    // R.id.tv_trace_name and the message names it. tv_trace_num is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
