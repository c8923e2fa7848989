/*
 * Turns Android layout resources into data-binding objects, and maps the string tags found on
 * inflated root views back to layout resource ids. getDataBinder first translates a layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks
 * the root view's tag against the one tag string expected for that layout, and either builds the
 * matching binding or throws. getLayoutId goes the other way, from a tag string to a resource id,
 * and convertBrIdToString turns small binding-variable ids into names. All lookup tables are
 * static, filled once when their class initializes and only read afterwards; collectDependencies
 * hands back further mappers for layouts this one does not know.
 */
package com.cybenia.teaching;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.databinding.ActivityAboutUsBindingImpl;
import com.cybenia.teaching.databinding.ActivityAddMenuBindingImpl;
import com.cybenia.teaching.databinding.ActivityAdministrativeBindingImpl;
import com.cybenia.teaching.databinding.ActivityBatchuploadBindingImpl;
import com.cybenia.teaching.databinding.ActivityContactsBindingImpl;
import com.cybenia.teaching.databinding.ActivityContactsDetailBindingImpl;
import com.cybenia.teaching.databinding.ActivityEmployeeInformationBindingImpl;
import com.cybenia.teaching.databinding.ActivityEmployeeInformationStudentBindingImpl;
import com.cybenia.teaching.databinding.ActivityForgetPasswordBindingImpl;
import com.cybenia.teaching.databinding.ActivityHelpBindingImpl;
import com.cybenia.teaching.databinding.ActivityInputPassWordBindingImpl;
import com.cybenia.teaching.databinding.ActivityLoginBindingImpl;
import com.cybenia.teaching.databinding.ActivityMainBindingImpl;
import com.cybenia.teaching.databinding.ActivityManagerIconBindingImpl;
import com.cybenia.teaching.databinding.ActivityPasswordSuccessBindingImpl;
import com.cybenia.teaching.databinding.ActivityPersonDetailBindingImpl;
import com.cybenia.teaching.databinding.ActivityRegisterMyBindingImpl;
import com.cybenia.teaching.databinding.ActivityScaleImageBindingImpl;
import com.cybenia.teaching.databinding.ActivitySearchBindingImpl;
import com.cybenia.teaching.databinding.ActivitySearchNoTitleBindingImpl;
import com.cybenia.teaching.databinding.ActivitySearchPeopleBindingImpl;
import com.cybenia.teaching.databinding.ActivitySendEmailBindingImpl;
import com.cybenia.teaching.databinding.ActivitySendverificationMethodBindingImpl;
import com.cybenia.teaching.databinding.ActivitySettingBindingImpl;
import com.cybenia.teaching.databinding.ActivitySystemMessageBindingImpl;
import com.cybenia.teaching.databinding.ActivityVerificationMethodBindingImpl;
import com.cybenia.teaching.databinding.ActivityWebViewBindingImpl;
import com.cybenia.teaching.databinding.ActivityWelcomeBindingImpl;
import com.cybenia.teaching.databinding.FragmentHomeAllBindingImpl;
import com.cybenia.teaching.databinding.FragmentHomeBindingImpl;
import com.cybenia.teaching.databinding.FragmentHomeMyBindingImpl;
import com.cybenia.teaching.databinding.FragmentHomepageBindingImpl;
import com.cybenia.teaching.databinding.FragmentMailListBindingImpl;
import com.cybenia.teaching.databinding.FragmentMessageBindingImpl;
import com.cybenia.teaching.databinding.FragmentMyBindingImpl;
import com.cybenia.teaching.databinding.FragmentSearchBindingImpl;
import com.cybenia.teaching.databinding.IncludeListBindingImpl;
import com.cybenia.teaching.databinding.IncludeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here answers "not mine" with null or 0 rather than throwing, which tells the caller
 * this mapper does not handle that layout; exceptions are reserved for a known layout whose view
 * carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run densely from 1 to 38 with no gaps and no zero. Zero is kept free
   * on purpose, because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * uses that 0 to mean "unknown layout".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDMENU = 2;

  private static final int LAYOUT_ACTIVITYADMINISTRATIVE = 3;

  private static final int LAYOUT_ACTIVITYBATCHUPLOAD = 4;

  private static final int LAYOUT_ACTIVITYCONTACTS = 5;

  private static final int LAYOUT_ACTIVITYCONTACTSDETAIL = 6;

  private static final int LAYOUT_ACTIVITYEMPLOYEEINFORMATION = 7;

  private static final int LAYOUT_ACTIVITYEMPLOYEEINFORMATIONSTUDENT = 8;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYHELP = 10;

  private static final int LAYOUT_ACTIVITYINPUTPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMANAGERICON = 14;

  private static final int LAYOUT_ACTIVITYPASSWORDSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYPERSONDETAIL = 16;

  private static final int LAYOUT_ACTIVITYREGISTERMY = 17;

  private static final int LAYOUT_ACTIVITYSCALEIMAGE = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSEARCHNOTITLE = 20;

  private static final int LAYOUT_ACTIVITYSEARCHPEOPLE = 21;

  private static final int LAYOUT_ACTIVITYSENDEMAIL = 22;

  private static final int LAYOUT_ACTIVITYSENDVERIFICATIONMETHOD = 23;

  private static final int LAYOUT_ACTIVITYSETTING = 24;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYVERIFICATIONMETHOD = 26;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 27;

  private static final int LAYOUT_ACTIVITYWELCOME = 28;

  /**
   * The fragment constants are not numbered in import order (fragment_home is 29,
   * fragment_home_all 30), but only uniqueness matters, since each value is used just as a switch
   * label and a table value.
   */
  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTHOMEALL = 30;

  private static final int LAYOUT_FRAGMENTHOMEMY = 31;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 32;

  private static final int LAYOUT_FRAGMENTMAILLIST = 33;

  private static final int LAYOUT_FRAGMENTMESSAGE = 34;

  private static final int LAYOUT_FRAGMENTMY = 35;

  private static final int LAYOUT_FRAGMENTSEARCH = 36;

  /**
   * The two include layouts close the range; include_recyclerview (38) is the only layout that the
   * View[] overload of getDataBinder also accepts.
   */
  private static final int LAYOUT_INCLUDELIST = 37;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 38;

  /**
   * Translates the large, scattered R.layout resource ids into the dense numbers 1..38 so
   * getDataBinder can switch on them. The initial capacity of 38 equals the number of puts below,
   * so the array never has to grow during the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one resource id with its local constant. A layout with no put here gets 0
    // from get, so getDataBinder returns null for it even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_menu, LAYOUT_ACTIVITYADDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_administrative, LAYOUT_ACTIVITYADMINISTRATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batchupload, LAYOUT_ACTIVITYBATCHUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_detail, LAYOUT_ACTIVITYCONTACTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_information, LAYOUT_ACTIVITYEMPLOYEEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_information_student, LAYOUT_ACTIVITYEMPLOYEEINFORMATIONSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pass_word, LAYOUT_ACTIVITYINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_icon, LAYOUT_ACTIVITYMANAGERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_success, LAYOUT_ACTIVITYPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_detail, LAYOUT_ACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_my, LAYOUT_ACTIVITYREGISTERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_image, LAYOUT_ACTIVITYSCALEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_no_title, LAYOUT_ACTIVITYSEARCHNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_people, LAYOUT_ACTIVITYSEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_email, LAYOUT_ACTIVITYSENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendverification_method, LAYOUT_ACTIVITYSENDVERIFICATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_method, LAYOUT_ACTIVITYVERIFICATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_all, LAYOUT_FRAGMENTHOMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my, LAYOUT_FRAGMENTHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_list, LAYOUT_FRAGMENTMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 12 and R.layout.fragment_my gives 35, while a
    // resource id from another module that is not registered here gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips all tag checking and falls straight through to the null return, so views
    // of foreign layouts are never inspected.
    if(localizedLayoutId > 0) {
      // The tag on the root view carries the name of the layout it was inflated from. It is read
      // once, and every case below compares against this single value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here, before the switch, with a
        // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", and throws
      // IllegalArgumentException naming the received tag otherwise. The literal is the receiver of
      // equals, so a tag that is not a String can never match. All 38 constants have a case, so
      // for any nonzero local id the switch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // For example, a view whose tag is "layout/activity_about_us_0" yields an
          // ActivityAboutUsBindingImpl, while a view from activity_help passed with the about_us
          // layout id fails on the tag check below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message echoes the received tag, which shows which layout the view really came
          // from when a layout id and a view are paired wrongly.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMENU: {
          if ("layout/activity_add_menu_0".equals(tag)) {
            return new ActivityAddMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINISTRATIVE: {
          if ("layout/activity_administrative_0".equals(tag)) {
            return new ActivityAdministrativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_administrative is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATCHUPLOAD: {
          if ("layout/activity_batchupload_0".equals(tag)) {
            return new ActivityBatchuploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batchupload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTS: {
          if ("layout/activity_contacts_0".equals(tag)) {
            return new ActivityContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSDETAIL: {
          if ("layout/activity_contacts_detail_0".equals(tag)) {
            return new ActivityContactsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEINFORMATION: {
          if ("layout/activity_employee_information_0".equals(tag)) {
            return new ActivityEmployeeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEINFORMATIONSTUDENT: {
          if ("layout/activity_employee_information_student_0".equals(tag)) {
            return new ActivityEmployeeInformationStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_information_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPASSWORD: {
          if ("layout/activity_input_pass_word_0".equals(tag)) {
            return new ActivityInputPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // Same pattern as above: local id 12 requires the tag "layout/activity_login_0",
          // otherwise the exception reports whatever tag the view had.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERICON: {
          if ("layout/activity_manager_icon_0".equals(tag)) {
            return new ActivityManagerIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDSUCCESS: {
          if ("layout/activity_password_success_0".equals(tag)) {
            return new ActivityPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONDETAIL: {
          if ("layout/activity_person_detail_0".equals(tag)) {
            return new ActivityPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERMY: {
          if ("layout/activity_register_my_0".equals(tag)) {
            return new ActivityRegisterMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCALEIMAGE: {
          if ("layout/activity_scale_image_0".equals(tag)) {
            return new ActivityScaleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scale_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHNOTITLE: {
          if ("layout/activity_search_no_title_0".equals(tag)) {
            return new ActivitySearchNoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_no_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPEOPLE: {
          if ("layout/activity_search_people_0".equals(tag)) {
            return new ActivitySearchPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDEMAIL: {
          if ("layout/activity_send_email_0".equals(tag)) {
            return new ActivitySendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDVERIFICATIONMETHOD: {
          if ("layout/activity_sendverification_method_0".equals(tag)) {
            return new ActivitySendverificationMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendverification_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONMETHOD: {
          if ("layout/activity_verification_method_0".equals(tag)) {
            return new ActivityVerificationMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Local id 29 matches only "layout/fragment_home_0", so a tag such as
        // "layout/fragment_homepage_0" is rejected here even though it shares the same prefix; the
        // match is on the whole string.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEALL: {
          if ("layout/fragment_home_all_0".equals(tag)) {
            return new FragmentHomeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMY: {
          if ("layout/fragment_home_my_0".equals(tag)) {
            return new FragmentHomeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILLIST: {
          if ("layout/fragment_mail_list_0".equals(tag)) {
            return new FragmentMailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIST: {
          if ("layout/include_list_0".equals(tag)) {
            return new IncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
        // The last case in the range; apart from the constructor call below, it follows the same
        // tag rule as every other layout.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // Unlike every other case, this binding's constructor takes an array of views, so the
            // single root view is wrapped in a one-element array. The same constructor is reached
            // with the caller's full array through the View[] overload below.
            return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this mapper does not register.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // exists further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unregistered id gives 0 and leads to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of any later views in the array
      // are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on a known layout is an error rather than
        // a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Only include_recyclerview has a case here. Any other registered layout falls out of the
      // switch and returns null, so activity_login (local id 12) passed with a view array gives
      // null rather than a binding or an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The whole array is handed to the binding, so all views the caller passed become part
            // of it, not just the first one whose tag was checked.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map; 0 is also the result for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_main_0" gives R.layout.activity_main, while
    // "layout/activity_main_1" or any other unregistered string gives null, which is turned into 0
    // on the next line before unboxing so no NullPointerException can occur.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0 to 3 have names; 2 gives
    // "viewmodel", while 4 or -1 gives null, which is returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. A new list and new mapper objects
    // are created on every call; nothing is cached in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the three adds is the order of the returned list, each entry being the
    // DataBinderMapperImpl of a different package given by its fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested holder so its table is filled only when the class is first touched, which
   * under Java's class-initialization rules happens on the first call to convertBrIdToString, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four keys below, which are contiguous from 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Also a lazily initialized holder, first initialized by getLayoutId. It is the reverse
   * direction of INTERNAL_LAYOUT_ID_LOOKUP: tag string to resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 38 up to a table of 64 buckets, whose resize
     * threshold at the default load factor of 0.75 is 48, so the 38 entries below fit without any
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must be exactly the tag literal that the matching case in getDataBinder compares
      // against; if one side is changed without the other, getLayoutId stops returning the id of a
      // layout that getDataBinder would still accept.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_menu_0", R.layout.activity_add_menu);
      sKeys.put("layout/activity_administrative_0", R.layout.activity_administrative);
      sKeys.put("layout/activity_batchupload_0", R.layout.activity_batchupload);
      sKeys.put("layout/activity_contacts_0", R.layout.activity_contacts);
      sKeys.put("layout/activity_contacts_detail_0", R.layout.activity_contacts_detail);
      sKeys.put("layout/activity_employee_information_0", R.layout.activity_employee_information);
      sKeys.put("layout/activity_employee_information_student_0", R.layout.activity_employee_information_student);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_input_pass_word_0", R.layout.activity_input_pass_word);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manager_icon_0", R.layout.activity_manager_icon);
      sKeys.put("layout/activity_password_success_0", R.layout.activity_password_success);
      sKeys.put("layout/activity_person_detail_0", R.layout.activity_person_detail);
      sKeys.put("layout/activity_register_my_0", R.layout.activity_register_my);
      sKeys.put("layout/activity_scale_image_0", R.layout.activity_scale_image);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_no_title_0", R.layout.activity_search_no_title);
      sKeys.put("layout/activity_search_people_0", R.layout.activity_search_people);
      sKeys.put("layout/activity_send_email_0", R.layout.activity_send_email);
      sKeys.put("layout/activity_sendverification_method_0", R.layout.activity_sendverification_method);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_verification_method_0", R.layout.activity_verification_method);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_all_0", R.layout.fragment_home_all);
      sKeys.put("layout/fragment_home_my_0", R.layout.fragment_home_my);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_mail_list_0", R.layout.fragment_mail_list);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      // The last of 38 entries, one for each local layout constant, so every layout handled by
      // getDataBinder can also be found from its tag.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
    }
  }
}
