/*
 * Turns inflated views into binding objects for three layouts: empty, footer and header.
 * getDataBinder maps the given layout id to an internal code from 1 to 3 and checks that the root
 * view's tag equals the text expected for that layout. It then builds the matching binding class.
 * getLayoutId maps tag text back to a layout id, convertBrIdToString names property ids, and
 * collectDependencies supplies one further mapper from the androidx base adapters package.
 */
package com.mitator.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitator.framework.databinding.ViewRecyclerviewEmptyBindingImpl;
import com.mitator.framework.databinding.ViewRecyclerviewFooterBindingImpl;
import com.mitator.framework.databinding.ViewRecyclerviewHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWRECYCLERVIEWEMPTY = 1;

  private static final int LAYOUT_VIEWRECYCLERVIEWFOOTER = 2;

  private static final int LAYOUT_VIEWRECYCLERVIEWHEADER = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the codes start at 1 and 0 marks a layout
   * this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recyclerview_empty, LAYOUT_VIEWRECYCLERVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recyclerview_footer, LAYOUT_VIEWRECYCLERVIEWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recyclerview_header, LAYOUT_VIEWRECYCLERVIEWHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside the table skip straight to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWRECYCLERVIEWEMPTY: {
          // Only the exact tag text is accepted; any other tag throws IllegalArgumentException
          // that quotes the received value.
          if("layout/view_recyclerview_empty_0".equals(tag)) {
            return new ViewRecyclerviewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recyclerview_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECYCLERVIEWFOOTER: {
          if("layout/view_recyclerview_footer_0".equals(tag)) {
            return new ViewRecyclerviewFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recyclerview_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECYCLERVIEWHEADER: {
          if("layout/view_recyclerview_header_0".equals(tag)) {
            return new ViewRecyclerviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recyclerview_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload returns null for every layout once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from the map yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id not put into InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built on first use rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/view_recyclerview_empty_0", R.layout.view_recyclerview_empty);
      sKeys.put("layout/view_recyclerview_footer_0", R.layout.view_recyclerview_footer);
      sKeys.put("layout/view_recyclerview_header_0", R.layout.view_recyclerview_header);
    }
  }
}
