/*
 * Data binding asks this mapper for a binding by layout resource id. INTERNAL_LAYOUT_ID_LOOKUP
 * turns that id into a local constant, and the switch picks the binding class from it. The root
 * view's tag must equal that layout's "layout/<name>_0" string, or an exception is thrown.
 * getLayoutId runs the other way, from tag to resource id, and convertBrIdToString reads
 * InnerBrLookup. Every table is static, filled once in an initialiser and only read after that.
 */
package com.rentera.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.ActivityWebviewBindingImpl;
import com.rentera.base.databinding.DPermissionTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps the base module's two layouts to their binding classes and back, like the app's mapper. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_DPERMISSIONTIPS = 2;

  /**
   * SparseIntArray.get answers 0 for a missing key, so the local constants start at 1 and 0 means
   * the id is not one of this module's layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentera.base.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentera.base.R.layout.d_permission_tips, LAYOUT_DPERMISSIONTIPS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a resource id of another module this falls through to null, so the merged mapper can ask
    // its other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // Matching is exact: a root tagged "layout/d_permission_tips_0" but passed with
          // activity_webview's id ends in the exception below.
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DPERMISSIONTIPS: {
          if ("layout/d_permission_tips_0".equals(tag)) {
            return new DPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_permission_tips is invalid. Received: " + tag);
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
    // Neither local layout is handled here as several root views, so even a known id with a tagged
    // first view returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value the lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for every id except 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper from the data-binding library is added so that the merged mapper consults it as
    // well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_webview_0", com.rentera.base.R.layout.activity_webview);
      sKeys.put("layout/d_permission_tips_0", com.rentera.base.R.layout.d_permission_tips);
    }
  }
}
