/*
 * Banner adapter that shows each HomeBannerBean as a single image. onCreateHolder inflates the
 * banner_image layout into an ImageView wrapped in an ImageHolder. onBindView then loads the
 * bean's image into that view with Glide.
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

public class HomPicsAdapter extends BannerAdapter<HomeBannerBean,ImageHolder> {

    public HomPicsAdapter(List<HomeBannerBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout's root view must be an ImageView, or this cast throws ClassCastException.
        ImageView imageView = (ImageView) BannerUtils.getView(parent,R.layout.banner_image);
        // FIT_CENTER scales the whole image to fit inside the view and keeps its aspect ratio, so
        // banners are letterboxed rather than cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBannerBean data, int position, int size) {
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so a
        // banner that scrolls back into view can be loaded from cache.
        Glide.with(holder.itemView).load(data.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
    }
}
