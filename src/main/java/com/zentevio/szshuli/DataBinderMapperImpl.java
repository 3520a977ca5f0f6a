/*
 * Maps Android layout resource ids and root view tags to the matching generated data binding
 * classes, and maps binding-variable ids to their names, for the data binding runtime to call. A
 * layout id is first turned into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that number then checks the root view's tag string and constructs the binding implementation
 * for that layout. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All tables are static,
 * filled once in static initializers and only read afterwards, and collectDependencies returns
 * three further mappers for the runtime to consult as well.
 */
package com.zentevio.szshuli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentevio.szshuli.databinding.ActFdbacBindingImpl;
import com.zentevio.szshuli.databinding.ActivityBaseBindingImpl;
import com.zentevio.szshuli.databinding.ActivityFileReceiverBindingImpl;
import com.zentevio.szshuli.databinding.ActivityFileSenderBindingImpl;
import com.zentevio.szshuli.databinding.ActivityJsqBindingImpl;
import com.zentevio.szshuli.databinding.ActivityRedianBindingImpl;
import com.zentevio.szshuli.databinding.ActivitySdtBindingImpl;
import com.zentevio.szshuli.databinding.ActivitySelectDevicetpeBindingImpl;
import com.zentevio.szshuli.databinding.ActivitySelectZltypeBindingImpl;
import com.zentevio.szshuli.databinding.ActivitySet1BindingImpl;
import com.zentevio.szshuli.databinding.ActivitySetBindingImpl;
import com.zentevio.szshuli.databinding.ActivitySmyBindingImpl;
import com.zentevio.szshuli.databinding.ActivitySplBindingImpl;
import com.zentevio.szshuli.databinding.ActivityTabBindingImpl;
import com.zentevio.szshuli.databinding.ActivityWebBindingImpl;
import com.zentevio.szshuli.databinding.ActivityWnlBindingImpl;
import com.zentevio.szshuli.databinding.ActivityZlDetailListBindingImpl;
import com.zentevio.szshuli.databinding.ActivityZlListBindingImpl;
import com.zentevio.szshuli.databinding.ControItemLayoutBindingImpl;
import com.zentevio.szshuli.databinding.DialogBwlBindingImpl;
import com.zentevio.szshuli.databinding.DialogXyBindingImpl;
import com.zentevio.szshuli.databinding.FragmentBaseBindingImpl;
import com.zentevio.szshuli.databinding.FragmentHsjBindingImpl;
import com.zentevio.szshuli.databinding.FragmentHwjBindingImpl;
import com.zentevio.szshuli.databinding.FragmentMineBindingImpl;
import com.zentevio.szshuli.databinding.ItemBrandBindingImpl;
import com.zentevio.szshuli.databinding.ItemBwlListBindingImpl;
import com.zentevio.szshuli.databinding.ItemKnowledgeBindingImpl;
import com.zentevio.szshuli.databinding.ItemKnowledgeDetailBindingImpl;
import com.zentevio.szshuli.databinding.ItemLxrlistDetailBindingImpl;
import com.zentevio.szshuli.databinding.SyDialogItemBindingImpl;
import com.zentevio.szshuli.databinding.TabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known here under three keys that must agree: its R.layout id, its local constant
 * and its root tag "layout/<name>_0". Adding a layout means adding a constant, a put in the static
 * block, a switch case and an InnerLayoutIdLookup entry, or no binding is found for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 to 32 and none is 0, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats any value not above 0 as an unknown layout. A constant
   * set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTFDBAC = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYFILERECEIVER = 3;

  private static final int LAYOUT_ACTIVITYFILESENDER = 4;

  private static final int LAYOUT_ACTIVITYJSQ = 5;

  private static final int LAYOUT_ACTIVITYREDIAN = 6;

  private static final int LAYOUT_ACTIVITYSDT = 7;

  private static final int LAYOUT_ACTIVITYSELECTDEVICETPE = 8;

  private static final int LAYOUT_ACTIVITYSELECTZLTYPE = 9;

  private static final int LAYOUT_ACTIVITYSET = 10;

  private static final int LAYOUT_ACTIVITYSET1 = 11;

  private static final int LAYOUT_ACTIVITYSMY = 12;

  private static final int LAYOUT_ACTIVITYSPL = 13;

  private static final int LAYOUT_ACTIVITYTAB = 14;

  private static final int LAYOUT_ACTIVITYWEB = 15;

  private static final int LAYOUT_ACTIVITYWNL = 16;

  private static final int LAYOUT_ACTIVITYZLDETAILLIST = 17;

  private static final int LAYOUT_ACTIVITYZLLIST = 18;

  private static final int LAYOUT_CONTROITEMLAYOUT = 19;

  private static final int LAYOUT_DIALOGBWL = 20;

  private static final int LAYOUT_DIALOGXY = 21;

  private static final int LAYOUT_FRAGMENTBASE = 22;

  private static final int LAYOUT_FRAGMENTHSJ = 23;

  private static final int LAYOUT_FRAGMENTHWJ = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_ITEMBRAND = 26;

  private static final int LAYOUT_ITEMBWLLIST = 27;

  private static final int LAYOUT_ITEMKNOWLEDGE = 28;

  private static final int LAYOUT_ITEMKNOWLEDGEDETAIL = 29;

  private static final int LAYOUT_ITEMLXRLISTDETAIL = 30;

  private static final int LAYOUT_SYDIALOGITEM = 31;

  private static final int LAYOUT_TABITEM = 32;

  /**
   * Keyed by R.layout resource id, with the local constant as value. 32 is only the initial
   * capacity, matching the 32 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout whose put is missing falls through to the null return even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.act_fdbac, LAYOUT_ACTFDBAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_file_receiver, LAYOUT_ACTIVITYFILERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_file_sender, LAYOUT_ACTIVITYFILESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_jsq, LAYOUT_ACTIVITYJSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_redian, LAYOUT_ACTIVITYREDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_sdt, LAYOUT_ACTIVITYSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_select_devicetpe, LAYOUT_ACTIVITYSELECTDEVICETPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_select_zltype, LAYOUT_ACTIVITYSELECTZLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_set1, LAYOUT_ACTIVITYSET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_smy, LAYOUT_ACTIVITYSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_spl, LAYOUT_ACTIVITYSPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_wnl, LAYOUT_ACTIVITYWNL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_zl_detail_list, LAYOUT_ACTIVITYZLDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.activity_zl_list, LAYOUT_ACTIVITYZLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.contro_item_layout, LAYOUT_CONTROITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.dialog_bwl, LAYOUT_DIALOGBWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.dialog_xy, LAYOUT_DIALOGXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.fragment_hsj, LAYOUT_FRAGMENTHSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.fragment_hwj, LAYOUT_FRAGMENTHWJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.item_bwl_list, LAYOUT_ITEMBWLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.item_knowledge_detail, LAYOUT_ITEMKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.item_lxrlist_detail, LAYOUT_ITEMLXRLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.sy_dialog_item, LAYOUT_SYDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevio.szshuli.R.layout.tab_item, LAYOUT_TABITEM);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.dialog_xy gives
   * local 21, the switch takes LAYOUT_DIALOGXY, and a root tag equal to "layout/dialog_xy_0"
   * yields a new DialogXyBindingImpl. A tag such as "layout/dialog_xy_1" throws
   * IllegalArgumentException with the received tag in its message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0, the SparseIntArray default for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check and reach the null return without the view ever being
    // touched.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Matching uses String.equals on the expected
      // string, so a tag that is not a String never matches and ends in the exception of its case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a null result, so the caller
      // learns the view does not carry the tag its binding needs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTFDBAC: {
          if("layout/act_fdbac_0".equals(tag)) {
            return new ActFdbacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_fdbac is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILERECEIVER: {
          if("layout/activity_file_receiver_0".equals(tag)) {
            return new ActivityFileReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILESENDER: {
          if("layout/activity_file_sender_0".equals(tag)) {
            return new ActivityFileSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJSQ: {
          if("layout/activity_jsq_0".equals(tag)) {
            return new ActivityJsqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jsq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDIAN: {
          if("layout/activity_redian_0".equals(tag)) {
            return new ActivityRedianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDT: {
          if("layout/activity_sdt_0".equals(tag)) {
            return new ActivitySdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDEVICETPE: {
          if("layout/activity_select_devicetpe_0".equals(tag)) {
            return new ActivitySelectDevicetpeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_devicetpe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTZLTYPE: {
          if("layout/activity_select_zltype_0".equals(tag)) {
            return new ActivitySelectZltypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_zltype is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        // activity_set and activity_set1 are separate layouts with local numbers 10 and 11. The
        // tag comparison is exact, so "layout/activity_set_0" never satisfies this case and
        // "layout/activity_set1_0" never satisfies the previous one.
        case  LAYOUT_ACTIVITYSET1: {
          if("layout/activity_set1_0".equals(tag)) {
            return new ActivitySet1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMY: {
          if("layout/activity_smy_0".equals(tag)) {
            return new ActivitySmyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPL: {
          if("layout/activity_spl_0".equals(tag)) {
            return new ActivitySplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWNL: {
          if("layout/activity_wnl_0".equals(tag)) {
            return new ActivityWnlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wnl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZLDETAILLIST: {
          if("layout/activity_zl_detail_list_0".equals(tag)) {
            return new ActivityZlDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zl_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZLLIST: {
          if("layout/activity_zl_list_0".equals(tag)) {
            return new ActivityZlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zl_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROITEMLAYOUT: {
          if("layout/contro_item_layout_0".equals(tag)) {
            return new ControItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contro_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBWL: {
          if("layout/dialog_bwl_0".equals(tag)) {
            return new DialogBwlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bwl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXY: {
          if("layout/dialog_xy_0".equals(tag)) {
            return new DialogXyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHSJ: {
          if("layout/fragment_hsj_0".equals(tag)) {
            return new FragmentHsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hsj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWJ: {
          if("layout/fragment_hwj_0".equals(tag)) {
            return new FragmentHwjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hwj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBWLLIST: {
          if("layout/item_bwl_list_0".equals(tag)) {
            return new ItemBwlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bwl_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEDETAIL: {
          if("layout/item_knowledge_detail_0".equals(tag)) {
            return new ItemKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLXRLISTDETAIL: {
          if("layout/item_lxrlist_detail_0".equals(tag)) {
            return new ItemLxrlistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lxrlist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYDIALOGITEM: {
          if("layout/sy_dialog_item_0".equals(tag)) {
            return new SyDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sy_dialog_item is invalid. Received: " + tag);
        }
        // This holds the highest local number, 32, so a new layout would take 33 and a matching
        // case of its own.
        case  LAYOUT_TABITEM: {
          if("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case above
    // returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views. A null or empty array returns null. For a known
   * layout it reads only the tag of views[0] and throws when that tag is null. In every other
   * case, including a known layout with a tag, it returns null, as no switch here builds a binding
   * from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same convention as the single-view overload: 0 means the layout is not listed, and only
    // positive values lead to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. For example, "layout/tab_item_0" returns
   * R.layout.tab_item. A null or unlisted tag returns 0, the same "no layout" value the forward
   * table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, so the map is built on
    // the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id. For example, 22 gives "webVM" and 0
   * gives "_all". Ids outside 0 to 22 give null, the SparseArray default for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call; 3 is the exact number of mappers added below, so the list
   * never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the mapper from the androidx data binding base adapters library; the other two come
    // from the packages named on the next lines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.special.integration.DataBinderMapperImpl());
    result.add(new com.special.synthesize.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Its static block runs when the class is first used,
   * which is the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 equals the number of ids, 0 through 22, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Put order does not matter, because SparseArray keeps its keys sorted. Putting id 1 before
      // id 0 still gives the same lookups.
      sKeys.put(1, "KnowledgeViewVm");
      // Id 0 carries the name "_all", which the data binding library uses for the id that stands
      // for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(2, "brandData");
      sKeys.put(3, "feedBackVm");
      sKeys.put(4, "fragDetailVm");
      sKeys.put(5, "fragKlVm");
      sKeys.put(6, "fragKlVm1");
      sKeys.put(7, "fragKlVm2");
      sKeys.put(8, "fraghsjVm");
      sKeys.put(9, "fraghwjVm");
      sKeys.put(10, "homeVm");
      sKeys.put(11, "itemKnowledge");
      sKeys.put(12, "itemKnowledgeDetail");
      sKeys.put(13, "itembwl");
      sKeys.put(14, "mineVm");
      sKeys.put(15, "rdVm");
      sKeys.put(16, "receivelVm");
      sKeys.put(17, "selectdeviceVm");
      sKeys.put(18, "selectroomVm");
      sKeys.put(19, "setVm");
      sKeys.put(20, "smyVm");
      sKeys.put(21, "splVm");
      sKeys.put(22, "webVM");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. Each key here must equal the string
   * compared in the matching getDataBinder case, or the two directions of lookup disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 32 entries, one per layout; the HashMap capacity given here is only its starting size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys follow the pattern "layout/", then the layout name, then "_0", the same form
      // getDataBinder expects on root views. An entry with a different suffix would not match the
      // tag checked there.
      sKeys.put("layout/act_fdbac_0", com.zentevio.szshuli.R.layout.act_fdbac);
      sKeys.put("layout/activity_base_0", com.zentevio.szshuli.R.layout.activity_base);
      sKeys.put("layout/activity_file_receiver_0", com.zentevio.szshuli.R.layout.activity_file_receiver);
      sKeys.put("layout/activity_file_sender_0", com.zentevio.szshuli.R.layout.activity_file_sender);
      sKeys.put("layout/activity_jsq_0", com.zentevio.szshuli.R.layout.activity_jsq);
      sKeys.put("layout/activity_redian_0", com.zentevio.szshuli.R.layout.activity_redian);
      sKeys.put("layout/activity_sdt_0", com.zentevio.szshuli.R.layout.activity_sdt);
      sKeys.put("layout/activity_select_devicetpe_0", com.zentevio.szshuli.R.layout.activity_select_devicetpe);
      sKeys.put("layout/activity_select_zltype_0", com.zentevio.szshuli.R.layout.activity_select_zltype);
      sKeys.put("layout/activity_set_0", com.zentevio.szshuli.R.layout.activity_set);
      sKeys.put("layout/activity_set1_0", com.zentevio.szshuli.R.layout.activity_set1);
      sKeys.put("layout/activity_smy_0", com.zentevio.szshuli.R.layout.activity_smy);
      sKeys.put("layout/activity_spl_0", com.zentevio.szshuli.R.layout.activity_spl);
      sKeys.put("layout/activity_tab_0", com.zentevio.szshuli.R.layout.activity_tab);
      sKeys.put("layout/activity_web_0", com.zentevio.szshuli.R.layout.activity_web);
      sKeys.put("layout/activity_wnl_0", com.zentevio.szshuli.R.layout.activity_wnl);
      sKeys.put("layout/activity_zl_detail_list_0", com.zentevio.szshuli.R.layout.activity_zl_detail_list);
      sKeys.put("layout/activity_zl_list_0", com.zentevio.szshuli.R.layout.activity_zl_list);
      sKeys.put("layout/contro_item_layout_0", com.zentevio.szshuli.R.layout.contro_item_layout);
      sKeys.put("layout/dialog_bwl_0", com.zentevio.szshuli.R.layout.dialog_bwl);
      sKeys.put("layout/dialog_xy_0", com.zentevio.szshuli.R.layout.dialog_xy);
      sKeys.put("layout/fragment_base_0", com.zentevio.szshuli.R.layout.fragment_base);
      sKeys.put("layout/fragment_hsj_0", com.zentevio.szshuli.R.layout.fragment_hsj);
      sKeys.put("layout/fragment_hwj_0", com.zentevio.szshuli.R.layout.fragment_hwj);
      sKeys.put("layout/fragment_mine_0", com.zentevio.szshuli.R.layout.fragment_mine);
      sKeys.put("layout/item_brand_0", com.zentevio.szshuli.R.layout.item_brand);
      sKeys.put("layout/item_bwl_list_0", com.zentevio.szshuli.R.layout.item_bwl_list);
      sKeys.put("layout/item_knowledge_0", com.zentevio.szshuli.R.layout.item_knowledge);
      sKeys.put("layout/item_knowledge_detail_0", com.zentevio.szshuli.R.layout.item_knowledge_detail);
      sKeys.put("layout/item_lxrlist_detail_0", com.zentevio.szshuli.R.layout.item_lxrlist_detail);
      sKeys.put("layout/sy_dialog_item_0", com.zentevio.szshuli.R.layout.sy_dialog_item);
      sKeys.put("layout/tab_item_0", com.zentevio.szshuli.R.layout.tab_item);
    }
  }
}
