/*
 * Supplies the data-binding lookups for the base module and names two dependency mappers. The
 * layout tables are empty, so layout lookups give null or 0, and only binding-resource id 0 has a
 * name.
 */
package com.peltetro.library_base;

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
   * Empty, so get returns 0 for every layout id and the tag checks below never throw.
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
      brIdMap = new SparseArray<>(1);
      brIdMap.put(0, "_all");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh two-element list is built on each call, in the order the mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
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
    // A null tag maps to 0 before the table is read.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] from being read on a null or empty array.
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
    // Id 0 gives "_all"; every other id gives null.
    String tmpVal = BrIds.brIdMap.get(localId);
    return tmpVal;
  }
}
