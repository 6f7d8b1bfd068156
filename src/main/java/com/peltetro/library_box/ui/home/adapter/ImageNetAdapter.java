/*
 * Banner adapter that turns each HomeBannerBean into an image page. onCreateHolder inflates
 * banner_image as an ImageView holder, and onBindView loads the bean's image into it with Glide.
 * No scale type is set in code, so the layout decides how images are scaled.
 */
package com.peltetro.library_box.ui.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.peltetro.library_box.R;
import com.peltetro.library_box.bean.HomeBannerBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<HomeBannerBean,ImageHolder> {

  public ImageNetAdapter(List<HomeBannerBean> datas) {
    super(datas);
  }

  @Override
  public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
    // The banner_image root must be an ImageView for this cast to succeed.
    ImageView imageView = (ImageView) BannerUtils.getView(parent,R.layout.banner_image);
    return new ImageHolder(imageView);
  }

  @Override
  public void onBindView(ImageHolder holder, HomeBannerBean data, int position, int size) {
    // DiskCacheStrategy.ALL caches both the original and the transformed image on disk, so a
    // repeated banner is reused.
    Glide.with(holder.itemView).load(data.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
  }
}
