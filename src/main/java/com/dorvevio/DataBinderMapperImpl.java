/*
 * Turns a layout id and an inflated root view into the matching ViewDataBinding subclass for 57
 * layouts, and answers the reverse and name lookups that a DataBinderMapper must provide. A static
 * SparseIntArray first folds each R.layout key into a dense local number from 1 to 57. That lets
 * getDataBinder switch on small constants, check that the view's tag equals the expected
 * "layout/<name>_0" string, and only then construct the binding. getLayoutId goes the other way,
 * from such a tag string back to the R.layout value, through a HashMap held in a nested class.
 * convertBrIdToString reads a 30-entry SparseArray of variable names, and collectDependencies
 * returns two further mapper instances for the caller.
 */
package com.dorvevio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevio.databinding.ActivityAddPhotoBindingImpl;
import com.dorvevio.databinding.ActivityBlockedByMeBindingImpl;
import com.dorvevio.databinding.ActivityChangeEmailBindingImpl;
import com.dorvevio.databinding.ActivityChangePasswordBindingImpl;
import com.dorvevio.databinding.ActivityChatBindingImpl;
import com.dorvevio.databinding.ActivityDeleteAccountBindingImpl;
import com.dorvevio.databinding.ActivityEditPhotoBindingImpl;
import com.dorvevio.databinding.ActivityEditProfileBindingImpl;
import com.dorvevio.databinding.ActivityFeedbackBindingImpl;
import com.dorvevio.databinding.ActivityFilterBindingImpl;
import com.dorvevio.databinding.ActivityLifeTimeBindingImpl;
import com.dorvevio.databinding.ActivityLikeBindingImpl;
import com.dorvevio.databinding.ActivityLikeListBindingImpl;
import com.dorvevio.databinding.ActivityLoginBindingImpl;
import com.dorvevio.databinding.ActivityMainBindingImpl;
import com.dorvevio.databinding.ActivityMineMomentsBindingImpl;
import com.dorvevio.databinding.ActivityMomentsDetailBindingImpl;
import com.dorvevio.databinding.ActivityPayBindingImpl;
import com.dorvevio.databinding.ActivityPhotoBindingImpl;
import com.dorvevio.databinding.ActivityRegisterBindingImpl;
import com.dorvevio.databinding.ActivityReportBindingImpl;
import com.dorvevio.databinding.ActivityResetBindingImpl;
import com.dorvevio.databinding.ActivityResetPasswordCodeBindingImpl;
import com.dorvevio.databinding.ActivitySendBarrageBindingImpl;
import com.dorvevio.databinding.ActivitySettingsBindingImpl;
import com.dorvevio.databinding.ActivitySplashBindingImpl;
import com.dorvevio.databinding.ActivityUserprofileBindingImpl;
import com.dorvevio.databinding.ActivityVerifyPhotoBindingImpl;
import com.dorvevio.databinding.DialogBlockBindingImpl;
import com.dorvevio.databinding.DialogBottomMenuBindingImpl;
import com.dorvevio.databinding.DialogLoadingBindingImpl;
import com.dorvevio.databinding.DialogMatchBindingImpl;
import com.dorvevio.databinding.DialogShowImageBindingImpl;
import com.dorvevio.databinding.FmCardBindingImpl;
import com.dorvevio.databinding.FragmentContactListBindingImpl;
import com.dorvevio.databinding.FragmentHiBindingImpl;
import com.dorvevio.databinding.FragmentHiNearbyBindingImpl;
import com.dorvevio.databinding.FragmentHiSearchBindingImpl;
import com.dorvevio.databinding.FragmentMomentsListBindingImpl;
import com.dorvevio.databinding.FragmentMyprofileBindingImpl;
import com.dorvevio.databinding.FragmentNewMomentsBindingImpl;
import com.dorvevio.databinding.FragmentResAboutmeBindingImpl;
import com.dorvevio.databinding.FragmentResEditBasicProfileBindingImpl;
import com.dorvevio.databinding.FragmentResSignupBindingImpl;
import com.dorvevio.databinding.FragmentResUploadPhotosBindingImpl;
import com.dorvevio.databinding.FragmentSearchNearbyBindingImpl;
import com.dorvevio.databinding.FrgPhotoGalleryBindingImpl;
import com.dorvevio.databinding.ItemBlockedByMeBindingImpl;
import com.dorvevio.databinding.ItemChatBindingImpl;
import com.dorvevio.databinding.ItemChatPopularityBindingImpl;
import com.dorvevio.databinding.ItemContactListBindingImpl;
import com.dorvevio.databinding.ItemHiNearByBindingImpl;
import com.dorvevio.databinding.ItemLikeBindingImpl;
import com.dorvevio.databinding.ItemLikeDeBindingImpl;
import com.dorvevio.databinding.ItemReportBindingImpl;
import com.dorvevio.databinding.ItemUploadPhotoBindingImpl;
import com.dorvevio.databinding.LoadFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, and
 * every method only reads them afterwards. Any number of instances therefore share the same
 * lookups, and creating one is cheap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
     * key. getDataBinder treats any result above 0 as a known layout, so a constant of 0 could not
     * be told apart from an unregistered id.
     */
    private static final int LAYOUT_ACTIVITYADDPHOTO = 1;

    /**
     * Numbers rise by one in the alphabetical order of the layout names, the same order used by
     * the imports and the switch cases. A new layout needs the next unused number, a put in
     * INTERNAL_LAYOUT_ID_LOOKUP and a case in getDataBinder; if either of the last two is missing,
     * that layout quietly yields null.
     */
    private static final int LAYOUT_ACTIVITYBLOCKEDBYME = 2;

    private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 3;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

    private static final int LAYOUT_ACTIVITYCHAT = 5;

    private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 6;

    private static final int LAYOUT_ACTIVITYEDITPHOTO = 7;

    private static final int LAYOUT_ACTIVITYEDITPROFILE = 8;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

    private static final int LAYOUT_ACTIVITYFILTER = 10;

    private static final int LAYOUT_ACTIVITYLIFETIME = 11;

    private static final int LAYOUT_ACTIVITYLIKE = 12;

    private static final int LAYOUT_ACTIVITYLIKELIST = 13;

    private static final int LAYOUT_ACTIVITYLOGIN = 14;

    private static final int LAYOUT_ACTIVITYMAIN = 15;

    private static final int LAYOUT_ACTIVITYMINEMOMENTS = 16;

    private static final int LAYOUT_ACTIVITYMOMENTSDETAIL = 17;

    private static final int LAYOUT_ACTIVITYPAY = 18;

    private static final int LAYOUT_ACTIVITYPHOTO = 19;

    private static final int LAYOUT_ACTIVITYREGISTER = 20;

    private static final int LAYOUT_ACTIVITYREPORT = 21;

    private static final int LAYOUT_ACTIVITYRESET = 22;

    private static final int LAYOUT_ACTIVITYRESETPASSWORDCODE = 23;

    private static final int LAYOUT_ACTIVITYSENDBARRAGE = 24;

    private static final int LAYOUT_ACTIVITYSETTINGS = 25;

    private static final int LAYOUT_ACTIVITYSPLASH = 26;

    private static final int LAYOUT_ACTIVITYUSERPROFILE = 27;

    private static final int LAYOUT_ACTIVITYVERIFYPHOTO = 28;

    /**
     * Dialog layouts take 29 to 33, directly after the last activity layout at 28. Dispatch
     * matches exact values only, so the grouping has no effect on behaviour; it only mirrors the
     * sorted names.
     */
    private static final int LAYOUT_DIALOGBLOCK = 29;

    private static final int LAYOUT_DIALOGBOTTOMMENU = 30;

    private static final int LAYOUT_DIALOGLOADING = 31;

    private static final int LAYOUT_DIALOGMATCH = 32;

    private static final int LAYOUT_DIALOGSHOWIMAGE = 33;

    /**
     * fm_card sits at 34, between the dialog_ and fragment_ layouts, because "fm" sorts before
     * "fragment" ("m" comes before "r").
     */
    private static final int LAYOUT_FMCARD = 34;

    private static final int LAYOUT_FRAGMENTCONTACTLIST = 35;

    private static final int LAYOUT_FRAGMENTHI = 36;

    private static final int LAYOUT_FRAGMENTHINEARBY = 37;

    private static final int LAYOUT_FRAGMENTHISEARCH = 38;

    private static final int LAYOUT_FRAGMENTMOMENTSLIST = 39;

    private static final int LAYOUT_FRAGMENTMYPROFILE = 40;

    private static final int LAYOUT_FRAGMENTNEWMOMENTS = 41;

    private static final int LAYOUT_FRAGMENTRESABOUTME = 42;

    private static final int LAYOUT_FRAGMENTRESEDITBASICPROFILE = 43;

    private static final int LAYOUT_FRAGMENTRESSIGNUP = 44;

    private static final int LAYOUT_FRAGMENTRESUPLOADPHOTOS = 45;

    private static final int LAYOUT_FRAGMENTSEARCHNEARBY = 46;

    /**
     * frg_photo_gallery at 47 follows fragment_search_nearby at 46 because "fra" sorts before
     * "frg". Its binding class is FrgPhotoGalleryBindingImpl.
     */
    private static final int LAYOUT_FRGPHOTOGALLERY = 47;

    /**
     * Item layouts take 48 through 56. Each one is dispatched exactly like the activity and
     * fragment layouts above.
     */
    private static final int LAYOUT_ITEMBLOCKEDBYME = 48;

    private static final int LAYOUT_ITEMCHAT = 49;

    private static final int LAYOUT_ITEMCHATPOPULARITY = 50;

    private static final int LAYOUT_ITEMCONTACTLIST = 51;

    private static final int LAYOUT_ITEMHINEARBY = 52;

    private static final int LAYOUT_ITEMLIKE = 53;

    private static final int LAYOUT_ITEMLIKEDE = 54;

    private static final int LAYOUT_ITEMREPORT = 55;

    private static final int LAYOUT_ITEMUPLOADPHOTO = 56;

    /**
     * 57 is the highest local number and equals the number of layouts. It is also the initial
     * capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_LOADFOOTER = 57;

    /**
     * Maps each R.layout key to its local number. A key absent from it reads back as 0, which
     * getDataBinder takes as "not handled here" and answers with null. The capacity of 57 matches
     * the number of put calls in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

    static {
        // Registration order does not affect lookups, because SparseIntArray keeps its keys sorted
        // and finds them by binary search. A second put with an existing key would replace the
        // earlier local number instead of adding an entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_photo, LAYOUT_ACTIVITYADDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_by_me, LAYOUT_ACTIVITYBLOCKEDBYME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_photo, LAYOUT_ACTIVITYEDITPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_time, LAYOUT_ACTIVITYLIFETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_list, LAYOUT_ACTIVITYLIKELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_moments, LAYOUT_ACTIVITYMINEMOMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments_detail, LAYOUT_ACTIVITYMOMENTSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password_code, LAYOUT_ACTIVITYRESETPASSWORDCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_barrage, LAYOUT_ACTIVITYSENDBARRAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userprofile, LAYOUT_ACTIVITYUSERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_photo, LAYOUT_ACTIVITYVERIFYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block, LAYOUT_DIALOGBLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu, LAYOUT_DIALOGBOTTOMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match, LAYOUT_DIALOGMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_image, LAYOUT_DIALOGSHOWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_card, LAYOUT_FMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hi, LAYOUT_FRAGMENTHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hi_nearby, LAYOUT_FRAGMENTHINEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hi_search, LAYOUT_FRAGMENTHISEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moments_list, LAYOUT_FRAGMENTMOMENTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myprofile, LAYOUT_FRAGMENTMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_moments, LAYOUT_FRAGMENTNEWMOMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_res_aboutme, LAYOUT_FRAGMENTRESABOUTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_res_edit_basic_profile, LAYOUT_FRAGMENTRESEDITBASICPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_res_signup, LAYOUT_FRAGMENTRESSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_res_upload_photos, LAYOUT_FRAGMENTRESUPLOADPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_nearby, LAYOUT_FRAGMENTSEARCHNEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_photo_gallery, LAYOUT_FRGPHOTOGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blocked_by_me, LAYOUT_ITEMBLOCKEDBYME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_popularity, LAYOUT_ITEMCHATPOPULARITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hi_near_by, LAYOUT_ITEMHINEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_de, LAYOUT_ITEMLIKEDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_photo, LAYOUT_ITEMUPLOADPHOTO);
        // Last of the 57 registrations. If a layout has a case in getDataBinder but no line here,
        // that case is never reached, because its key reads back as 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_footer, LAYOUT_LOADFOOTER);
    }

    /**
     * Builds the binding for a single root view in three steps. It translates layoutId into a
     * local number, rejects a view without a tag, and then lets the matching case compare the tag
     * with its expected string and construct the Impl class on a match. An unknown layoutId
     * returns null without reading the view; a known id with a missing or wrong tag throws
     * instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the key R.layout.item_chat yields 49 (LAYOUT_ITEMCHAT), and
        // R.layout.activity_add_photo yields 1. Any key not registered in the static block yields
        // 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Guards everything below. For an unregistered layout the tag is never read, so such a
        // call falls straight through to the final return null, even when the view has no tag at
        // all.
        if(localizedLayoutId > 0) {
            // The tag is read from the passed root view only; no child view is inspected here.
            final Object tag = view.getTag();
            // A registered layout whose root has no tag is treated as an error, not a miss,
            // because the per-layout comparison below would have nothing to match.
            if(tag == null) {
                // This is a plain RuntimeException, not an IllegalArgumentException. A caller that
                // catches only the wrong-tag exception thrown below therefore does not also catch
                // a missing tag.
                throw new RuntimeException("view must have a tag");
            }
            // Each case follows one pattern: compare the tag with the single string for that
            // layout, return a new Impl built from component and view on a match, and otherwise
            // throw. No case falls into the next, because every branch ends in return or throw.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDPHOTO: {
                    // The check is written as literal.equals(tag). A tag that is not a String,
                    // such as an Integer, is simply unequal and reaches the throw, and the null
                    // case was already handled above.
                    if ("layout/activity_add_photo_0".equals(tag)) {
                        return new ActivityAddPhotoBindingImpl(component, view);
                    }
                    // String concatenation calls the tag's toString, so the rejected value appears
                    // in the message next to the fixed layout name. Example: a view tagged
                    // "layout/activity_add_photo_1" produces a message ending in that exact
                    // string.
                    throw new IllegalArgumentException("The tag for activity_add_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBLOCKEDBYME: {
                    if ("layout/activity_blocked_by_me_0".equals(tag)) {
                        return new ActivityBlockedByMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_blocked_by_me is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEEMAIL: {
                    if ("layout/activity_change_email_0".equals(tag)) {
                        return new ActivityChangeEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
                }
                // activity_change_password at 4 accepts only "layout/activity_change_password_0".
                // A tag from activity_change_email at 3 throws here even though the two names
                // share the "activity_change_" prefix.
                case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHAT: {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ActivityChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDELETEACCOUNT: {
                    if ("layout/activity_delete_account_0".equals(tag)) {
                        return new ActivityDeleteAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITPHOTO: {
                    if ("layout/activity_edit_photo_0".equals(tag)) {
                        return new ActivityEditPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITPROFILE: {
                    if ("layout/activity_edit_profile_0".equals(tag)) {
                        return new ActivityEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILTER: {
                    if ("layout/activity_filter_0".equals(tag)) {
                        return new ActivityFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIFETIME: {
                    if ("layout/activity_life_time_0".equals(tag)) {
                        return new ActivityLifeTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_life_time is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIKE: {
                    if ("layout/activity_like_0".equals(tag)) {
                        return new ActivityLikeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIKELIST: {
                    if ("layout/activity_like_list_0".equals(tag)) {
                        return new ActivityLikeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_like_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Example: R.layout.activity_main maps to 15, so a root tagged
                // "layout/activity_main_0" gets an ActivityMainBindingImpl. A root tagged
                // "layout/activity_main_1" or "layout/activity_login_0" reaches the throw below
                // instead.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // Only the "_0" tag is accepted for this and every other layout. No case
                    // anywhere in this switch accepts a second tag variant.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEMOMENTS: {
                    if ("layout/activity_mine_moments_0".equals(tag)) {
                        return new ActivityMineMomentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_moments is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOMENTSDETAIL: {
                    if ("layout/activity_moments_detail_0".equals(tag)) {
                        return new ActivityMomentsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_moments_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAY: {
                    if ("layout/activity_pay_0".equals(tag)) {
                        return new ActivityPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHOTO: {
                    if ("layout/activity_photo_0".equals(tag)) {
                        return new ActivityPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPORT: {
                    if ("layout/activity_report_0".equals(tag)) {
                        return new ActivityReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESET: {
                    if ("layout/activity_reset_0".equals(tag)) {
                        return new ActivityResetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
                }
                // equals compares whole strings. So although "activity_reset" is a prefix of
                // "activity_reset_password_code", the tags for 22 and 23 can never satisfy each
                // other's check.
                case  LAYOUT_ACTIVITYRESETPASSWORDCODE: {
                    if ("layout/activity_reset_password_code_0".equals(tag)) {
                        return new ActivityResetPasswordCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_password_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSENDBARRAGE: {
                    if ("layout/activity_send_barrage_0".equals(tag)) {
                        return new ActivitySendBarrageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_barrage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPROFILE: {
                    if ("layout/activity_userprofile_0".equals(tag)) {
                        return new ActivityUserprofileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_userprofile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERIFYPHOTO: {
                    if ("layout/activity_verify_photo_0".equals(tag)) {
                        return new ActivityVerifyPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_photo is invalid. Received: " + tag);
                }
                // Dialog cases use the same tag scheme as the activity cases. Nothing in the check
                // depends on what kind of component later hosts the view.
                case  LAYOUT_DIALOGBLOCK: {
                    if ("layout/dialog_block_0".equals(tag)) {
                        return new DialogBlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_block is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBOTTOMMENU: {
                    if ("layout/dialog_bottom_menu_0".equals(tag)) {
                        return new DialogBottomMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMATCH: {
                    if ("layout/dialog_match_0".equals(tag)) {
                        return new DialogMatchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_match is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHOWIMAGE: {
                    if ("layout/dialog_show_image_0".equals(tag)) {
                        return new DialogShowImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
                }
                // fm_card expects "layout/fm_card_0" and builds FmCardBindingImpl; a tag from a
                // fragment_ layout fails here.
                case  LAYOUT_FMCARD: {
                    if ("layout/fm_card_0".equals(tag)) {
                        return new FmCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fm_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTACTLIST: {
                    if ("layout/fragment_contact_list_0".equals(tag)) {
                        return new FragmentContactListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHI: {
                    if ("layout/fragment_hi_0".equals(tag)) {
                        return new FragmentHiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hi is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHINEARBY: {
                    if ("layout/fragment_hi_nearby_0".equals(tag)) {
                        return new FragmentHiNearbyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hi_nearby is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHISEARCH: {
                    if ("layout/fragment_hi_search_0".equals(tag)) {
                        return new FragmentHiSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hi_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOMENTSLIST: {
                    if ("layout/fragment_moments_list_0".equals(tag)) {
                        return new FragmentMomentsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_moments_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYPROFILE: {
                    if ("layout/fragment_myprofile_0".equals(tag)) {
                        return new FragmentMyprofileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myprofile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWMOMENTS: {
                    if ("layout/fragment_new_moments_0".equals(tag)) {
                        return new FragmentNewMomentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_moments is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESABOUTME: {
                    if ("layout/fragment_res_aboutme_0".equals(tag)) {
                        return new FragmentResAboutmeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_res_aboutme is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESEDITBASICPROFILE: {
                    if ("layout/fragment_res_edit_basic_profile_0".equals(tag)) {
                        return new FragmentResEditBasicProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_res_edit_basic_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESSIGNUP: {
                    if ("layout/fragment_res_signup_0".equals(tag)) {
                        return new FragmentResSignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_res_signup is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESUPLOADPHOTOS: {
                    if ("layout/fragment_res_upload_photos_0".equals(tag)) {
                        return new FragmentResUploadPhotosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_res_upload_photos is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHNEARBY: {
                    if ("layout/fragment_search_nearby_0".equals(tag)) {
                        return new FragmentSearchNearbyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_nearby is invalid. Received: " + tag);
                }
                // frg_photo_gallery expects exactly "layout/frg_photo_gallery_0". A tag spelled
                // with the fragment_ prefix would not match and would throw.
                case  LAYOUT_FRGPHOTOGALLERY: {
                    if ("layout/frg_photo_gallery_0".equals(tag)) {
                        return new FrgPhotoGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frg_photo_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBLOCKEDBYME: {
                    if ("layout/item_blocked_by_me_0".equals(tag)) {
                        return new ItemBlockedByMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_blocked_by_me is invalid. Received: " + tag);
                }
                // Example: a root inflated from item_chat arrives here with local number 49, and
                // its tag must read "layout/item_chat_0". item_chat_popularity at 50 has its own
                // case, so the shared prefix causes no mix-up.
                case  LAYOUT_ITEMCHAT: {
                    if ("layout/item_chat_0".equals(tag)) {
                        return new ItemChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATPOPULARITY: {
                    if ("layout/item_chat_popularity_0".equals(tag)) {
                        return new ItemChatPopularityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_popularity is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONTACTLIST: {
                    if ("layout/item_contact_list_0".equals(tag)) {
                        return new ItemContactListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHINEARBY: {
                    if ("layout/item_hi_near_by_0".equals(tag)) {
                        return new ItemHiNearByBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hi_near_by is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIKE: {
                    if ("layout/item_like_0".equals(tag)) {
                        return new ItemLikeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
                }
                // item_like at 53 and item_like_de at 54 are distinct cases with distinct tags, so
                // "layout/item_like_0" presented for item_like_de throws here.
                case  LAYOUT_ITEMLIKEDE: {
                    if ("layout/item_like_de_0".equals(tag)) {
                        return new ItemLikeDeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_like_de is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPORT: {
                    if ("layout/item_report_0".equals(tag)) {
                        return new ItemReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPLOADPHOTO: {
                    if ("layout/item_upload_photo_0".equals(tag)) {
                        return new ItemUploadPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_upload_photo is invalid. Received: " + tag);
                }
                // Last case, local number 57. A number that passes the > 0 test but has no case
                // here skips the switch and returns null. That happens when
                // INTERNAL_LAYOUT_ID_LOOKUP gains an entry without a matching case.
                case  LAYOUT_LOADFOOTER: {
                    if ("layout/load_footer_0".equals(tag)) {
                        return new LoadFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for load_footer is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unregistered layout ids and for any registered number without a case. In
        // both situations the caller gets null rather than an exception.
        return null;
    }

    /**
     * Variant of getDataBinder that takes several views. It validates the array, reads the tag of
     * the first element only, and then switches on the local number.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This also ensures that views[0]
        // below exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view form. An unregistered layoutId therefore returns
        // null without any tag being read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is examined; later elements in the array are not looked
            // at.
            final Object tag = views[0].getTag();
            // A registered layout whose first view has no tag throws the same RuntimeException as
            // the single-view form.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch lists no cases. Once the tag check passes, control leaves it and the
            // method returns null for every one of the 57 registered layouts, so the tag check
            // above is the only observable effect.
            switch(localizedLayoutId) {
            }
        }
        // Every path through this method that does not throw ends here with null.
        return null;
    }

    /**
     * Reverse lookup from a tag string, such as "layout/dialog_match_0", to the R.layout value
     * registered for it. The result is 0 for null and for any string not in the table.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is answered before InnerLayoutIdLookup is touched. A null tag therefore never
        // triggers that class's initialization or a map lookup.
        if (tag == null) {
            return 0;
        }
        // The first access here initializes InnerLayoutIdLookup and runs its static block. The 57
        // tag strings are therefore put into the map on the first call with a non-null tag, not
        // when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map returns an Integer, and an unknown tag gives null. The explicit check avoids the
        // NullPointerException that unboxing null into the int return would throw. Example:
        // "layout/item_like_de_0" gives R.layout.item_like_de, while "layout/item_like_de_1" gives
        // 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a variable name by its numeric id in InnerBrLookup. Ids 0 through 29 are filled;
     * any other value, negatives included, returns null, because SparseArray.get yields null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Example: 3 gives "data", 28 gives "url" and 30 gives null. Reading the field here also
        // initializes InnerBrLookup on first use.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list with two new mapper instances on every call. Nothing is cached, so
     * repeated calls allocate fresh objects each time.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The list keeps insertion order: the androidx baseAdapters mapper is at index 0 and the
        // com.chad.library mapper is at index 1.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from numeric id to variable name for convertBrIdToString. It sits in its own nested
     * class, so it is filled only when that method first reads it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 30 covers ids 0 through 29, one entry each.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(30);

        static {
            // The puts are not in id order, since 1 comes before 0 here. This does not matter,
            // because SparseArray places each key in sorted position on insert.
            sKeys.put(1, "SearchHandler");
            // Id 0 maps to "_all"; the remaining ids 1 through 29 each map to one name.
            sKeys.put(0, "_all");
            sKeys.put(2, "adapter");
            sKeys.put(3, "data");
            sKeys.put(4, "dialog");
            sKeys.put(5, "errorReload");
            sKeys.put(6, "gridLayoutManager");
            sKeys.put(7, "gridSpacingItemDecoration");
            sKeys.put(8, "handler");
            sKeys.put(9, "heath");
            sKeys.put(10, "index");
            sKeys.put(11, "likedAdapter");
            sKeys.put(12, "likedLayoutManager");
            sKeys.put(13, "likedMeAdapter");
            sKeys.put(14, "likedMeLayoutManager");
            sKeys.put(15, "listener");
            sKeys.put(16, "longListener");
            sKeys.put(17, "matchAdapter");
            sKeys.put(18, "matchLayoutManager");
            sKeys.put(19, "myData");
            sKeys.put(20, "onRefreshLoadMoreListener");
            sKeys.put(21, "pAdapter");
            sKeys.put(22, "pLayoutManager");
            sKeys.put(23, "refreshListener");
            sKeys.put(24, "showTime");
            sKeys.put(25, "smartRefreshMoreListener");
            sKeys.put(26, "statusCode");
            sKeys.put(27, "statusCodeBlock");
            sKeys.put(28, "url");
            // 29, "xLayoutManager", is the last entry, and the table has no gaps between 0 and 29.
            // Names are stored exactly as written, including case.
            sKeys.put(29, "xLayoutManager");
        }
    }

    /**
     * String-keyed inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: maps each expected root tag to its
     * R.layout value for getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the 57 entries that follow, one per layout handled by getDataBinder.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

        static {
            // Each key is the same literal that the matching case in getDataBinder compares
            // against. A tag string changed in one place but not the other would make getLayoutId
            // and getDataBinder disagree about that layout.
            sKeys.put("layout/activity_add_photo_0", R.layout.activity_add_photo);
            sKeys.put("layout/activity_blocked_by_me_0", R.layout.activity_blocked_by_me);
            sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
            sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
            sKeys.put("layout/activity_edit_photo_0", R.layout.activity_edit_photo);
            sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
            sKeys.put("layout/activity_life_time_0", R.layout.activity_life_time);
            sKeys.put("layout/activity_like_0", R.layout.activity_like);
            sKeys.put("layout/activity_like_list_0", R.layout.activity_like_list);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_mine_moments_0", R.layout.activity_mine_moments);
            sKeys.put("layout/activity_moments_detail_0", R.layout.activity_moments_detail);
            sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
            sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_report_0", R.layout.activity_report);
            sKeys.put("layout/activity_reset_0", R.layout.activity_reset);
            sKeys.put("layout/activity_reset_password_code_0", R.layout.activity_reset_password_code);
            sKeys.put("layout/activity_send_barrage_0", R.layout.activity_send_barrage);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_userprofile_0", R.layout.activity_userprofile);
            sKeys.put("layout/activity_verify_photo_0", R.layout.activity_verify_photo);
            sKeys.put("layout/dialog_block_0", R.layout.dialog_block);
            sKeys.put("layout/dialog_bottom_menu_0", R.layout.dialog_bottom_menu);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_match_0", R.layout.dialog_match);
            sKeys.put("layout/dialog_show_image_0", R.layout.dialog_show_image);
            sKeys.put("layout/fm_card_0", R.layout.fm_card);
            sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
            sKeys.put("layout/fragment_hi_0", R.layout.fragment_hi);
            sKeys.put("layout/fragment_hi_nearby_0", R.layout.fragment_hi_nearby);
            sKeys.put("layout/fragment_hi_search_0", R.layout.fragment_hi_search);
            sKeys.put("layout/fragment_moments_list_0", R.layout.fragment_moments_list);
            sKeys.put("layout/fragment_myprofile_0", R.layout.fragment_myprofile);
            sKeys.put("layout/fragment_new_moments_0", R.layout.fragment_new_moments);
            sKeys.put("layout/fragment_res_aboutme_0", R.layout.fragment_res_aboutme);
            sKeys.put("layout/fragment_res_edit_basic_profile_0", R.layout.fragment_res_edit_basic_profile);
            sKeys.put("layout/fragment_res_signup_0", R.layout.fragment_res_signup);
            sKeys.put("layout/fragment_res_upload_photos_0", R.layout.fragment_res_upload_photos);
            sKeys.put("layout/fragment_search_nearby_0", R.layout.fragment_search_nearby);
            sKeys.put("layout/frg_photo_gallery_0", R.layout.frg_photo_gallery);
            sKeys.put("layout/item_blocked_by_me_0", R.layout.item_blocked_by_me);
            sKeys.put("layout/item_chat_0", R.layout.item_chat);
            sKeys.put("layout/item_chat_popularity_0", R.layout.item_chat_popularity);
            sKeys.put("layout/item_contact_list_0", R.layout.item_contact_list);
            sKeys.put("layout/item_hi_near_by_0", R.layout.item_hi_near_by);
            sKeys.put("layout/item_like_0", R.layout.item_like);
            sKeys.put("layout/item_like_de_0", R.layout.item_like_de);
            sKeys.put("layout/item_report_0", R.layout.item_report);
            sKeys.put("layout/item_upload_photo_0", R.layout.item_upload_photo);
            // Last of the 57 entries. A layout handled by getDataBinder but missing here would
            // make getLayoutId return 0 for its tag.
            sKeys.put("layout/load_footer_0", R.layout.load_footer);
        }
    }
}
