/*
 * Maps layout resource ids and view tags to this module's generated bindings, so data binding can
 * create the binding for layout_base_refresh. getDataBinder translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, checks the root view's tag, and builds
 * LayoutBaseRefreshBindingImpl. getLayoutId goes the other way, from tag to resource id.
 * collectDependencies adds the base adapters mapper so that its bindings are found as well.
 */
package ink.nile.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import ink.nile.common.databinding.LayoutBaseRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTBASEREFRESH = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ink.nile.common.R.layout.layout_base_refresh, LAYOUT_LAYOUTBASEREFRESH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, and the local constants start at 1, so 0
    // means the layout is not handled here and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBASEREFRESH: {
          // Only the exact tag layout/layout_base_refresh_0 is accepted; any other tag on a view
          // of this layout throws.
          if ("layout/layout_base_refresh_0".equals(tag)) {
            return new LayoutBaseRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_refresh is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same value getDataBinder treats as not handled here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "obj");
      sKeys.put(2, "model");
      sKeys.put(3, "event");
      sKeys.put(4, "viewHolder");
      sKeys.put(5, "itemEventHandler");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_base_refresh_0", ink.nile.common.R.layout.layout_base_refresh);
    }
  }
}
