/*
 * Maps Android layout resource ids and root-view tags to data binding classes for sixteen layouts.
 * getDataBinder translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local index from
 * 1 to 16, and that index picks a switch case. The case checks the view's tag against the expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId works in the other
 * direction, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a numeric BR id into its property name through InnerBrLookup. All three tables are filled
 * once in static initializers and are only read by the methods here.
 */
package com.rw.relieveworry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.databinding.BgaAdapterItemDatabindingDummyBindingImpl;
import com.rw.relieveworry.databinding.RwActivityAddInfoOneBindingImpl;
import com.rw.relieveworry.databinding.RwActivityAddInfoThreeBindingImpl;
import com.rw.relieveworry.databinding.RwActivityAddInfoTwoBindingImpl;
import com.rw.relieveworry.databinding.RwActivityChatBindingImpl;
import com.rw.relieveworry.databinding.RwActivityChatMatchBindingImpl;
import com.rw.relieveworry.databinding.RwActivityEditUserInfoBindingImpl;
import com.rw.relieveworry.databinding.RwActivityEverythingBindingImpl;
import com.rw.relieveworry.databinding.RwActivityFlashChatBindingImpl;
import com.rw.relieveworry.databinding.RwActivityMainBindingImpl;
import com.rw.relieveworry.databinding.RwActivityOneKeyVerificationBindingImpl;
import com.rw.relieveworry.databinding.RwActivityReleaseBindingImpl;
import com.rw.relieveworry.databinding.RwActivityRelieveWorrierBindingImpl;
import com.rw.relieveworry.databinding.RwActivityRwShopBindingImpl;
import com.rw.relieveworry.databinding.RwActivitySpeakBindingImpl;
import com.rw.relieveworry.databinding.RwUserInfoActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import website.mfco.guin.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "layout not handled here".
   */
  private static final int LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY = 1;

  private static final int LAYOUT_RWACTIVITYADDINFOONE = 2;

  private static final int LAYOUT_RWACTIVITYADDINFOTHREE = 3;

  private static final int LAYOUT_RWACTIVITYADDINFOTWO = 4;

  private static final int LAYOUT_RWACTIVITYCHAT = 5;

  private static final int LAYOUT_RWACTIVITYCHATMATCH = 6;

  private static final int LAYOUT_RWACTIVITYEDITUSERINFO = 7;

  private static final int LAYOUT_RWACTIVITYEVERYTHING = 8;

  private static final int LAYOUT_RWACTIVITYFLASHCHAT = 9;

  private static final int LAYOUT_RWACTIVITYMAIN = 10;

  private static final int LAYOUT_RWACTIVITYONEKEYVERIFICATION = 11;

  private static final int LAYOUT_RWACTIVITYRELEASE = 12;

  private static final int LAYOUT_RWACTIVITYRELIEVEWORRIER = 13;

  private static final int LAYOUT_RWACTIVITYRWSHOP = 14;

  private static final int LAYOUT_RWACTIVITYSPEAK = 15;

  private static final int LAYOUT_RWUSERINFOACTIVITY = 16;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The capacity of 16
   * matches the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each resource id must be paired with the constant whose switch case builds the binding for
    // that same layout. If the pair is wrong, the tag comparison in that case fails and throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bga_adapter_item_databinding_dummy, LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_add_info_one, LAYOUT_RWACTIVITYADDINFOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_add_info_three, LAYOUT_RWACTIVITYADDINFOTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_add_info_two, LAYOUT_RWACTIVITYADDINFOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_chat, LAYOUT_RWACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_chat_match, LAYOUT_RWACTIVITYCHATMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_edit_user_info, LAYOUT_RWACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_everything, LAYOUT_RWACTIVITYEVERYTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_flash_chat, LAYOUT_RWACTIVITYFLASHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_main, LAYOUT_RWACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_one_key_verification, LAYOUT_RWACTIVITYONEKEYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_release, LAYOUT_RWACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_relieve_worrier, LAYOUT_RWACTIVITYRELIEVEWORRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_rw_shop, LAYOUT_RWACTIVITYRWSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_speak, LAYOUT_RWACTIVITYSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_user_info_activity, LAYOUT_RWUSERINFOACTIVITY);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.rw_activity_chat gives index
   * 5 and selects case LAYOUT_RWACTIVITYCHAT, where a view tagged "layout/rw_activity_chat_0"
   * yields a new RwActivityChatBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id missing from the lookup gives 0, which skips the whole block and returns null instead
    // of throwing.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag is required for every known layout, so a null tag fails here before any case is
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY: {
          // equals is called on the literal, so a tag that is not a String compares false and ends
          // in the IllegalArgumentException below, which reports the received tag.
          if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
            return new BgaAdapterItemDatabindingDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYADDINFOONE: {
          if ("layout/rw_activity_add_info_one_0".equals(tag)) {
            return new RwActivityAddInfoOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_add_info_one is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYADDINFOTHREE: {
          if ("layout/rw_activity_add_info_three_0".equals(tag)) {
            return new RwActivityAddInfoThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_add_info_three is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYADDINFOTWO: {
          if ("layout/rw_activity_add_info_two_0".equals(tag)) {
            return new RwActivityAddInfoTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_add_info_two is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYCHAT: {
          if ("layout/rw_activity_chat_0".equals(tag)) {
            return new RwActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYCHATMATCH: {
          if ("layout/rw_activity_chat_match_0".equals(tag)) {
            return new RwActivityChatMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_chat_match is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYEDITUSERINFO: {
          if ("layout/rw_activity_edit_user_info_0".equals(tag)) {
            return new RwActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYEVERYTHING: {
          if ("layout/rw_activity_everything_0".equals(tag)) {
            return new RwActivityEverythingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_everything is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYFLASHCHAT: {
          if ("layout/rw_activity_flash_chat_0".equals(tag)) {
            return new RwActivityFlashChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_flash_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYMAIN: {
          if ("layout/rw_activity_main_0".equals(tag)) {
            return new RwActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYONEKEYVERIFICATION: {
          if ("layout/rw_activity_one_key_verification_0".equals(tag)) {
            return new RwActivityOneKeyVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_one_key_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYRELEASE: {
          if ("layout/rw_activity_release_0".equals(tag)) {
            return new RwActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYRELIEVEWORRIER: {
          if ("layout/rw_activity_relieve_worrier_0".equals(tag)) {
            return new RwActivityRelieveWorrierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_relieve_worrier is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYRWSHOP: {
          if ("layout/rw_activity_rw_shop_0".equals(tag)) {
            return new RwActivityRwShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_rw_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYSPEAK: {
          if ("layout/rw_activity_speak_0".equals(tag)) {
            return new RwActivitySpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_RWUSERINFOACTIVITY: {
          if ("layout/rw_user_info_activity_0".equals(tag)) {
            return new RwUserInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_user_info_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the lookup. Every index from 1 to 16 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * For the multi-view overload, a null or empty array gives null. For a known layout whose first
   * view has no tag it throws; every other path also returns null, so no binding is built here
   * from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked for known layouts.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns the resource id registered for a tag, or 0 for a null or unregistered tag. For
   * example, "layout/rw_activity_main_0" gives R.layout.rw_activity_main, while
   * "layout/rw_activity_main_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because HashMap.get returns null for a missing key, and
    // unboxing that null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the inverse of the tag check in getDataBinder. Its keys are the same tag strings the
   * switch cases compare against, and its values are the matching resource ids.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/bga_adapter_item_databinding_dummy_0", R.layout.bga_adapter_item_databinding_dummy);
      sKeys.put("layout/rw_activity_add_info_one_0", R.layout.rw_activity_add_info_one);
      sKeys.put("layout/rw_activity_add_info_three_0", R.layout.rw_activity_add_info_three);
      sKeys.put("layout/rw_activity_add_info_two_0", R.layout.rw_activity_add_info_two);
      sKeys.put("layout/rw_activity_chat_0", R.layout.rw_activity_chat);
      sKeys.put("layout/rw_activity_chat_match_0", R.layout.rw_activity_chat_match);
      sKeys.put("layout/rw_activity_edit_user_info_0", R.layout.rw_activity_edit_user_info);
      sKeys.put("layout/rw_activity_everything_0", R.layout.rw_activity_everything);
      sKeys.put("layout/rw_activity_flash_chat_0", R.layout.rw_activity_flash_chat);
      sKeys.put("layout/rw_activity_main_0", R.layout.rw_activity_main);
      sKeys.put("layout/rw_activity_one_key_verification_0", R.layout.rw_activity_one_key_verification);
      sKeys.put("layout/rw_activity_release_0", R.layout.rw_activity_release);
      sKeys.put("layout/rw_activity_relieve_worrier_0", R.layout.rw_activity_relieve_worrier);
      sKeys.put("layout/rw_activity_rw_shop_0", R.layout.rw_activity_rw_shop);
      sKeys.put("layout/rw_activity_speak_0", R.layout.rw_activity_speak);
      sKeys.put("layout/rw_user_info_activity_0", R.layout.rw_user_info_activity);
    }
  }

  /**
   * SparseArray.get returns null for an id with no entry. So 9 gives "chatHandler", while 19 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a one-element list holding the mapper of the androidx base adapters library. Data
   * binding consults that mapper alongside this one for layouts and BR ids it defines.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids 0 to 18 to property names, 19 entries in a SparseArray with initial capacity 20.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is the data binding "_all" entry, which stands for every property at once rather than
      // for a single named one.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "matchHandler");
      sKeys.put(5, "twoHandler");
      sKeys.put(6, "editHandler");
      sKeys.put(7, "flashHandler");
      sKeys.put(8, "releaseHandler");
      sKeys.put(9, "chatHandler");
      sKeys.put(10, "rwShopHandler");
      sKeys.put(11, "relieveHandler");
      sKeys.put(12, "userInfoHandler");
      sKeys.put(13, "everythingHandler");
      sKeys.put(14, "threeHandler");
      sKeys.put(15, "mainHandler");
      sKeys.put(16, "speakHandler");
      sKeys.put(17, "oneHandler");
      sKeys.put(18, "verification");
    }
  }
}
