/*
 * Connects layout ids, layout tags and binding-id names for the data binding runtime, using three
 * static tables. getLayoutId reads the name-to-id map, and convertBrIdToString reads the
 * id-to-name array. Both getDataBinder overloads look up layoutTags, check for a view tag only
 * when the entry is positive, and return null either way. collectDependencies hands the runtime
 * one more mapper to consult.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder mapper for declared layouts.
 */
public class BindingMapper extends DataBinderMapper {
  /**
   * getLayoutId reads this table; it starts empty and nothing in this class adds entries, so every
   * lookup misses.
   */
  public static class LayoutIds {
    public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
  }

  public static class BrIdNames {
    public static final android.util.SparseArray<String> namesById = new android.util.SparseArray<>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString returns "_all" for 0 and null for any other
      // id, since SparseArray.get returns null for missing keys.
      namesById.put(0, "_all");
    }
  }

  /**
   * SparseIntArray.get returns 0 for a missing key, so with this empty table the positive-id
   * branches in getDataBinder are never taken.
   */
  public static final SparseIntArray layoutTags;
  static {
    layoutTags = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
                                       int layoutId) {
    int localizedLayoutId = layoutTags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
                                       int layoutId) {
    // Returning early here stops views[0] from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTags.get(layoutId);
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
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.namesById.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This one-element list makes the runtime also consult the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
