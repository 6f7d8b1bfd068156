/*
 * Holds one ImageView as a RecyclerView view holder for the banner adapters.
 */
package com.peltetro.library_box.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder 的简单封装
 */
public class ImageHolder extends RecyclerView.ViewHolder {

  public ImageView imageView;
  public ImageHolder(@NonNull View itemView) {
    super(itemView);
    // The item view itself must be an ImageView; any other view type throws ClassCastException
    // here.
    this.imageView = (ImageView) itemView;
  }
}
