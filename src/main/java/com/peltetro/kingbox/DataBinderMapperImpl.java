/*
 * Maps data-binding layout tags, layout ids and binding-resource ids for the app module, and names
 * the mappers of four other modules it depends on. Its layout tables are empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0 for every input. Only
 * convertBrIdToString yields names, from a fixed table of 23 ids. The three static tables are
 * filled once in static initializers and are only read afterwards.
 */
package com.peltetro.kingbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Per-layout counts; it starts empty, so get returns the SparseIntArray default of 0 for any
   * key.
   */
  private static final SparseIntArray tagRequiredCounts;

  static {
    tagRequiredCounts = new SparseIntArray(0);
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdMap;

    static {
      layoutIdMap = new HashMap<>(0);
    }
  }

  private static class BrIds {
    static final SparseArray<String> brIdMap;

    static {
      // Ids 0 to 22 are put in order, which matches the initial capacity of 23.
      brIdMap = new SparseArray<>(23);
      brIdMap.put(0, "_all");
      brIdMap.put(1, "aboutViewModule");
      brIdMap.put(2, "addressViewModule");
      brIdMap.put(3, "allTypeViewModule");
      brIdMap.put(4, "boxDetailsViewModule");
      brIdMap.put(5, "couponViewModule");
      brIdMap.put(6, "editUserInfoViewModule");
      brIdMap.put(7, "goodsDetailsViewModule");
      brIdMap.put(8, "h5ViewModule");
      brIdMap.put(9, "homeFragmentViewModule");
      brIdMap.put(10, "homeViewModule");
      brIdMap.put(11, "loginViewModule");
      brIdMap.put(12, "meViewModule");
      brIdMap.put(13, "myOrderViewModule");
      brIdMap.put(14, "noticesViewModule");
      brIdMap.put(15, "openBoxViewModule");
      brIdMap.put(16, "ruleViewModule");
      brIdMap.put(17, "settingViewModule");
      brIdMap.put(18, "shopListViewModule");
      brIdMap.put(19, "shopViewModule");
      brIdMap.put(20, "splashViewModule");
      brIdMap.put(21, "storeViewModule");
      brIdMap.put(22, "sureOrderViewModule");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; the capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peltetro.library_base.DataBinderMapperImpl());
    result.add(new com.peltetro.library_box.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the empty table this is 0, so the tag check is skipped; for example, layoutId 5 gives 0
    // and the method returns null.
    int localizedLayoutId = tagRequiredCounts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the table gives null, which becomes 0 here rather than being unboxed.
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps views[0] from being read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredCounts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 22 give their names, for example 8 gives "h5ViewModule"; any other id gives null.
    String tmpVal = BrIds.brIdMap.get(localId);
    return tmpVal;
  }
}
