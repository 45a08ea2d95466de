/*
 * Translates between Android layout resource ids, view tag strings and binding objects for the
 * app's screens, list items and dialogs. getDataBinder turns an R.layout id into a dense index
 * from 1 to 153 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal
 * "layout/<layout name>_0" for that layout and constructs the matching BindingImpl. getLayoutId
 * runs the other way, from such a tag string to the R.layout id, through InnerLayoutIdLookup;
 * convertBrIdToString names binding variable ids through InnerBrLookup, and collectDependencies
 * returns four library mappers. All tables are static and filled by static initializers, so no
 * call order is needed, and a 0 or null result means the input is not handled here.
 */
package com.ralrono.chinaren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.databinding.ActivityAboutUsBindingImpl;
import com.ralrono.chinaren.databinding.ActivityAccountSetBindingImpl;
import com.ralrono.chinaren.databinding.ActivityActiveInfoBindingImpl;
import com.ralrono.chinaren.databinding.ActivityActiveListBindingImpl;
import com.ralrono.chinaren.databinding.ActivityActiveSignAlumnusBindingImpl;
import com.ralrono.chinaren.databinding.ActivityAddressBindingImpl;
import com.ralrono.chinaren.databinding.ActivityAddressEditBindingImpl;
import com.ralrono.chinaren.databinding.ActivityAdviceBindingImpl;
import com.ralrono.chinaren.databinding.ActivityAlumnusOrgBindingImpl;
import com.ralrono.chinaren.databinding.ActivityApplyFriendBindingImpl;
import com.ralrono.chinaren.databinding.ActivityApplyFriendListBindingImpl;
import com.ralrono.chinaren.databinding.ActivityAssociationBindingImpl;
import com.ralrono.chinaren.databinding.ActivityAssociationInfoBindingImpl;
import com.ralrono.chinaren.databinding.ActivityAssociationMemberBindingImpl;
import com.ralrono.chinaren.databinding.ActivityBannerBindingImpl;
import com.ralrono.chinaren.databinding.ActivityBindBindingImpl;
import com.ralrono.chinaren.databinding.ActivityBindResultBindingImpl;
import com.ralrono.chinaren.databinding.ActivityChatBindingImpl;
import com.ralrono.chinaren.databinding.ActivityCollegeOrgBindingImpl;
import com.ralrono.chinaren.databinding.ActivityDonationPayBindingImpl;
import com.ralrono.chinaren.databinding.ActivityExpressBindingImpl;
import com.ralrono.chinaren.databinding.ActivityFriendVerifyTypeBindingImpl;
import com.ralrono.chinaren.databinding.ActivityFriendsListBindingImpl;
import com.ralrono.chinaren.databinding.ActivityFundAlumnusListBindingImpl;
import com.ralrono.chinaren.databinding.ActivityFundBindingImpl;
import com.ralrono.chinaren.databinding.ActivityFundDonationWayBindingImpl;
import com.ralrono.chinaren.databinding.ActivityFundInfoBindingImpl;
import com.ralrono.chinaren.databinding.ActivityGoodInfoBindingImpl;
import com.ralrono.chinaren.databinding.ActivityGoodsBindingImpl;
import com.ralrono.chinaren.databinding.ActivityGradeBindingImpl;
import com.ralrono.chinaren.databinding.ActivityGradeOrgBindingImpl;
import com.ralrono.chinaren.databinding.ActivityGroupListBindingImpl;
import com.ralrono.chinaren.databinding.ActivityGroupMemberBindingImpl;
import com.ralrono.chinaren.databinding.ActivityGroupMemberSelectBindingImpl;
import com.ralrono.chinaren.databinding.ActivityInfoOpenBindingImpl;
import com.ralrono.chinaren.databinding.ActivityInfoOpenDetailBindingImpl;
import com.ralrono.chinaren.databinding.ActivityJournalDetailBindingImpl;
import com.ralrono.chinaren.databinding.ActivityJournalInfoBindingImpl;
import com.ralrono.chinaren.databinding.ActivityJournalListBindingImpl;
import com.ralrono.chinaren.databinding.ActivityLiveRoomAnchorBindingImpl;
import com.ralrono.chinaren.databinding.ActivityLiveRoomAudienceBindingImpl;
import com.ralrono.chinaren.databinding.ActivityLiveRoomMemberBindingImpl;
import com.ralrono.chinaren.databinding.ActivityMainBindingImpl;
import com.ralrono.chinaren.databinding.ActivityMyFundDonateBindingImpl;
import com.ralrono.chinaren.databinding.ActivityNewsInfoBindingImpl;
import com.ralrono.chinaren.databinding.ActivityNewsListBindingImpl;
import com.ralrono.chinaren.databinding.ActivityNoticeListBindingImpl;
import com.ralrono.chinaren.databinding.ActivityOrderInfoBindingImpl;
import com.ralrono.chinaren.databinding.ActivityOrderListBindingImpl;
import com.ralrono.chinaren.databinding.ActivityOrderSubmitBindingImpl;
import com.ralrono.chinaren.databinding.ActivityPayBindingImpl;
import com.ralrono.chinaren.databinding.ActivityPersonalEditBindingImpl;
import com.ralrono.chinaren.databinding.ActivityPersonalInfoBindingImpl;
import com.ralrono.chinaren.databinding.ActivityPrivacyBindingImpl;
import com.ralrono.chinaren.databinding.ActivityRefundApplyBindingImpl;
import com.ralrono.chinaren.databinding.ActivityRefundExpressBindingImpl;
import com.ralrono.chinaren.databinding.ActivityRefundGoodsApplyBindingImpl;
import com.ralrono.chinaren.databinding.ActivityRefundGoodsMsgBindingImpl;
import com.ralrono.chinaren.databinding.ActivityRefundOrderInfoBindingImpl;
import com.ralrono.chinaren.databinding.ActivityRefundOrderListBindingImpl;
import com.ralrono.chinaren.databinding.ActivityRefundVerifyIngBindingImpl;
import com.ralrono.chinaren.databinding.ActivityReportBindInfoBindingImpl;
import com.ralrono.chinaren.databinding.ActivityReportCollegesBindingImpl;
import com.ralrono.chinaren.databinding.ActivityReportEducationBindingImpl;
import com.ralrono.chinaren.databinding.ActivityReportEntranceTimeBindingImpl;
import com.ralrono.chinaren.databinding.ActivityRoleInfoBindingImpl;
import com.ralrono.chinaren.databinding.ActivitySearchAlumnusBindingImpl;
import com.ralrono.chinaren.databinding.ActivitySettingBindingImpl;
import com.ralrono.chinaren.databinding.ActivitySettingPhoneBindingImpl;
import com.ralrono.chinaren.databinding.ActivitySettingPwdBindingImpl;
import com.ralrono.chinaren.databinding.ActivityShopCarBindingImpl;
import com.ralrono.chinaren.databinding.ActivitySplashBindingImpl;
import com.ralrono.chinaren.databinding.ActivityTeacherBindBindingImpl;
import com.ralrono.chinaren.databinding.ActivityTimeOrgBindingImpl;
import com.ralrono.chinaren.databinding.ActivityVerifyBindingImpl;
import com.ralrono.chinaren.databinding.ActivityVerifyMsgIngBindingImpl;
import com.ralrono.chinaren.databinding.ActivityVersionInfoBindingImpl;
import com.ralrono.chinaren.databinding.FragmentActiveBindingImpl;
import com.ralrono.chinaren.databinding.FragmentCollegesBindingImpl;
import com.ralrono.chinaren.databinding.FragmentEducationBindingImpl;
import com.ralrono.chinaren.databinding.FragmentEntranceTimeBindingImpl;
import com.ralrono.chinaren.databinding.FragmentGoodListBindingImpl;
import com.ralrono.chinaren.databinding.FragmentGradesBindingImpl;
import com.ralrono.chinaren.databinding.FragmentInfoListBindingImpl;
import com.ralrono.chinaren.databinding.FragmentJournalReadInfoBindingImpl;
import com.ralrono.chinaren.databinding.FragmentLiveBindingImpl;
import com.ralrono.chinaren.databinding.FragmentLoginMobileBindingImpl;
import com.ralrono.chinaren.databinding.FragmentLoginSplashBindingImpl;
import com.ralrono.chinaren.databinding.FragmentLoginWaysBindingImpl;
import com.ralrono.chinaren.databinding.FragmentMajorBindingImpl;
import com.ralrono.chinaren.databinding.FragmentMsgBindingImpl;
import com.ralrono.chinaren.databinding.FragmentNewsListBindingImpl;
import com.ralrono.chinaren.databinding.FragmentOrderListBindingImpl;
import com.ralrono.chinaren.databinding.FragmentRegisterBindingImpl;
import com.ralrono.chinaren.databinding.FragmentRegisterResultBindingImpl;
import com.ralrono.chinaren.databinding.FragmentReportEntranceTimeBindingImpl;
import com.ralrono.chinaren.databinding.FragmentSchoolBindingImpl;
import com.ralrono.chinaren.databinding.FragmentVerifyResultBindingImpl;
import com.ralrono.chinaren.databinding.FragmentVerifySubmitBindingImpl;
import com.ralrono.chinaren.databinding.FragmetnAlumnusBindingImpl;
import com.ralrono.chinaren.databinding.FragmetnHomeBindingImpl;
import com.ralrono.chinaren.databinding.FragmetnMeBindingImpl;
import com.ralrono.chinaren.databinding.FragmetnMineBindingImpl;
import com.ralrono.chinaren.databinding.LayoutActiveItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutActiveSignAlumnusItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutAddressItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutAgreementDialogViewBindingImpl;
import com.ralrono.chinaren.databinding.LayoutAlumnusPeopleItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutApplyFriendItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutAssociationItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutAssociationPeopleItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutBindCommonItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutCarGoodsItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutChildItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutCustomDatePickerBindingImpl;
import com.ralrono.chinaren.databinding.LayoutDialogDictViewBindingImpl;
import com.ralrono.chinaren.databinding.LayoutDictItemViewBindingImpl;
import com.ralrono.chinaren.databinding.LayoutExpressItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutFraGoodItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutFriendVerifyTypeItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutFriendsItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutFundAlumnusItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutFundItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutGradeItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutGroupItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutGroupMemberItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutHomeEducationItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutHomeGoodsItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutHomeGoodsLabelItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBindingImpl;
import com.ralrono.chinaren.databinding.LayoutIncludeEmptyGoodsViewBindingImpl;
import com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBindingImpl;
import com.ralrono.chinaren.databinding.LayoutInfoOpenItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutJournalItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutMemberSchoolItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutMyDonateItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutNewsItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutNewsTypeItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutNotationDialogBindingImpl;
import com.ralrono.chinaren.databinding.LayoutNoticeItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutOrderInfoGoodsItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutOrderItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutOrderSubmitGoodsItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutOrgDicItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutPayItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutRefundOrderItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutReportSuccessDialogBindingImpl;
import com.ralrono.chinaren.databinding.LayoutRoleInfoItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutSchoolItemBindingImpl;
import com.ralrono.chinaren.databinding.LayoutToolIncludeViewBindingImpl;
import com.ralrono.chinaren.databinding.LayoutUpdateDialogBindingImpl;
import com.ralrono.chinaren.databinding.LayoutVerifyMsgIngItemBindingImpl;
import com.ralrono.chinaren.databinding.LiveRoomItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract with no instance state: every table is static and
 * final, so any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indexes for the known layouts start at 1 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any result not above 0 as unknown. Each constant is used
   * twice, as the value stored for an R.layout key in the static block and as a case label in the
   * switch. Two constants with the same value would make duplicate case labels, which the compiler
   * rejects, so a clash cannot slip through unnoticed.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Index 2 links R.layout.activity_account_set in the static block to the
   * ActivityAccountSetBindingImpl case; both places name this constant, so renumbering it here
   * moves both ends together.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSET = 2;

  private static final int LAYOUT_ACTIVITYACTIVEINFO = 3;

  private static final int LAYOUT_ACTIVITYACTIVELIST = 4;

  private static final int LAYOUT_ACTIVITYACTIVESIGNALUMNUS = 5;

  /**
   * activity_address (6) and activity_address_edit (7) are separate layouts with separate tags; a
   * view tagged for one is rejected when passed with the other's layout id.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 6;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 7;

  private static final int LAYOUT_ACTIVITYADVICE = 8;

  private static final int LAYOUT_ACTIVITYALUMNUSORG = 9;

  private static final int LAYOUT_ACTIVITYAPPLYFRIEND = 10;

  private static final int LAYOUT_ACTIVITYAPPLYFRIENDLIST = 11;

  private static final int LAYOUT_ACTIVITYASSOCIATION = 12;

  private static final int LAYOUT_ACTIVITYASSOCIATIONINFO = 13;

  private static final int LAYOUT_ACTIVITYASSOCIATIONMEMBER = 14;

  /**
   * Index 15 is the only route from R.layout.activity_banner to ActivityBannerBindingImpl; without
   * this constant's entry in the static block, getDataBinder would return null for that layout
   * instead of building a binding.
   */
  private static final int LAYOUT_ACTIVITYBANNER = 15;

  private static final int LAYOUT_ACTIVITYBIND = 16;

  private static final int LAYOUT_ACTIVITYBINDRESULT = 17;

  private static final int LAYOUT_ACTIVITYCHAT = 18;

  private static final int LAYOUT_ACTIVITYCOLLEGEORG = 19;

  private static final int LAYOUT_ACTIVITYDONATIONPAY = 20;

  private static final int LAYOUT_ACTIVITYEXPRESS = 21;

  /**
   * Holds 23 although it is declared before the constant holding 22. The indexes follow the order
   * of the layout names, and activity_friends_list sorts after activity_friend_verify_type because
   * '_' comes before 's'.
   */
  private static final int LAYOUT_ACTIVITYFRIENDSLIST = 23;

  /**
   * Holds 22, one less than the constant above. Without underscores the constant names sort the
   * other way, FRIENDSLIST before FRIENDVERIFYTYPE, which is why the declarations look out of
   * order. The switch only needs unique values, so declaration order changes nothing.
   */
  private static final int LAYOUT_ACTIVITYFRIENDVERIFYTYPE = 22;

  private static final int LAYOUT_ACTIVITYFUND = 24;

  private static final int LAYOUT_ACTIVITYFUNDALUMNUSLIST = 25;

  private static final int LAYOUT_ACTIVITYFUNDDONATIONWAY = 26;

  private static final int LAYOUT_ACTIVITYFUNDINFO = 27;

  private static final int LAYOUT_ACTIVITYGOODINFO = 28;

  private static final int LAYOUT_ACTIVITYGOODS = 29;

  private static final int LAYOUT_ACTIVITYGRADE = 30;

  private static final int LAYOUT_ACTIVITYGRADEORG = 31;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 32;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 33;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSELECT = 34;

  private static final int LAYOUT_ACTIVITYINFOOPEN = 35;

  private static final int LAYOUT_ACTIVITYINFOOPENDETAIL = 36;

  private static final int LAYOUT_ACTIVITYJOURNALDETAIL = 37;

  private static final int LAYOUT_ACTIVITYJOURNALINFO = 38;

  private static final int LAYOUT_ACTIVITYJOURNALLIST = 39;

  private static final int LAYOUT_ACTIVITYLIVEROOMANCHOR = 40;

  private static final int LAYOUT_ACTIVITYLIVEROOMAUDIENCE = 41;

  private static final int LAYOUT_ACTIVITYLIVEROOMMEMBER = 42;

  /**
   * Worked trace for index 43. R.layout.activity_main looks up to 43, the case for 43 accepts only
   * the tag "layout/activity_main_0" and returns a new ActivityMainBindingImpl. getLayoutId maps
   * that same tag back to R.layout.activity_main.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 43;

  private static final int LAYOUT_ACTIVITYMYFUNDDONATE = 44;

  private static final int LAYOUT_ACTIVITYNEWSINFO = 45;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 46;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 47;

  private static final int LAYOUT_ACTIVITYORDERINFO = 48;

  private static final int LAYOUT_ACTIVITYORDERLIST = 49;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 50;

  private static final int LAYOUT_ACTIVITYPAY = 51;

  private static final int LAYOUT_ACTIVITYPERSONALEDIT = 52;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 53;

  private static final int LAYOUT_ACTIVITYPRIVACY = 54;

  private static final int LAYOUT_ACTIVITYREFUNDAPPLY = 55;

  private static final int LAYOUT_ACTIVITYREFUNDEXPRESS = 56;

  private static final int LAYOUT_ACTIVITYREFUNDGOODSAPPLY = 57;

  private static final int LAYOUT_ACTIVITYREFUNDGOODSMSG = 58;

  private static final int LAYOUT_ACTIVITYREFUNDORDERINFO = 59;

  private static final int LAYOUT_ACTIVITYREFUNDORDERLIST = 60;

  /**
   * The constant name drops the underscore inside verify_ing, but the tag and map key built from
   * the layout name keep it: "layout/activity_refund_verify_ing_0". The constant name itself never
   * reaches any string.
   */
  private static final int LAYOUT_ACTIVITYREFUNDVERIFYING = 61;

  private static final int LAYOUT_ACTIVITYREPORTBINDINFO = 62;

  private static final int LAYOUT_ACTIVITYREPORTCOLLEGES = 63;

  private static final int LAYOUT_ACTIVITYREPORTEDUCATION = 64;

  private static final int LAYOUT_ACTIVITYREPORTENTRANCETIME = 65;

  private static final int LAYOUT_ACTIVITYROLEINFO = 66;

  private static final int LAYOUT_ACTIVITYSEARCHALUMNUS = 67;

  private static final int LAYOUT_ACTIVITYSETTING = 68;

  private static final int LAYOUT_ACTIVITYSETTINGPHONE = 69;

  private static final int LAYOUT_ACTIVITYSETTINGPWD = 70;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 71;

  private static final int LAYOUT_ACTIVITYSPLASH = 72;

  private static final int LAYOUT_ACTIVITYTEACHERBIND = 73;

  private static final int LAYOUT_ACTIVITYTIMEORG = 74;

  private static final int LAYOUT_ACTIVITYVERIFY = 75;

  private static final int LAYOUT_ACTIVITYVERIFYMSGING = 76;

  /**
   * Index 77 is the last of the activity_ layouts, which occupy 1 to 77; the fragment_ layouts
   * begin right after.
   */
  private static final int LAYOUT_ACTIVITYVERSIONINFO = 77;

  /**
   * The fragment_ layouts occupy 78 to 99, following the activity_ block because "activity_" sorts
   * before "fragment_".
   */
  private static final int LAYOUT_FRAGMENTACTIVE = 78;

  private static final int LAYOUT_FRAGMENTCOLLEGES = 79;

  private static final int LAYOUT_FRAGMENTEDUCATION = 80;

  private static final int LAYOUT_FRAGMENTENTRANCETIME = 81;

  private static final int LAYOUT_FRAGMENTGOODLIST = 82;

  private static final int LAYOUT_FRAGMENTGRADES = 83;

  private static final int LAYOUT_FRAGMENTINFOLIST = 84;

  private static final int LAYOUT_FRAGMENTJOURNALREADINFO = 85;

  private static final int LAYOUT_FRAGMENTLIVE = 86;

  private static final int LAYOUT_FRAGMENTLOGINMOBILE = 87;

  private static final int LAYOUT_FRAGMENTLOGINSPLASH = 88;

  private static final int LAYOUT_FRAGMENTLOGINWAYS = 89;

  private static final int LAYOUT_FRAGMENTMAJOR = 90;

  private static final int LAYOUT_FRAGMENTMSG = 91;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 92;

  private static final int LAYOUT_FRAGMENTORDERLIST = 93;

  private static final int LAYOUT_FRAGMENTREGISTER = 94;

  private static final int LAYOUT_FRAGMENTREGISTERRESULT = 95;

  /**
   * fragment_report_entrance_time (96) is a different layout from fragment_entrance_time (81) and
   * activity_report_entrance_time (65); each index accepts only its own tag.
   */
  private static final int LAYOUT_FRAGMENTREPORTENTRANCETIME = 96;

  private static final int LAYOUT_FRAGMENTSCHOOL = 97;

  private static final int LAYOUT_FRAGMENTVERIFYRESULT = 98;

  /**
   * Index 99 closes the fragment_ block; the next index, 100, goes to a layout spelled fragmetn_,
   * which sorts after every fragment_ name because 'n' comes before 't' at the seventh letter.
   */
  private static final int LAYOUT_FRAGMENTVERIFYSUBMIT = 99;

  /**
   * Layouts spelled fragmetn_ take 100 to 103. Their tags repeat that spelling exactly, so a tag
   * spelled with fragment_ would not match them.
   */
  private static final int LAYOUT_FRAGMETNALUMNUS = 100;

  private static final int LAYOUT_FRAGMETNHOME = 101;

  private static final int LAYOUT_FRAGMETNME = 102;

  /**
   * fragmetn_me (102) sorts before fragmetn_mine (103) because 'e' comes before 'i'. The two are
   * distinct entries with distinct tags.
   */
  private static final int LAYOUT_FRAGMETNMINE = 103;

  /**
   * The layout_ item and dialog layouts start at 104 and run to 152. They are resolved exactly
   * like screens, so each inflated item root also needs its tag.
   */
  private static final int LAYOUT_LAYOUTACTIVEITEM = 104;

  private static final int LAYOUT_LAYOUTACTIVESIGNALUMNUSITEM = 105;

  private static final int LAYOUT_LAYOUTADDRESSITEM = 106;

  private static final int LAYOUT_LAYOUTAGREEMENTDIALOGVIEW = 107;

  private static final int LAYOUT_LAYOUTALUMNUSPEOPLEITEM = 108;

  private static final int LAYOUT_LAYOUTAPPLYFRIENDITEM = 109;

  private static final int LAYOUT_LAYOUTASSOCIATIONITEM = 110;

  private static final int LAYOUT_LAYOUTASSOCIATIONPEOPLEITEM = 111;

  private static final int LAYOUT_LAYOUTBINDCOMMONITEM = 112;

  private static final int LAYOUT_LAYOUTCARGOODSITEM = 113;

  private static final int LAYOUT_LAYOUTCHILDITEM = 114;

  private static final int LAYOUT_LAYOUTCUSTOMDATEPICKER = 115;

  private static final int LAYOUT_LAYOUTDIALOGDICTVIEW = 116;

  private static final int LAYOUT_LAYOUTDICTITEMVIEW = 117;

  private static final int LAYOUT_LAYOUTEXPRESSITEM = 118;

  private static final int LAYOUT_LAYOUTFRAGOODITEM = 119;

  /**
   * Holds 121 while declared before 120, for the same reason as the activity pair:
   * layout_friend_verify_type_item sorts before layout_friends_item by layout name, but not by
   * constant name.
   */
  private static final int LAYOUT_LAYOUTFRIENDSITEM = 121;

  /**
   * Index 120; the switch and the static block list it before 121, matching the layout-name order
   * rather than the declaration order.
   */
  private static final int LAYOUT_LAYOUTFRIENDVERIFYTYPEITEM = 120;

  private static final int LAYOUT_LAYOUTFUNDALUMNUSITEM = 122;

  private static final int LAYOUT_LAYOUTFUNDITEM = 123;

  private static final int LAYOUT_LAYOUTGRADEITEM = 124;

  private static final int LAYOUT_LAYOUTGROUPITEM = 125;

  private static final int LAYOUT_LAYOUTGROUPMEMBERITEM = 126;

  private static final int LAYOUT_LAYOUTHOMEEDUCATIONITEM = 127;

  private static final int LAYOUT_LAYOUTHOMEGOODSITEM = 128;

  private static final int LAYOUT_LAYOUTHOMEGOODSLABELITEM = 129;

  private static final int LAYOUT_LAYOUTINCLUDEBINDTITLE = 130;

  private static final int LAYOUT_LAYOUTINCLUDEEMPTYGOODSVIEW = 131;

  /**
   * layout_include_empty_goods_view (131) sorts before layout_include_empty_view (132) because 'g'
   * comes before 'v'. The tags differ only in "goods_" and are compared as whole strings, so
   * neither is accepted for the other.
   */
  private static final int LAYOUT_LAYOUTINCLUDEEMPTYVIEW = 132;

  private static final int LAYOUT_LAYOUTINFOOPENITEM = 133;

  private static final int LAYOUT_LAYOUTJOURNALITEM = 134;

  private static final int LAYOUT_LAYOUTMEMBERSCHOOLITEM = 135;

  private static final int LAYOUT_LAYOUTMYDONATEITEM = 136;

  private static final int LAYOUT_LAYOUTNEWSITEM = 137;

  private static final int LAYOUT_LAYOUTNEWSTYPEITEM = 138;

  private static final int LAYOUT_LAYOUTNOTATIONDIALOG = 139;

  private static final int LAYOUT_LAYOUTNOTICEITEM = 140;

  private static final int LAYOUT_LAYOUTORDERINFOGOODSITEM = 141;

  private static final int LAYOUT_LAYOUTORDERITEM = 142;

  private static final int LAYOUT_LAYOUTORDERSUBMITGOODSITEM = 143;

  private static final int LAYOUT_LAYOUTORGDICITEM = 144;

  private static final int LAYOUT_LAYOUTPAYITEM = 145;

  private static final int LAYOUT_LAYOUTREFUNDORDERITEM = 146;

  private static final int LAYOUT_LAYOUTREPORTSUCCESSDIALOG = 147;

  private static final int LAYOUT_LAYOUTROLEINFOITEM = 148;

  private static final int LAYOUT_LAYOUTSCHOOLITEM = 149;

  private static final int LAYOUT_LAYOUTTOOLINCLUDEVIEW = 150;

  private static final int LAYOUT_LAYOUTUPDATEDIALOG = 151;

  private static final int LAYOUT_LAYOUTVERIFYMSGINGITEM = 152;

  /**
   * The highest index, 153. It equals the number of layouts put in the static block and the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP. live_room_item is the only name without
   * an activity_, fragment_, fragmetn_ or layout_ prefix, and "li" sorts after "la", so it comes
   * last.
   */
  private static final int LAYOUT_LIVEROOMITEM = 153;

  /**
   * Maps an R.layout resource id to a dense index. The 153 entries put below match the initial
   * capacity, so filling it needs no regrowth. SparseIntArray keeps keys sorted and finds them by
   * binary search, so a lookup among 153 keys takes at most 8 comparisons and stores plain ints
   * with no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Runs once when the class is initialised, before any instance method can run, so
    // getDataBinder never sees a partly filled table. The keys are the app's R.layout ids, whose
    // numeric values come from the resource build; only the dense index on the right is chosen
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_set, LAYOUT_ACTIVITYACCOUNTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_info, LAYOUT_ACTIVITYACTIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_list, LAYOUT_ACTIVITYACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_sign_alumnus, LAYOUT_ACTIVITYACTIVESIGNALUMNUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice, LAYOUT_ACTIVITYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alumnus_org, LAYOUT_ACTIVITYALUMNUSORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_friend, LAYOUT_ACTIVITYAPPLYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_friend_list, LAYOUT_ACTIVITYAPPLYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association, LAYOUT_ACTIVITYASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_info, LAYOUT_ACTIVITYASSOCIATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_member, LAYOUT_ACTIVITYASSOCIATIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_result, LAYOUT_ACTIVITYBINDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_org, LAYOUT_ACTIVITYCOLLEGEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donation_pay, LAYOUT_ACTIVITYDONATIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
    // Put in layout-name order: activity_friend_verify_type gets 22 and is stored before
    // activity_friends_list gets 23. SparseIntArray sorts by key anyway, so insertion order does
    // not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_verify_type, LAYOUT_ACTIVITYFRIENDVERIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_list, LAYOUT_ACTIVITYFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund, LAYOUT_ACTIVITYFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_alumnus_list, LAYOUT_ACTIVITYFUNDALUMNUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_donation_way, LAYOUT_ACTIVITYFUNDDONATIONWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_info, LAYOUT_ACTIVITYFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_info, LAYOUT_ACTIVITYGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade, LAYOUT_ACTIVITYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade_org, LAYOUT_ACTIVITYGRADEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_select, LAYOUT_ACTIVITYGROUPMEMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_open, LAYOUT_ACTIVITYINFOOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_open_detail, LAYOUT_ACTIVITYINFOOPENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal_detail, LAYOUT_ACTIVITYJOURNALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal_info, LAYOUT_ACTIVITYJOURNALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal_list, LAYOUT_ACTIVITYJOURNALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room_anchor, LAYOUT_ACTIVITYLIVEROOMANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room_audience, LAYOUT_ACTIVITYLIVEROOMAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room_member, LAYOUT_ACTIVITYLIVEROOMMEMBER);
    // A lookup of R.layout.activity_main returns 43, the index getDataBinder switches on to reach
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fund_donate, LAYOUT_ACTIVITYMYFUNDDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_info, LAYOUT_ACTIVITYNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_submit, LAYOUT_ACTIVITYORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_edit, LAYOUT_ACTIVITYPERSONALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_apply, LAYOUT_ACTIVITYREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_express, LAYOUT_ACTIVITYREFUNDEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_goods_apply, LAYOUT_ACTIVITYREFUNDGOODSAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_goods_msg, LAYOUT_ACTIVITYREFUNDGOODSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_order_info, LAYOUT_ACTIVITYREFUNDORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_order_list, LAYOUT_ACTIVITYREFUNDORDERLIST);
    // The key resource name keeps the underscore in verify_ing, while the index constant drops it;
    // the two are joined only by this put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_verify_ing, LAYOUT_ACTIVITYREFUNDVERIFYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_bind_info, LAYOUT_ACTIVITYREPORTBINDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_colleges, LAYOUT_ACTIVITYREPORTCOLLEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_education, LAYOUT_ACTIVITYREPORTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_entrance_time, LAYOUT_ACTIVITYREPORTENTRANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_info, LAYOUT_ACTIVITYROLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_alumnus, LAYOUT_ACTIVITYSEARCHALUMNUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_phone, LAYOUT_ACTIVITYSETTINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pwd, LAYOUT_ACTIVITYSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_bind, LAYOUT_ACTIVITYTEACHERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_org, LAYOUT_ACTIVITYTIMEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_msg_ing, LAYOUT_ACTIVITYVERIFYMSGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    // First fragment_ entry, index 78. From here to fragment_verify_submit the indexes climb by
    // one per line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colleges, LAYOUT_FRAGMENTCOLLEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education, LAYOUT_FRAGMENTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entrance_time, LAYOUT_FRAGMENTENTRANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_list, LAYOUT_FRAGMENTGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grades, LAYOUT_FRAGMENTGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_list, LAYOUT_FRAGMENTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal_read_info, LAYOUT_FRAGMENTJOURNALREADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_mobile, LAYOUT_FRAGMENTLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_splash, LAYOUT_FRAGMENTLOGINSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_ways, LAYOUT_FRAGMENTLOGINWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major, LAYOUT_FRAGMENTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_result, LAYOUT_FRAGMENTREGISTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_entrance_time, LAYOUT_FRAGMENTREPORTENTRANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school, LAYOUT_FRAGMENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_result, LAYOUT_FRAGMENTVERIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_submit, LAYOUT_FRAGMENTVERIFYSUBMIT);
    // The fragmetn_ entries are stored under their resource names as spelled. Leaving one out
    // would make getDataBinder return null for that layout rather than throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmetn_alumnus, LAYOUT_FRAGMETNALUMNUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmetn_home, LAYOUT_FRAGMETNHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmetn_me, LAYOUT_FRAGMETNME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmetn_mine, LAYOUT_FRAGMETNMINE);
    // First of the layout_ item and dialog entries, index 104. These are reached when list items
    // and dialogs are bound, not only when whole screens are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_item, LAYOUT_LAYOUTACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_sign_alumnus_item, LAYOUT_LAYOUTACTIVESIGNALUMNUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_item, LAYOUT_LAYOUTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agreement_dialog_view, LAYOUT_LAYOUTAGREEMENTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alumnus_people_item, LAYOUT_LAYOUTALUMNUSPEOPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_friend_item, LAYOUT_LAYOUTAPPLYFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_association_item, LAYOUT_LAYOUTASSOCIATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_association_people_item, LAYOUT_LAYOUTASSOCIATIONPEOPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind_common_item, LAYOUT_LAYOUTBINDCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_goods_item, LAYOUT_LAYOUTCARGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_child_item, LAYOUT_LAYOUTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_date_picker, LAYOUT_LAYOUTCUSTOMDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_dict_view, LAYOUT_LAYOUTDIALOGDICTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dict_item_view, LAYOUT_LAYOUTDICTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_express_item, LAYOUT_LAYOUTEXPRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fra_good_item, LAYOUT_LAYOUTFRAGOODITEM);
    // Index 120 is stored before 121, following the layout names, just as 22 and 23 are above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_verify_type_item, LAYOUT_LAYOUTFRIENDVERIFYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friends_item, LAYOUT_LAYOUTFRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_alumnus_item, LAYOUT_LAYOUTFUNDALUMNUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_item, LAYOUT_LAYOUTFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grade_item, LAYOUT_LAYOUTGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_item, LAYOUT_LAYOUTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_member_item, LAYOUT_LAYOUTGROUPMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_education_item, LAYOUT_LAYOUTHOMEEDUCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_goods_item, LAYOUT_LAYOUTHOMEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_goods_label_item, LAYOUT_LAYOUTHOMEGOODSLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_bind_title, LAYOUT_LAYOUTINCLUDEBINDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_empty_goods_view, LAYOUT_LAYOUTINCLUDEEMPTYGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_empty_view, LAYOUT_LAYOUTINCLUDEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_open_item, LAYOUT_LAYOUTINFOOPENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_journal_item, LAYOUT_LAYOUTJOURNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_school_item, LAYOUT_LAYOUTMEMBERSCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_donate_item, LAYOUT_LAYOUTMYDONATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_item, LAYOUT_LAYOUTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_type_item, LAYOUT_LAYOUTNEWSTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notation_dialog, LAYOUT_LAYOUTNOTATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_item, LAYOUT_LAYOUTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_info_goods_item, LAYOUT_LAYOUTORDERINFOGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item, LAYOUT_LAYOUTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_submit_goods_item, LAYOUT_LAYOUTORDERSUBMITGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_org_dic_item, LAYOUT_LAYOUTORGDICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_item, LAYOUT_LAYOUTPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refund_order_item, LAYOUT_LAYOUTREFUNDORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_success_dialog, LAYOUT_LAYOUTREPORTSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_role_info_item, LAYOUT_LAYOUTROLEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_school_item, LAYOUT_LAYOUTSCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_include_view, LAYOUT_LAYOUTTOOLINCLUDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_dialog, LAYOUT_LAYOUTUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verify_msg_ing_item, LAYOUT_LAYOUTVERIFYMSGINGITEM);
    // Last of the 153 puts. A layout with no put here gets 0 from the lookup, and getDataBinder
    // returns null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_item, LAYOUT_LIVEROOMITEM);
  }

  /**
   * Builds the binding for a single root view. The R.layout id becomes a dense index, and 0
   * (unknown) skips everything and returns null, even if the view has no tag. For a known layout,
   * the root view's tag must exist and must equal the one string that layout's case accepts.
   * Example: R.layout.fragment_msg gives 91; the tag "layout/fragment_msg_0" yields a new
   * FragmentMsgBindingImpl, while "layout/fragment_major_0" throws IllegalArgumentException naming
   * fragment_msg.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the static block comes back as 0, the default SparseIntArray.get
    // returns for a missing key; no index constant is 0, so a miss cannot be mistaken for a real
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks. Any other id falls through to the final return null
    // without touching the view, so the view may even be untagged in that case.
    if(localizedLayoutId > 0) {
      // Reached only for a known layout, so view must be non-null whenever layoutId is one of the
      // 153 keys. The tag is read once and shared by every case below.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException before any case is tried. That keeps it
      // apart from the IllegalArgumentException thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal, with the literal on the left, so a tag that
      // is not a String compares unequal and ends in the IllegalArgumentException. Each case
      // either returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Index 1. A view bound here must carry "layout/activity_about_us_0", the same string
        // InnerLayoutIdLookup maps back to R.layout.activity_about_us, so getLayoutId and this
        // case agree on one tag.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // The component argument is passed to the constructor as received; this mapper neither
            // checks nor changes it, and it may be whatever the caller supplied.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the tag exists but differs, for example "layout/activity_account_set_0"
          // on a view passed with the about-us layout id. The message names the expected layout
          // and appends the received tag through string concatenation, which uses the tag's
          // toString.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSET: {
          if ("layout/activity_account_set_0".equals(tag)) {
            return new ActivityAccountSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVEINFO: {
          if ("layout/activity_active_info_0".equals(tag)) {
            return new ActivityActiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVELIST: {
          if ("layout/activity_active_list_0".equals(tag)) {
            return new ActivityActiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVESIGNALUMNUS: {
          if ("layout/activity_active_sign_alumnus_0".equals(tag)) {
            return new ActivityActiveSignAlumnusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_sign_alumnus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        // activity_address_edit needs its own tag. A view tagged "layout/activity_address_0" is
        // rejected here even though that layout's name is a prefix of this one's.
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICE: {
          if ("layout/activity_advice_0".equals(tag)) {
            return new ActivityAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALUMNUSORG: {
          if ("layout/activity_alumnus_org_0".equals(tag)) {
            return new ActivityAlumnusOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alumnus_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFRIEND: {
          if ("layout/activity_apply_friend_0".equals(tag)) {
            return new ActivityApplyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_friend is invalid. Received: " + tag);
        }
        // activity_apply_friend and activity_apply_friend_list are separate layouts.
        // "layout/activity_apply_friend_0" fails here because equals compares the whole string,
        // not a prefix.
        case  LAYOUT_ACTIVITYAPPLYFRIENDLIST: {
          if ("layout/activity_apply_friend_list_0".equals(tag)) {
            return new ActivityApplyFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSOCIATION: {
          if ("layout/activity_association_0".equals(tag)) {
            return new ActivityAssociationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_association is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSOCIATIONINFO: {
          if ("layout/activity_association_info_0".equals(tag)) {
            return new ActivityAssociationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_association_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSOCIATIONMEMBER: {
          if ("layout/activity_association_member_0".equals(tag)) {
            return new ActivityAssociationMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_association_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNER: {
          if ("layout/activity_banner_0".equals(tag)) {
            return new ActivityBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIND: {
          if ("layout/activity_bind_0".equals(tag)) {
            return new ActivityBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
        }
        // Index 17. A view tagged "layout/activity_bind_0" is rejected here, and a view tagged for
        // this layout is likewise rejected by the index 16 case.
        case  LAYOUT_ACTIVITYBINDRESULT: {
          if ("layout/activity_bind_result_0".equals(tag)) {
            return new ActivityBindResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGEORG: {
          if ("layout/activity_college_org_0".equals(tag)) {
            return new ActivityCollegeOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATIONPAY: {
          if ("layout/activity_donation_pay_0".equals(tag)) {
            return new ActivityDonationPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donation_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESS: {
          if ("layout/activity_express_0".equals(tag)) {
            return new ActivityExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
        }
        // Index 22 is listed before 23 in the switch, as in the static block, although its
        // constant is declared after LAYOUT_ACTIVITYFRIENDSLIST. The position of a case in a
        // switch has no effect on which case matches.
        case  LAYOUT_ACTIVITYFRIENDVERIFYTYPE: {
          if ("layout/activity_friend_verify_type_0".equals(tag)) {
            return new ActivityFriendVerifyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_verify_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSLIST: {
          if ("layout/activity_friends_list_0".equals(tag)) {
            return new ActivityFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUND: {
          if ("layout/activity_fund_0".equals(tag)) {
            return new ActivityFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDALUMNUSLIST: {
          if ("layout/activity_fund_alumnus_list_0".equals(tag)) {
            return new ActivityFundAlumnusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_alumnus_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDDONATIONWAY: {
          if ("layout/activity_fund_donation_way_0".equals(tag)) {
            return new ActivityFundDonationWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_donation_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDINFO: {
          if ("layout/activity_fund_info_0".equals(tag)) {
            return new ActivityFundInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_info is invalid. Received: " + tag);
        }
        // activity_good_info (28) and activity_goods (29) have different tags. A view tagged
        // "layout/activity_good_info_0" passed with R.layout.activity_goods throws in the case
        // below, not here.
        case  LAYOUT_ACTIVITYGOODINFO: {
          if ("layout/activity_good_info_0".equals(tag)) {
            return new ActivityGoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADE: {
          if ("layout/activity_grade_0".equals(tag)) {
            return new ActivityGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADEORG: {
          if ("layout/activity_grade_org_0".equals(tag)) {
            return new ActivityGradeOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLIST: {
          if ("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        // activity_group_member_select (34) and activity_group_member (33) each accept only their
        // own full tag, so a member-list view cannot be bound as the selection screen by mistake.
        case  LAYOUT_ACTIVITYGROUPMEMBERSELECT: {
          if ("layout/activity_group_member_select_0".equals(tag)) {
            return new ActivityGroupMemberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOOPEN: {
          if ("layout/activity_info_open_0".equals(tag)) {
            return new ActivityInfoOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOOPENDETAIL: {
          if ("layout/activity_info_open_detail_0".equals(tag)) {
            return new ActivityInfoOpenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_open_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOURNALDETAIL: {
          if ("layout/activity_journal_detail_0".equals(tag)) {
            return new ActivityJournalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_journal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOURNALINFO: {
          if ("layout/activity_journal_info_0".equals(tag)) {
            return new ActivityJournalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_journal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOURNALLIST: {
          if ("layout/activity_journal_list_0".equals(tag)) {
            return new ActivityJournalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_journal_list is invalid. Received: " + tag);
        }
        // The three live-room activity layouts have indexes 40, 41 and 42, each with its own tag,
        // so a view inflated for one role's layout cannot produce another role's binding.
        case  LAYOUT_ACTIVITYLIVEROOMANCHOR: {
          if ("layout/activity_live_room_anchor_0".equals(tag)) {
            return new ActivityLiveRoomAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEROOMAUDIENCE: {
          if ("layout/activity_live_room_audience_0".equals(tag)) {
            return new ActivityLiveRoomAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEROOMMEMBER: {
          if ("layout/activity_live_room_member_0".equals(tag)) {
            return new ActivityLiveRoomMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room_member is invalid. Received: " + tag);
        }
        // Index 43. For example, inflating activity_main with data binding and passing
        // R.layout.activity_main gives a root tagged "layout/activity_main_0", which lands here
        // and returns ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFUNDDONATE: {
          if ("layout/activity_my_fund_donate_0".equals(tag)) {
            return new ActivityMyFundDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fund_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSINFO: {
          if ("layout/activity_news_info_0".equals(tag)) {
            return new ActivityNewsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUBMIT: {
          if ("layout/activity_order_submit_0".equals(tag)) {
            return new ActivityOrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALEDIT: {
          if ("layout/activity_personal_edit_0".equals(tag)) {
            return new ActivityPersonalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDAPPLY: {
          if ("layout/activity_refund_apply_0".equals(tag)) {
            return new ActivityRefundApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDEXPRESS: {
          if ("layout/activity_refund_express_0".equals(tag)) {
            return new ActivityRefundExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDGOODSAPPLY: {
          if ("layout/activity_refund_goods_apply_0".equals(tag)) {
            return new ActivityRefundGoodsApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_goods_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDGOODSMSG: {
          if ("layout/activity_refund_goods_msg_0".equals(tag)) {
            return new ActivityRefundGoodsMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_goods_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDORDERINFO: {
          if ("layout/activity_refund_order_info_0".equals(tag)) {
            return new ActivityRefundOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDORDERLIST: {
          if ("layout/activity_refund_order_list_0".equals(tag)) {
            return new ActivityRefundOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_order_list is invalid. Received: " + tag);
        }
        // The literal keeps the layout name exactly, including the underscore in verify_ing, and
        // matches the InnerLayoutIdLookup key of the same text; only the constant name differs.
        case  LAYOUT_ACTIVITYREFUNDVERIFYING: {
          if ("layout/activity_refund_verify_ing_0".equals(tag)) {
            return new ActivityRefundVerifyIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_verify_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTBINDINFO: {
          if ("layout/activity_report_bind_info_0".equals(tag)) {
            return new ActivityReportBindInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_bind_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCOLLEGES: {
          if ("layout/activity_report_colleges_0".equals(tag)) {
            return new ActivityReportCollegesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_colleges is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTEDUCATION: {
          if ("layout/activity_report_education_0".equals(tag)) {
            return new ActivityReportEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_education is invalid. Received: " + tag);
        }
        // Index 65 is one of three entrance-time layouts, together with fragment_entrance_time
        // (81) and fragment_report_entrance_time (96); each case accepts only its own tag.
        case  LAYOUT_ACTIVITYREPORTENTRANCETIME: {
          if ("layout/activity_report_entrance_time_0".equals(tag)) {
            return new ActivityReportEntranceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_entrance_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLEINFO: {
          if ("layout/activity_role_info_0".equals(tag)) {
            return new ActivityRoleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHALUMNUS: {
          if ("layout/activity_search_alumnus_0".equals(tag)) {
            return new ActivitySearchAlumnusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_alumnus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPHONE: {
          if ("layout/activity_setting_phone_0".equals(tag)) {
            return new ActivitySettingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPWD: {
          if ("layout/activity_setting_pwd_0".equals(tag)) {
            return new ActivitySettingPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCAR: {
          if ("layout/activity_shop_car_0".equals(tag)) {
            return new ActivityShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERBIND: {
          if ("layout/activity_teacher_bind_0".equals(tag)) {
            return new ActivityTeacherBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEORG: {
          if ("layout/activity_time_org_0".equals(tag)) {
            return new ActivityTimeOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYMSGING: {
          if ("layout/activity_verify_msg_ing_0".equals(tag)) {
            return new ActivityVerifyMsgIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_msg_ing is invalid. Received: " + tag);
        }
        // Index 77, the last activity_ case. Every case from here to fragment_verify_submit
        // belongs to the fragment_ block.
        case  LAYOUT_ACTIVITYVERSIONINFO: {
          if ("layout/activity_version_info_0".equals(tag)) {
            return new ActivityVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
        }
        // Index 78, the first fragment_ case. Fragment roots are checked exactly like activity
        // roots: tag present, then an exact string match.
        case  LAYOUT_FRAGMENTACTIVE: {
          if ("layout/fragment_active_0".equals(tag)) {
            return new FragmentActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEGES: {
          if ("layout/fragment_colleges_0".equals(tag)) {
            return new FragmentCollegesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_colleges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUCATION: {
          if ("layout/fragment_education_0".equals(tag)) {
            return new FragmentEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
        }
        // fragment_entrance_time, index 81. A view tagged "layout/fragment_report_entrance_time_0"
        // fails here, because that string is not equal to the literal below, even though it
        // contains entrance_time.
        case  LAYOUT_FRAGMENTENTRANCETIME: {
          if ("layout/fragment_entrance_time_0".equals(tag)) {
            return new FragmentEntranceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entrance_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODLIST: {
          if ("layout/fragment_good_list_0".equals(tag)) {
            return new FragmentGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADES: {
          if ("layout/fragment_grades_0".equals(tag)) {
            return new FragmentGradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOLIST: {
          if ("layout/fragment_info_list_0".equals(tag)) {
            return new FragmentInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNALREADINFO: {
          if ("layout/fragment_journal_read_info_0".equals(tag)) {
            return new FragmentJournalReadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journal_read_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        // The three login fragments at 87, 88 and 89 each have a distinct tag, so each inflated
        // root maps to exactly one of FragmentLoginMobileBindingImpl,
        // FragmentLoginSplashBindingImpl or FragmentLoginWaysBindingImpl.
        case  LAYOUT_FRAGMENTLOGINMOBILE: {
          if ("layout/fragment_login_mobile_0".equals(tag)) {
            return new FragmentLoginMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSPLASH: {
          if ("layout/fragment_login_splash_0".equals(tag)) {
            return new FragmentLoginSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWAYS: {
          if ("layout/fragment_login_ways_0".equals(tag)) {
            return new FragmentLoginWaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_ways is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAJOR: {
          if ("layout/fragment_major_0".equals(tag)) {
            return new FragmentMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_major is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERRESULT: {
          if ("layout/fragment_register_result_0".equals(tag)) {
            return new FragmentRegisterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_result is invalid. Received: " + tag);
        }
        // Index 96. The tag literal carries the fragment_report_ prefix, so a view tagged
        // "layout/fragment_entrance_time_0" is rejected here.
        case  LAYOUT_FRAGMENTREPORTENTRANCETIME: {
          if ("layout/fragment_report_entrance_time_0".equals(tag)) {
            return new FragmentReportEntranceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_entrance_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOL: {
          if ("layout/fragment_school_0".equals(tag)) {
            return new FragmentSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYRESULT: {
          if ("layout/fragment_verify_result_0".equals(tag)) {
            return new FragmentVerifyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYSUBMIT: {
          if ("layout/fragment_verify_submit_0".equals(tag)) {
            return new FragmentVerifySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_submit is invalid. Received: " + tag);
        }
        // Index 100. The literal repeats the fragmetn_ spelling of the layout name, so only a view
        // whose tag uses that same spelling is accepted.
        case  LAYOUT_FRAGMETNALUMNUS: {
          if ("layout/fragmetn_alumnus_0".equals(tag)) {
            return new FragmetnAlumnusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmetn_alumnus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMETNHOME: {
          if ("layout/fragmetn_home_0".equals(tag)) {
            return new FragmetnHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmetn_home is invalid. Received: " + tag);
        }
        // fragmetn_me (102) and fragmetn_mine (103) are distinct; the shorter tag is not accepted
        // by the longer layout's case, nor the reverse.
        case  LAYOUT_FRAGMETNME: {
          if ("layout/fragmetn_me_0".equals(tag)) {
            return new FragmetnMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmetn_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMETNMINE: {
          if ("layout/fragmetn_mine_0".equals(tag)) {
            return new FragmetnMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmetn_mine is invalid. Received: " + tag);
        }
        // Index 104, the first item layout. A list item's root view goes through the same null
        // check and exact tag match as a screen root.
        case  LAYOUT_LAYOUTACTIVEITEM: {
          if ("layout/layout_active_item_0".equals(tag)) {
            return new LayoutActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_active_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVESIGNALUMNUSITEM: {
          if ("layout/layout_active_sign_alumnus_item_0".equals(tag)) {
            return new LayoutActiveSignAlumnusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_active_sign_alumnus_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDRESSITEM: {
          if ("layout/layout_address_item_0".equals(tag)) {
            return new LayoutAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAGREEMENTDIALOGVIEW: {
          if ("layout/layout_agreement_dialog_view_0".equals(tag)) {
            return new LayoutAgreementDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_agreement_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALUMNUSPEOPLEITEM: {
          if ("layout/layout_alumnus_people_item_0".equals(tag)) {
            return new LayoutAlumnusPeopleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alumnus_people_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYFRIENDITEM: {
          if ("layout/layout_apply_friend_item_0".equals(tag)) {
            return new LayoutApplyFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSOCIATIONITEM: {
          if ("layout/layout_association_item_0".equals(tag)) {
            return new LayoutAssociationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_association_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSOCIATIONPEOPLEITEM: {
          if ("layout/layout_association_people_item_0".equals(tag)) {
            return new LayoutAssociationPeopleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_association_people_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBINDCOMMONITEM: {
          if ("layout/layout_bind_common_item_0".equals(tag)) {
            return new LayoutBindCommonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bind_common_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARGOODSITEM: {
          if ("layout/layout_car_goods_item_0".equals(tag)) {
            return new LayoutCarGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_goods_item is invalid. Received: " + tag);
        }
        // Index 114. The same pattern applies to item rows: the root must carry
        // "layout/layout_child_item_0", or this case throws rather than returning a binding of
        // another type.
        case  LAYOUT_LAYOUTCHILDITEM: {
          if ("layout/layout_child_item_0".equals(tag)) {
            return new LayoutChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMDATEPICKER: {
          if ("layout/layout_custom_date_picker_0".equals(tag)) {
            return new LayoutCustomDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGDICTVIEW: {
          if ("layout/layout_dialog_dict_view_0".equals(tag)) {
            return new LayoutDialogDictViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_dict_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDICTITEMVIEW: {
          if ("layout/layout_dict_item_view_0".equals(tag)) {
            return new LayoutDictItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dict_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPRESSITEM: {
          if ("layout/layout_express_item_0".equals(tag)) {
            return new LayoutExpressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_express_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGOODITEM: {
          if ("layout/layout_fra_good_item_0".equals(tag)) {
            return new LayoutFraGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fra_good_item is invalid. Received: " + tag);
        }
        // Index 120 sits before 121 in the switch, matching layout-name order, though the
        // constants are declared the other way round.
        case  LAYOUT_LAYOUTFRIENDVERIFYTYPEITEM: {
          if ("layout/layout_friend_verify_type_item_0".equals(tag)) {
            return new LayoutFriendVerifyTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_friend_verify_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDSITEM: {
          if ("layout/layout_friends_item_0".equals(tag)) {
            return new LayoutFriendsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_friends_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDALUMNUSITEM: {
          if ("layout/layout_fund_alumnus_item_0".equals(tag)) {
            return new LayoutFundAlumnusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_alumnus_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDITEM: {
          if ("layout/layout_fund_item_0".equals(tag)) {
            return new LayoutFundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRADEITEM: {
          if ("layout/layout_grade_item_0".equals(tag)) {
            return new LayoutGradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPITEM: {
          if ("layout/layout_group_item_0".equals(tag)) {
            return new LayoutGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPMEMBERITEM: {
          if ("layout/layout_group_member_item_0".equals(tag)) {
            return new LayoutGroupMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEEDUCATIONITEM: {
          if ("layout/layout_home_education_item_0".equals(tag)) {
            return new LayoutHomeEducationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_education_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEGOODSITEM: {
          if ("layout/layout_home_goods_item_0".equals(tag)) {
            return new LayoutHomeGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEGOODSLABELITEM: {
          if ("layout/layout_home_goods_label_item_0".equals(tag)) {
            return new LayoutHomeGoodsLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_goods_label_item is invalid. Received: " + tag);
        }
        // Index 130. layout_include_bind_title is resolved through this same single-view path, so
        // its root view needs the tag below like any other layout.
        case  LAYOUT_LAYOUTINCLUDEBINDTITLE: {
          if ("layout/layout_include_bind_title_0".equals(tag)) {
            return new LayoutIncludeBindTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_bind_title is invalid. Received: " + tag);
        }
        // Index 131. The tag differs from layout_include_empty_view's only by "goods_", and the
        // whole-string compare keeps the two apart.
        case  LAYOUT_LAYOUTINCLUDEEMPTYGOODSVIEW: {
          if ("layout/layout_include_empty_goods_view_0".equals(tag)) {
            return new LayoutIncludeEmptyGoodsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_empty_goods_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINCLUDEEMPTYVIEW: {
          if ("layout/layout_include_empty_view_0".equals(tag)) {
            return new LayoutIncludeEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOOPENITEM: {
          if ("layout/layout_info_open_item_0".equals(tag)) {
            return new LayoutInfoOpenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_open_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOURNALITEM: {
          if ("layout/layout_journal_item_0".equals(tag)) {
            return new LayoutJournalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_journal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERSCHOOLITEM: {
          if ("layout/layout_member_school_item_0".equals(tag)) {
            return new LayoutMemberSchoolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_school_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYDONATEITEM: {
          if ("layout/layout_my_donate_item_0".equals(tag)) {
            return new LayoutMyDonateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_donate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSITEM: {
          if ("layout/layout_news_item_0".equals(tag)) {
            return new LayoutNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSTYPEITEM: {
          if ("layout/layout_news_type_item_0".equals(tag)) {
            return new LayoutNewsTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_type_item is invalid. Received: " + tag);
        }
        // Index 139. Dialog layouts such as this one resolve like screens and items; their root
        // view needs the exact tag too.
        case  LAYOUT_LAYOUTNOTATIONDIALOG: {
          if ("layout/layout_notation_dialog_0".equals(tag)) {
            return new LayoutNotationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTICEITEM: {
          if ("layout/layout_notice_item_0".equals(tag)) {
            return new LayoutNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERINFOGOODSITEM: {
          if ("layout/layout_order_info_goods_item_0".equals(tag)) {
            return new LayoutOrderInfoGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_info_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERITEM: {
          if ("layout/layout_order_item_0".equals(tag)) {
            return new LayoutOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUBMITGOODSITEM: {
          if ("layout/layout_order_submit_goods_item_0".equals(tag)) {
            return new LayoutOrderSubmitGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_submit_goods_item is invalid. Received: " + tag);
        }
        // Index 144. The literal follows the resource name layout_org_dic_item character for
        // character, so the tag must match that spelling exactly.
        case  LAYOUT_LAYOUTORGDICITEM: {
          if ("layout/layout_org_dic_item_0".equals(tag)) {
            return new LayoutOrgDicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_org_dic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYITEM: {
          if ("layout/layout_pay_item_0".equals(tag)) {
            return new LayoutPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFUNDORDERITEM: {
          if ("layout/layout_refund_order_item_0".equals(tag)) {
            return new LayoutRefundOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refund_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTSUCCESSDIALOG: {
          if ("layout/layout_report_success_dialog_0".equals(tag)) {
            return new LayoutReportSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROLEINFOITEM: {
          if ("layout/layout_role_info_item_0".equals(tag)) {
            return new LayoutRoleInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_role_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCHOOLITEM: {
          if ("layout/layout_school_item_0".equals(tag)) {
            return new LayoutSchoolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_school_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLINCLUDEVIEW: {
          if ("layout/layout_tool_include_view_0".equals(tag)) {
            return new LayoutToolIncludeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tool_include_view is invalid. Received: " + tag);
        }
        // Index 151. A dialog view passed without a tag never reaches this case, because the
        // RuntimeException above is thrown first.
        case  LAYOUT_LAYOUTUPDATEDIALOG: {
          if ("layout/layout_update_dialog_0".equals(tag)) {
            return new LayoutUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERIFYMSGINGITEM: {
          if ("layout/layout_verify_msg_ing_item_0".equals(tag)) {
            return new LayoutVerifyMsgIngItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verify_msg_ing_item is invalid. Received: " + tag);
        }
        // Index 153, the last case. live_room_item lacks the activity_, fragment_, fragmetn_ and
        // layout_ prefixes, sorts after all of them, and gets the highest index.
        case  LAYOUT_LIVEROOMITEM: {
          if ("layout/live_room_item_0".equals(tag)) {
            return new LiveRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null tells the
    // caller this mapper does not own the layout, so the caller can try other mappers, such as
    // those returned by collectDependencies.
    return null;
  }

  /**
   * Variant for a binding built over several root views. Null or empty input returns null at once;
   * otherwise, for a known layout, the first view must be tagged. Because the switch holds no
   * cases, a known layout with a tagged first view still ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant: 0 for any layout id not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this app has a case here, so every path past the tag check continues to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string back into an R.layout id. Null returns 0
   * before any lookup, and an unknown string also gives 0. Example: "layout/live_room_item_0"
   * returns R.layout.live_room_item, while "layout/live_room_item_1" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, so the
    // 153-entry map is built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is mapped to 0
    // explicitly. 0 also serves as the "unknown" value in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup. Ids 0 to 43 give a name: 43 gives
   * "viewModel" and 12 gives "eventHandleListener". Any other id, negative ones included, gives
   * null because SparseArray.get returns null for a missing key. The first call builds the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four libraries whose bindings this app relies on. Each call makes a new
   * list holding new mapper instances, so a caller may keep or alter the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Insertion order is the order the list presents: the androidx base adapters mapper first,
    // then the mvvmhabit mapper, then the two bindingcollectionadapter2 mappers, the plain one
    // before the recyclerview one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static initializer runs only when sKeys is first read, which happens in
   * convertBrIdToString, so the name table costs nothing until it is needed.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 44 matches the keys 0 to 43 put below, so filling the array needs no
     * regrowth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is named "_all". The other names follow in ascending character order, where uppercase
      // sorts before lowercase and '_' before lowercase letters. For example,
      // "eventHandleListener" (12) comes before "eventHandler" (13) because 'L' comes before 'r'.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeInfo");
      sKeys.put(2, "addressInfo");
      sKeys.put(3, "allpyFriendInfo");
      sKeys.put(4, "alumniMemberBaseInfo");
      sKeys.put(5, "alumnusInfo");
      sKeys.put(6, "alumnusRole");
      sKeys.put(7, "associationInfo");
      sKeys.put(8, "colleges");
      sKeys.put(9, "dict");
      sKeys.put(10, "education");
      sKeys.put(11, "entrance");
      sKeys.put(12, "eventHandleListener");
      // Id 13. convertBrIdToString(13) returns this string, and 12 returns the longer name above;
      // the two differ after "eventHandle".
      sKeys.put(13, "eventHandler");
      sKeys.put(14, "express");
      sKeys.put(15, "friendVerifyTypeInfo");
      sKeys.put(16, "fundDetailInfo");
      sKeys.put(17, "fundInfo");
      // "goodsInfo" (18) comes before "goodsSubInfo" (19) because 'I' sorts before 'S' at the
      // sixth character.
      sKeys.put(18, "goodsInfo");
      sKeys.put(19, "goodsSubInfo");
      sKeys.put(20, "grade");
      sKeys.put(21, "gradeInfo");
      sKeys.put(22, "journal");
      sKeys.put(23, "main");
      sKeys.put(24, "major");
      sKeys.put(25, "member");
      sKeys.put(26, "memberBaseInfo");
      sKeys.put(27, "myFundDonateInfo");
      // "newTypeInfo" (28) comes before "newsInfo" (29) because uppercase 'T' sorts before
      // lowercase 's'.
      sKeys.put(28, "newTypeInfo");
      sKeys.put(29, "newsInfo");
      sKeys.put(30, "noticeInfo");
      sKeys.put(31, "openInfo");
      sKeys.put(32, "openTypeInfo");
      // "orderCountInfo" (33) comes before "orderInfo" (34): after "order", 'C' sorts before 'I'.
      sKeys.put(33, "orderCountInfo");
      sKeys.put(34, "orderInfo");
      sKeys.put(35, "payType");
      sKeys.put(36, "peopleInfo");
      sKeys.put(37, "refundOrderInfo");
      sKeys.put(38, "school");
      sKeys.put(39, "schoolRollInfo");
      sKeys.put(40, "teacherRole");
      sKeys.put(41, "userInfo");
      sKeys.put(42, "verifyMsgIngInfo");
      // "viewModel" has the highest id, 43; any id above it makes convertBrIdToString return null.
      sKeys.put(43, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled on its
   * first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 153 rounds up to a table of 256 buckets with a resize threshold of 192 at the
     * default 0.75 load factor, so the 153 puts below never cause a rehash. Values are boxed
     * Integers, which is why getLayoutId tests for null before unboxing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Keys use the same literals the getDataBinder cases accept: the layout name between
      // "layout/" and "_0". Here the chain runs tag, then R.layout.activity_about_us, then index 1
      // through INTERNAL_LAYOUT_ID_LOOKUP, then ActivityAboutUsBindingImpl.
      sKeys.put("layout/activity_about_us_0", com.ralrono.chinaren.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_set_0", com.ralrono.chinaren.R.layout.activity_account_set);
      sKeys.put("layout/activity_active_info_0", com.ralrono.chinaren.R.layout.activity_active_info);
      sKeys.put("layout/activity_active_list_0", com.ralrono.chinaren.R.layout.activity_active_list);
      sKeys.put("layout/activity_active_sign_alumnus_0", com.ralrono.chinaren.R.layout.activity_active_sign_alumnus);
      sKeys.put("layout/activity_address_0", com.ralrono.chinaren.R.layout.activity_address);
      sKeys.put("layout/activity_address_edit_0", com.ralrono.chinaren.R.layout.activity_address_edit);
      sKeys.put("layout/activity_advice_0", com.ralrono.chinaren.R.layout.activity_advice);
      sKeys.put("layout/activity_alumnus_org_0", com.ralrono.chinaren.R.layout.activity_alumnus_org);
      sKeys.put("layout/activity_apply_friend_0", com.ralrono.chinaren.R.layout.activity_apply_friend);
      sKeys.put("layout/activity_apply_friend_list_0", com.ralrono.chinaren.R.layout.activity_apply_friend_list);
      sKeys.put("layout/activity_association_0", com.ralrono.chinaren.R.layout.activity_association);
      sKeys.put("layout/activity_association_info_0", com.ralrono.chinaren.R.layout.activity_association_info);
      sKeys.put("layout/activity_association_member_0", com.ralrono.chinaren.R.layout.activity_association_member);
      sKeys.put("layout/activity_banner_0", com.ralrono.chinaren.R.layout.activity_banner);
      sKeys.put("layout/activity_bind_0", com.ralrono.chinaren.R.layout.activity_bind);
      sKeys.put("layout/activity_bind_result_0", com.ralrono.chinaren.R.layout.activity_bind_result);
      sKeys.put("layout/activity_chat_0", com.ralrono.chinaren.R.layout.activity_chat);
      sKeys.put("layout/activity_college_org_0", com.ralrono.chinaren.R.layout.activity_college_org);
      sKeys.put("layout/activity_donation_pay_0", com.ralrono.chinaren.R.layout.activity_donation_pay);
      sKeys.put("layout/activity_express_0", com.ralrono.chinaren.R.layout.activity_express);
      // Stored before activity_friends_list, matching the static block's layout-name order. Order
      // does not matter to a HashMap; the key and the resource id must match.
      sKeys.put("layout/activity_friend_verify_type_0", com.ralrono.chinaren.R.layout.activity_friend_verify_type);
      sKeys.put("layout/activity_friends_list_0", com.ralrono.chinaren.R.layout.activity_friends_list);
      sKeys.put("layout/activity_fund_0", com.ralrono.chinaren.R.layout.activity_fund);
      sKeys.put("layout/activity_fund_alumnus_list_0", com.ralrono.chinaren.R.layout.activity_fund_alumnus_list);
      sKeys.put("layout/activity_fund_donation_way_0", com.ralrono.chinaren.R.layout.activity_fund_donation_way);
      sKeys.put("layout/activity_fund_info_0", com.ralrono.chinaren.R.layout.activity_fund_info);
      sKeys.put("layout/activity_good_info_0", com.ralrono.chinaren.R.layout.activity_good_info);
      sKeys.put("layout/activity_goods_0", com.ralrono.chinaren.R.layout.activity_goods);
      sKeys.put("layout/activity_grade_0", com.ralrono.chinaren.R.layout.activity_grade);
      sKeys.put("layout/activity_grade_org_0", com.ralrono.chinaren.R.layout.activity_grade_org);
      sKeys.put("layout/activity_group_list_0", com.ralrono.chinaren.R.layout.activity_group_list);
      sKeys.put("layout/activity_group_member_0", com.ralrono.chinaren.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_member_select_0", com.ralrono.chinaren.R.layout.activity_group_member_select);
      sKeys.put("layout/activity_info_open_0", com.ralrono.chinaren.R.layout.activity_info_open);
      sKeys.put("layout/activity_info_open_detail_0", com.ralrono.chinaren.R.layout.activity_info_open_detail);
      sKeys.put("layout/activity_journal_detail_0", com.ralrono.chinaren.R.layout.activity_journal_detail);
      sKeys.put("layout/activity_journal_info_0", com.ralrono.chinaren.R.layout.activity_journal_info);
      sKeys.put("layout/activity_journal_list_0", com.ralrono.chinaren.R.layout.activity_journal_list);
      sKeys.put("layout/activity_live_room_anchor_0", com.ralrono.chinaren.R.layout.activity_live_room_anchor);
      sKeys.put("layout/activity_live_room_audience_0", com.ralrono.chinaren.R.layout.activity_live_room_audience);
      sKeys.put("layout/activity_live_room_member_0", com.ralrono.chinaren.R.layout.activity_live_room_member);
      // Maps "layout/activity_main_0" to R.layout.activity_main, the id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 43, closing the loop with the main-screen case in
      // getDataBinder.
      sKeys.put("layout/activity_main_0", com.ralrono.chinaren.R.layout.activity_main);
      sKeys.put("layout/activity_my_fund_donate_0", com.ralrono.chinaren.R.layout.activity_my_fund_donate);
      sKeys.put("layout/activity_news_info_0", com.ralrono.chinaren.R.layout.activity_news_info);
      sKeys.put("layout/activity_news_list_0", com.ralrono.chinaren.R.layout.activity_news_list);
      sKeys.put("layout/activity_notice_list_0", com.ralrono.chinaren.R.layout.activity_notice_list);
      sKeys.put("layout/activity_order_info_0", com.ralrono.chinaren.R.layout.activity_order_info);
      sKeys.put("layout/activity_order_list_0", com.ralrono.chinaren.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_submit_0", com.ralrono.chinaren.R.layout.activity_order_submit);
      sKeys.put("layout/activity_pay_0", com.ralrono.chinaren.R.layout.activity_pay);
      sKeys.put("layout/activity_personal_edit_0", com.ralrono.chinaren.R.layout.activity_personal_edit);
      sKeys.put("layout/activity_personal_info_0", com.ralrono.chinaren.R.layout.activity_personal_info);
      sKeys.put("layout/activity_privacy_0", com.ralrono.chinaren.R.layout.activity_privacy);
      sKeys.put("layout/activity_refund_apply_0", com.ralrono.chinaren.R.layout.activity_refund_apply);
      sKeys.put("layout/activity_refund_express_0", com.ralrono.chinaren.R.layout.activity_refund_express);
      sKeys.put("layout/activity_refund_goods_apply_0", com.ralrono.chinaren.R.layout.activity_refund_goods_apply);
      sKeys.put("layout/activity_refund_goods_msg_0", com.ralrono.chinaren.R.layout.activity_refund_goods_msg);
      sKeys.put("layout/activity_refund_order_info_0", com.ralrono.chinaren.R.layout.activity_refund_order_info);
      sKeys.put("layout/activity_refund_order_list_0", com.ralrono.chinaren.R.layout.activity_refund_order_list);
      // The key keeps the underscore in verify_ing, as does the getDataBinder literal for index
      // 61, so both directions accept the same string.
      sKeys.put("layout/activity_refund_verify_ing_0", com.ralrono.chinaren.R.layout.activity_refund_verify_ing);
      sKeys.put("layout/activity_report_bind_info_0", com.ralrono.chinaren.R.layout.activity_report_bind_info);
      sKeys.put("layout/activity_report_colleges_0", com.ralrono.chinaren.R.layout.activity_report_colleges);
      sKeys.put("layout/activity_report_education_0", com.ralrono.chinaren.R.layout.activity_report_education);
      sKeys.put("layout/activity_report_entrance_time_0", com.ralrono.chinaren.R.layout.activity_report_entrance_time);
      sKeys.put("layout/activity_role_info_0", com.ralrono.chinaren.R.layout.activity_role_info);
      sKeys.put("layout/activity_search_alumnus_0", com.ralrono.chinaren.R.layout.activity_search_alumnus);
      sKeys.put("layout/activity_setting_0", com.ralrono.chinaren.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_phone_0", com.ralrono.chinaren.R.layout.activity_setting_phone);
      sKeys.put("layout/activity_setting_pwd_0", com.ralrono.chinaren.R.layout.activity_setting_pwd);
      sKeys.put("layout/activity_shop_car_0", com.ralrono.chinaren.R.layout.activity_shop_car);
      sKeys.put("layout/activity_splash_0", com.ralrono.chinaren.R.layout.activity_splash);
      sKeys.put("layout/activity_teacher_bind_0", com.ralrono.chinaren.R.layout.activity_teacher_bind);
      sKeys.put("layout/activity_time_org_0", com.ralrono.chinaren.R.layout.activity_time_org);
      sKeys.put("layout/activity_verify_0", com.ralrono.chinaren.R.layout.activity_verify);
      sKeys.put("layout/activity_verify_msg_ing_0", com.ralrono.chinaren.R.layout.activity_verify_msg_ing);
      sKeys.put("layout/activity_version_info_0", com.ralrono.chinaren.R.layout.activity_version_info);
      // First fragment_ key. Like every other key, it pairs the tag with the resource id of the
      // layout that tag names.
      sKeys.put("layout/fragment_active_0", com.ralrono.chinaren.R.layout.fragment_active);
      sKeys.put("layout/fragment_colleges_0", com.ralrono.chinaren.R.layout.fragment_colleges);
      sKeys.put("layout/fragment_education_0", com.ralrono.chinaren.R.layout.fragment_education);
      sKeys.put("layout/fragment_entrance_time_0", com.ralrono.chinaren.R.layout.fragment_entrance_time);
      sKeys.put("layout/fragment_good_list_0", com.ralrono.chinaren.R.layout.fragment_good_list);
      sKeys.put("layout/fragment_grades_0", com.ralrono.chinaren.R.layout.fragment_grades);
      sKeys.put("layout/fragment_info_list_0", com.ralrono.chinaren.R.layout.fragment_info_list);
      sKeys.put("layout/fragment_journal_read_info_0", com.ralrono.chinaren.R.layout.fragment_journal_read_info);
      sKeys.put("layout/fragment_live_0", com.ralrono.chinaren.R.layout.fragment_live);
      sKeys.put("layout/fragment_login_mobile_0", com.ralrono.chinaren.R.layout.fragment_login_mobile);
      sKeys.put("layout/fragment_login_splash_0", com.ralrono.chinaren.R.layout.fragment_login_splash);
      sKeys.put("layout/fragment_login_ways_0", com.ralrono.chinaren.R.layout.fragment_login_ways);
      sKeys.put("layout/fragment_major_0", com.ralrono.chinaren.R.layout.fragment_major);
      sKeys.put("layout/fragment_msg_0", com.ralrono.chinaren.R.layout.fragment_msg);
      sKeys.put("layout/fragment_news_list_0", com.ralrono.chinaren.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_order_list_0", com.ralrono.chinaren.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_register_0", com.ralrono.chinaren.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_result_0", com.ralrono.chinaren.R.layout.fragment_register_result);
      sKeys.put("layout/fragment_report_entrance_time_0", com.ralrono.chinaren.R.layout.fragment_report_entrance_time);
      sKeys.put("layout/fragment_school_0", com.ralrono.chinaren.R.layout.fragment_school);
      sKeys.put("layout/fragment_verify_result_0", com.ralrono.chinaren.R.layout.fragment_verify_result);
      sKeys.put("layout/fragment_verify_submit_0", com.ralrono.chinaren.R.layout.fragment_verify_submit);
      // The key spells fragmetn_ exactly as the resource and the case literal do; a lookup with a
      // fragment_ spelling returns 0.
      sKeys.put("layout/fragmetn_alumnus_0", com.ralrono.chinaren.R.layout.fragmetn_alumnus);
      sKeys.put("layout/fragmetn_home_0", com.ralrono.chinaren.R.layout.fragmetn_home);
      sKeys.put("layout/fragmetn_me_0", com.ralrono.chinaren.R.layout.fragmetn_me);
      sKeys.put("layout/fragmetn_mine_0", com.ralrono.chinaren.R.layout.fragmetn_mine);
      // First layout_ key. Item and dialog tags resolve through this map exactly like screen tags.
      sKeys.put("layout/layout_active_item_0", com.ralrono.chinaren.R.layout.layout_active_item);
      sKeys.put("layout/layout_active_sign_alumnus_item_0", com.ralrono.chinaren.R.layout.layout_active_sign_alumnus_item);
      sKeys.put("layout/layout_address_item_0", com.ralrono.chinaren.R.layout.layout_address_item);
      sKeys.put("layout/layout_agreement_dialog_view_0", com.ralrono.chinaren.R.layout.layout_agreement_dialog_view);
      sKeys.put("layout/layout_alumnus_people_item_0", com.ralrono.chinaren.R.layout.layout_alumnus_people_item);
      sKeys.put("layout/layout_apply_friend_item_0", com.ralrono.chinaren.R.layout.layout_apply_friend_item);
      sKeys.put("layout/layout_association_item_0", com.ralrono.chinaren.R.layout.layout_association_item);
      sKeys.put("layout/layout_association_people_item_0", com.ralrono.chinaren.R.layout.layout_association_people_item);
      sKeys.put("layout/layout_bind_common_item_0", com.ralrono.chinaren.R.layout.layout_bind_common_item);
      sKeys.put("layout/layout_car_goods_item_0", com.ralrono.chinaren.R.layout.layout_car_goods_item);
      sKeys.put("layout/layout_child_item_0", com.ralrono.chinaren.R.layout.layout_child_item);
      sKeys.put("layout/layout_custom_date_picker_0", com.ralrono.chinaren.R.layout.layout_custom_date_picker);
      sKeys.put("layout/layout_dialog_dict_view_0", com.ralrono.chinaren.R.layout.layout_dialog_dict_view);
      sKeys.put("layout/layout_dict_item_view_0", com.ralrono.chinaren.R.layout.layout_dict_item_view);
      sKeys.put("layout/layout_express_item_0", com.ralrono.chinaren.R.layout.layout_express_item);
      sKeys.put("layout/layout_fra_good_item_0", com.ralrono.chinaren.R.layout.layout_fra_good_item);
      sKeys.put("layout/layout_friend_verify_type_item_0", com.ralrono.chinaren.R.layout.layout_friend_verify_type_item);
      sKeys.put("layout/layout_friends_item_0", com.ralrono.chinaren.R.layout.layout_friends_item);
      sKeys.put("layout/layout_fund_alumnus_item_0", com.ralrono.chinaren.R.layout.layout_fund_alumnus_item);
      sKeys.put("layout/layout_fund_item_0", com.ralrono.chinaren.R.layout.layout_fund_item);
      sKeys.put("layout/layout_grade_item_0", com.ralrono.chinaren.R.layout.layout_grade_item);
      sKeys.put("layout/layout_group_item_0", com.ralrono.chinaren.R.layout.layout_group_item);
      sKeys.put("layout/layout_group_member_item_0", com.ralrono.chinaren.R.layout.layout_group_member_item);
      sKeys.put("layout/layout_home_education_item_0", com.ralrono.chinaren.R.layout.layout_home_education_item);
      sKeys.put("layout/layout_home_goods_item_0", com.ralrono.chinaren.R.layout.layout_home_goods_item);
      sKeys.put("layout/layout_home_goods_label_item_0", com.ralrono.chinaren.R.layout.layout_home_goods_label_item);
      sKeys.put("layout/layout_include_bind_title_0", com.ralrono.chinaren.R.layout.layout_include_bind_title);
      sKeys.put("layout/layout_include_empty_goods_view_0", com.ralrono.chinaren.R.layout.layout_include_empty_goods_view);
      sKeys.put("layout/layout_include_empty_view_0", com.ralrono.chinaren.R.layout.layout_include_empty_view);
      sKeys.put("layout/layout_info_open_item_0", com.ralrono.chinaren.R.layout.layout_info_open_item);
      sKeys.put("layout/layout_journal_item_0", com.ralrono.chinaren.R.layout.layout_journal_item);
      sKeys.put("layout/layout_member_school_item_0", com.ralrono.chinaren.R.layout.layout_member_school_item);
      sKeys.put("layout/layout_my_donate_item_0", com.ralrono.chinaren.R.layout.layout_my_donate_item);
      sKeys.put("layout/layout_news_item_0", com.ralrono.chinaren.R.layout.layout_news_item);
      sKeys.put("layout/layout_news_type_item_0", com.ralrono.chinaren.R.layout.layout_news_type_item);
      sKeys.put("layout/layout_notation_dialog_0", com.ralrono.chinaren.R.layout.layout_notation_dialog);
      sKeys.put("layout/layout_notice_item_0", com.ralrono.chinaren.R.layout.layout_notice_item);
      sKeys.put("layout/layout_order_info_goods_item_0", com.ralrono.chinaren.R.layout.layout_order_info_goods_item);
      sKeys.put("layout/layout_order_item_0", com.ralrono.chinaren.R.layout.layout_order_item);
      sKeys.put("layout/layout_order_submit_goods_item_0", com.ralrono.chinaren.R.layout.layout_order_submit_goods_item);
      sKeys.put("layout/layout_org_dic_item_0", com.ralrono.chinaren.R.layout.layout_org_dic_item);
      sKeys.put("layout/layout_pay_item_0", com.ralrono.chinaren.R.layout.layout_pay_item);
      sKeys.put("layout/layout_refund_order_item_0", com.ralrono.chinaren.R.layout.layout_refund_order_item);
      sKeys.put("layout/layout_report_success_dialog_0", com.ralrono.chinaren.R.layout.layout_report_success_dialog);
      sKeys.put("layout/layout_role_info_item_0", com.ralrono.chinaren.R.layout.layout_role_info_item);
      sKeys.put("layout/layout_school_item_0", com.ralrono.chinaren.R.layout.layout_school_item);
      sKeys.put("layout/layout_tool_include_view_0", com.ralrono.chinaren.R.layout.layout_tool_include_view);
      sKeys.put("layout/layout_update_dialog_0", com.ralrono.chinaren.R.layout.layout_update_dialog);
      sKeys.put("layout/layout_verify_msg_ing_item_0", com.ralrono.chinaren.R.layout.layout_verify_msg_ing_item);
      // Last key. A layout missing from this map makes getLayoutId return 0, and one missing from
      // INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder return null, so the two tables have to list
      // the same layouts.
      sKeys.put("layout/live_room_item_0", com.ralrono.chinaren.R.layout.live_room_item);
    }
  }
}
