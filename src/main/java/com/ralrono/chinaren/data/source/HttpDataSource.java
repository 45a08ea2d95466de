/*
 * Declares the app's remote requests: login and registration, school-roll binding, profile,
 * friends, activities, funds, journals, the shop and its orders, live rooms and open information.
 * Each method returns a Retrofit Call, which sends nothing until the caller runs enqueue or
 * execute on it, as MainRepository does with enqueue for five of these methods. Nearly every
 * result is wrapped in BaseResponse; loginMobile and authMemberSlat return a bare Object instead.
 * Paged requests take pageNumber and pageSize and wrap their list in a further ListResponseModel
 * layer.
 */
package com.ralrono.chinaren.data.source;

import com.ralrono.chinaren.scenes.bean.ForbiddenParams;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveSignAlumnusInfo;
import com.ralrono.chinaren.ui.main.home.banner.BannerInfo;
import com.ralrono.chinaren.ui.main.home.dic.DicTypeConfigInfo;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundAlumnusInfo;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundDetailInfo;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundInfo;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundPayParams;
import com.ralrono.chinaren.ui.main.home.fund.bean.MyFundDonateInfo;
import com.ralrono.chinaren.ui.main.home.fund.bean.OpenInfo;
import com.ralrono.chinaren.ui.main.home.fund.bean.OpenTypeInfo;
import com.ralrono.chinaren.ui.main.home.fund.bean.WeChatOrderInfo;
import com.ralrono.chinaren.ui.main.home.journal.bean.JournalInfo;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;
import com.ralrono.chinaren.ui.main.home.news.bean.TypeDataInfo;
import com.ralrono.chinaren.ui.main.home.notice.bean.NoticeInfo;
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo;
import com.ralrono.chinaren.ui.main.mine.friend.apply.bean.ApplyFriendInfo;
import com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeInfo;
import com.ralrono.chinaren.ui.main.mine.order.OrderStatisticInfo;
import com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo;
import com.ralrono.chinaren.ui.main.mine.personal.info.MemberPortraitInfo;
import com.ralrono.chinaren.ui.main.mine.role.UserRoleInfo;
import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;
import com.ralrono.chinaren.ui.shop.bean.CategoryInfo;
import com.ralrono.chinaren.ui.shop.bean.GoodsDetail;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.shop.bean.GoodsSubInfo;
import com.ralrono.chinaren.ui.shop.car.bean.ShopCarGoodsInfo;
import com.ralrono.chinaren.ui.shop.express.info.ExpressInfo;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;
import com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo;
import com.ralrono.chinaren.ui.shop.order.refund.info.RefundApplyParams;
import com.ralrono.chinaren.ui.shop.pay.bean.GoodsPayParams;
import com.ralrono.chinaren.ui.shop.submit.bean.OrderSubmitParams;
import com.ralrono.chinaren.ui.shop.submit.bean.OrderSubmitResult;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInformationParams;
import com.ralrono.chinaren.ui.user.bind.bean.VerifySubmitResultInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.RoleBindParams;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.TeacherBindParams;
import com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;
import com.ralrono.chinaren.ui.user.register.bean.RegisterUserInfo;
import com.ralrono.chinaren.ui.user.report.bean.AdditionalCollegesParams;
import com.ralrono.chinaren.ui.user.report.bean.AdditionalOrganizationParams;
import com.ralrono.chinaren.ui.version.bean.VersionInfo;
import com.ralrono.chinaren.widget.picker.AddressBean;
import com.tencent.qcloud.tim.tuikit.live.bean.ForbiddenUserInfo;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ListResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.Query;

/**
 * A Call can be enqueued or executed only once. To send a request again, call the method again or
 * clone the Call; cancel on a Call stops a request whose result is no longer wanted.
 */
public interface HttpDataSource {

    /**
     * 获取手机验证码
     * @param mobile 手机号码
     */
    Call<BaseResponse<String>> getMobileSms(String mobile);

    /**
     * The payload is typed Object, so whoever consumes it, such as MainRepository.getTree, has to
     * cast or inspect the data itself.
     */
    Call<BaseResponse<Object>> getTree();

    /**
     * 获取登录的短信验证码
     * @param mobile 手机号码
     */
    Call<BaseResponse<Map<String,Object>>> getLoginMobileSms(String mobile);

    /**
     * 手机号码注册
     * @param map 参数集
     */
    Call<BaseResponse<RegisterUserInfo>> registerMobile(Map<String,String> map);

    /**
     * 手机号码登录
     * @param mobile 手机号码
     * @param smsCode 短信
     */
    Call<Object> loginMobile(String mobile, String smsCode);

    /**
     * 检查版本信息
     * @param appId 应用ID
     * @param versionCode 版本号
     * @param platform 平台
     */
    Call<BaseResponse<VersionInfo>> checkVersion(String appId,
                                                 String versionCode,
                                                 String platform);

    /**
     * 获取七牛的Token
     * @param bucketName 文件保存的存储桶
     */
    Call<BaseResponse<String>> getQiniuToken(String bucketName);

    /**
     * 获取学校列表
     * @param pageNumber        页码
     * @param pageSize          每页条数
     */
    Call<BaseResponse<ListResponseModel<List<SchoolInfo>>>> getSchoolList(int pageNumber,
                                                                          int pageSize);

    /**
     * 获取学历信息
     * @param schoolId          当前要绑定的学校ID
     */
    Call<BaseResponse<List<SchoolRollInfo>>> getEducationList(String schoolId);

    Call<BaseResponse<List<SchoolRollInfo>>> getSchoolRoll(@Query("organizationCode") String organizationCode);

    /**
     * 获取专业大类列表
     * @param schoolId          当前要绑定的学校ID
     */
    Call<BaseResponse<List<SchoolRollInfo>>> getGradOrganization(String schoolId);

    /**
     * 获取入学学年
     * @param schoolId          当前要绑定的学校ID
     */
    Call<BaseResponse<List<String>>> getSchoolEntranceList(String schoolId);

    /**
     * 获取字典数据
     * @param dicType           字典类型
     */
    Call<BaseResponse<List<DictInfo>>> getDictData(int dicType);

    /**
     * 获取自定义的默认字典数据
     * @param dicType           字典类型编号
     * @param parentCode        父类字典的Code
     */
    Call<BaseResponse<List<DicTypeConfigInfo>>> getDicConfigData(String dicType,
                                                           String parentCode);

    /**
     * The request and the response use the same RoleBindParams model, so the answer can be read
     * with the type that was sent. bindTeacherInfo below follows the same pattern with
     * TeacherBindParams.
     */
    Call<BaseResponse<RoleBindParams>> registerChooseIdentity(RoleBindParams params);
    Call<BaseResponse<TeacherBindParams>> bindTeacherInfo(TeacherBindParams params);
    Call<BaseResponse<AdditionalOrganizationParams>> additionalSchoolRoll(@Body AdditionalOrganizationParams params);
    /**
     * All five arguments are Strings in the fixed order loginType, mobile, smsCode, slat, userId,
     * so the compiler won't catch two swapped arguments.
     */
    Call<BaseResponse<RegisterUserInfo>> bindingMember(String loginType,
                                                       String mobile,
                                                       String smsCode,
                                                       String slat,
                                                       String userId);
    /**
     * The answer is a structured VerifySubmitResultInfo rather than a flag, which the caller reads
     * for the outcome of the submission.
     */
    Call<BaseResponse<VerifySubmitResultInfo>> submitSchoolRoll(SchoolRollInformationParams highEducationParams);
    /**
     * The data here is an untyped Object, so callers can only rely on the BaseResponse wrapper
     * around it.
     */
    Call<BaseResponse<Object>> additionalColleges(AdditionalCollegesParams params);

    /**
     * These account edits answer with a Boolean inside BaseResponse. As a boxed type it can be
     * null, so callers shouldn't unbox it blindly.
     */
    Call<BaseResponse<Boolean>> submitAdvice(String suggestion);
    Call<BaseResponse<Boolean>> setMyAvatar(String avatar);
    /**
     * Takes the new phone first and its SMS code second; both are Strings, so swapping them still
     * compiles.
     */
    Call<BaseResponse<Boolean>> setMyPhone(String phone,
                                           String smsCode);
    /**
     * Parameters travel as a String map, so the key names are a contract with the server that the
     * compiler doesn't check; a misspelt key still compiles.
     */
    Call<BaseResponse<Boolean>> resetPassword(Map<String, String> params);

    /**
     * Returns the same UserInfo model as getUserInfo and, unlike getVerifyMsgList, takes no user
     * id, so which user is meant isn't set by these arguments.
     */
    Call<BaseResponse<UserInfo>> getUserCurrentVerifyInfo();

    /**
     * 获取用户信息
     */
    Call<BaseResponse<UserInfo>> getUserInfo();

    /**
     * 获取个人信息
     */
    Call<BaseResponse<AlumniMemberBaseInfo>> getPersonalBaseInfo();

    /**
     * 获取个人信息
     */
    Call<BaseResponse<MemberPortraitInfo>> getPersonalInformation(String memberBaseId);

    /**
     * 获取待审核信息
     */
    Call<BaseResponse<List<VerifyMsgIngInfo>>> getVerifyMsgList(String userId);

    /**
     * 获取首页新闻信息
     */
    Call<BaseResponse<List<TypeDataInfo>>> getNewsTypeList(String schoolId);
    /**
     * Fetches one NewsInfo by id; getNewsList pages through the same model.
     */
    Call<BaseResponse<NewsInfo>> getNewsInfo(String id);
    /**
     * Takes the same AlumniMemberBaseInfo type that getPersonalBaseInfo returns, so a loaded model
     * can be edited and passed straight back.
     */
    Call<BaseResponse<Boolean>> editPersonalBaseInfo(AlumniMemberBaseInfo params);

    /**
     * 获取首页公告信息
     */
    Call<BaseResponse<List<NoticeInfo>>> getHomeNotice(String schoolId);

    /**
     * 获取首页轮播的图片
     */
    Call<BaseResponse<List<BannerInfo>>> getHomeBanner(String schoolId);

    /**
     * 获取用户角色信息
     */
    Call<BaseResponse<List<UserRoleInfo>>> getUserRoleInfo(String userId);

    /**
     * 获取腾讯云即时通信的用户签名
     */
    Call<BaseResponse<String>> getUserIMSign(String userId);

    /**
     * 获取年级校友列表
     */
    Call<BaseResponse<List<AlumnusInfo>>> getAlumnusByGrade(String grade);

    /**
     * 获取好友列表
     */
    Call<BaseResponse<List<AlumnusInfo>>> getFriendList();
    /**
     * Sends a single text and gets a Boolean verdict back inside BaseResponse.
     */
    Call<BaseResponse<Boolean>> checkContent(String content);

    /**
     * The allow type is a String in both directions. The getter takes a userId, but
     * setFriendImAllowType below takes only the type.
     */
    Call<BaseResponse<String>> getFriendImAllowType(String userId);

    Call<BaseResponse<Boolean>> setFriendImAllowType(String type);

    /**
     * key comes first and grade second; both are Strings, so their order isn't checked. The result
     * is one plain list, not paged.
     */
    Call<BaseResponse<List<AlumnusInfo>>> searchAlumnusList(String key,
                                                              String grade);
    /**
     * Takes the target member id before the invite text and answers with a Boolean;
     * agreeFriendApply and removeFriend below each take a single id.
     */
    Call<BaseResponse<Boolean>> addFriend(String memberId,
                                          String inviteText);

    Call<BaseResponse<Boolean>> agreeFriendApply(String applyId);

    Call<BaseResponse<Boolean>> removeFriend(String userId);

    /**
     * Paged: pageNumber and pageSize select the slice inside a ListResponseModel, unlike
     * getAlumnusByGrade, which returns one plain list for a grade.
     */
    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getRecommendAlumnusByGrade(String grade,
                                                                      int pageNumber,
                                                                      int pageSize);

    Call<BaseResponse<Boolean>> isFriendShip(String teacherId);

    /**
     * Pages through ApplyFriendInfo entries with no filter beyond the two paging ints.
     */
    Call<BaseResponse<ListResponseModel<List<ApplyFriendInfo>>>> getApplyFriendList(int pageNumber,
                                                                                    int pageSize);

    /**
     * content and teacherId are both Strings ahead of the paging ints, so swapping them compiles.
     */
    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getTeacherMayKnow(String content,
                                                            String teacherId,
                                                            int pageNumber,
                                                            int pageSize);

    /**
     * Takes an activeId and answers with a Boolean; signActive and cancelSignActive below act on
     * activities through String maps.
     */
    Call<BaseResponse<Boolean>> getUserActiveSignInfo(String activeId);
    Call<BaseResponse<List<GradeInfo>>> getMyGradeList(String userId);

    /**
     * 获取活动列表
     * @param pageNumber
     * @param pageSize
     */
    Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(String schoolId,
                                                                          int pageNumber,
                                                                          int pageSize);
    /**
     * This overload adds an int type before the paging ints. Java picks the overload by argument
     * count: (schoolId, 1, 20) reaches the version above, and (schoolId, 2, 1, 20) reaches this
     * one.
     */
    Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(String schoolId,
                                                                          int type,
                                                                          int pageNumber,
                                                                          int pageSize);
    /**
     * Returns one ActiveInfo by id, the same model both getActiveList overloads page through.
     */
    Call<BaseResponse<ActiveInfo>> getActiveInfo(String activeId);
    /**
     * name is a String next to activeId, so the two can be swapped without a compile error.
     */
    Call<BaseResponse<ListResponseModel<List<ActiveSignAlumnusInfo>>>> getActiveSignAlumnusList(String activeId,
                                                                                                String name,
                                                                                                int pageNumber,
                                                                                                 int pageSize);
    /**
     * Parameters go as a String map whose keys the compiler doesn't check. Signing returns an
     * ActiveSignAlumnusInfo, while cancelSignActive returns an ActiveInfo, so callers of the two
     * read different models.
     */
    Call<BaseResponse<ActiveSignAlumnusInfo>> signActive(Map<String, String> params);

    Call<BaseResponse<ActiveInfo>> cancelSignActive(Map<String, String> params);

    /**
     * The value comes back as a String, not a number, so the caller has to parse it before doing
     * arithmetic.
     */
    Call<BaseResponse<String>> getMyDonateTimes();
    /**
     * The answer is a String-to-String map, so its fields aren't typed here.
     */
    Call<BaseResponse<Map<String, String>>> getDonationWayInfo(String fundId);
    Call<BaseResponse<ListResponseModel<List<MyFundDonateInfo>>>> getMyFundDonateList(int pageNumber,
                                                                                      int pageSize);
    Call<BaseResponse<List<String>>> getRefundReason();
    /**
     * Returns AddressBean from the picker widget package, a different model from the AddressInfo
     * used by the shipping address methods.
     */
    Call<BaseResponse<List<AddressBean>>> getRegion();
    /**
     * Cart reads pair userId with shopId. deleteFromShopCar instead takes userId and a list of
     * ids, so several entries can be removed in one request.
     */
    Call<BaseResponse<ShopCarGoodsInfo>> getShopCarGoodsList(String userId,
                                                   String shopId);
    Call<BaseResponse<Integer>> getShopCarCount(String userId,
                                                String shopId);
    Call<BaseResponse<Boolean>> deleteFromShopCar(String userId,
                                                  List<String> ids);

    /**
     * categoryId and searchTerm are both Strings before the paging ints.
     */
    Call<BaseResponse<ListResponseModel<List<GoodsInfo>>>> getGoodsList(String categoryId,
                                                                        String searchTerm,
                                                                        int pageNumber,
                                                                        int pageSize);
    /**
     * Returns a GoodsDetail for one id rather than the GoodsInfo that getGoodsList pages through.
     */
    Call<BaseResponse<GoodsDetail>> getGoodsInfo(String goodsId);
    Call<BaseResponse<List<CategoryInfo>>> getCategoryList(String categoryId);
    /**
     * Pages through GoodsSubInfo entries for one goods id.
     */
    Call<BaseResponse<ListResponseModel<List<GoodsSubInfo>>>> getGoodsSubList(String goodsId,
                                                                              int pageNumber,
                                                                              int pageSize);
    /**
     * Takes a String map and answers with an untyped Object, so only the wrapper tells the caller
     * how the request went.
     */
    Call<BaseResponse<Object>> addToShopCar(Map<String, String> params);
    /**
     * The company comes before the tracking id; both are Strings.
     */
    Call<BaseResponse<ExpressInfo>> findExpressInfo(String expressCompany,
                                                    String expressId);
    /**
     * Like the other search lists, a String filter and a String search term come before pageNumber
     * and pageSize.
     */
    Call<BaseResponse<ListResponseModel<List<NewsInfo>>>> getNewsList(String newsTypeId,
                                                                      String searchTerms,
                                                                      int pageNumber,
                                                                      int pageSize);
    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getAssociationMemberList(String associationId,
                                                                   int pageNumber,
                                                                   int pageSize);
    Call<BaseResponse<ListResponseModel<List<FundInfo>>>> getSchoolFundList(String schoolId,
                                                                            int pageNumber,
                                                                            int pageSize);
    Call<BaseResponse<ListResponseModel<List<AssociationInfo>>>> getAssociationList(String key,
                                                                                    int pageNumber,
                                                                                    int pageSize);
    /**
     * Association calls are keyed by a single organizeId. joinAssociation and
     * removeFromAssociation each answer with a Boolean.
     */
    Call<BaseResponse<AssociationInfo>> getAssociationInfo(String organizeId);
    Call<BaseResponse<Boolean>> joinAssociation(String organizeId);
    Call<BaseResponse<Boolean>> removeFromAssociation(String organizeId);

    /**
     * Returns one FundDetailInfo by fundId, while getSchoolFundList pages through FundInfo
     * entries.
     */
    Call<BaseResponse<FundDetailInfo>> getFundDetailInfo(String fundId);
    Call<BaseResponse<ListResponseModel<List<FundAlumnusInfo>>>> getFundAlumnusList(String fundId,
                                                                                    String searchTerms,
                                                                                    int pageNumber,
                                                                                    int pageSize);
    Call<BaseResponse<WeChatOrderInfo>> fundPay(@Body FundPayParams params);

    /**
     * keyword is the only filter before pageNumber and pageSize.
     */
    Call<BaseResponse<ListResponseModel<List<JournalInfo>>>> getJournalList(String keyword,
                                                                            int pageNumber,
                                                                            int pageSize);
    /**
     * Takes only a journalId; the result is an untyped Object.
     */
    Call<BaseResponse<Object>> readJournalTimes(String journalId);

    /**
     * 获取订单列表
     */
    Call<BaseResponse<ListResponseModel<List<OrderInfo>>>> getOrderList(String orderStatus,
                                                                        String searchTerm,
                                                                        Integer orderType,
                                                                        int pageNumber,
                                                                        int pageSize);
    /**
     * These order actions are keyed only by orderId. deleteOrder, cancelOrder and confirmReceived
     * return an untyped Object, while remindToSendGoods returns a String map.
     */
    Call<BaseResponse<Object>> deleteOrder(String orderId);
    Call<BaseResponse<Object>> cancelOrder(String orderId);
    Call<BaseResponse<Object>> confirmReceived(String orderId);
    Call<BaseResponse<Map<String, String>>> remindToSendGoods(String orderId);
    Call<BaseResponse<OrderInfo>> getOrderInfo(String orderId);
    Call<BaseResponse<List<AddressInfo>>> getAddressList(String userId);
    /**
     * orderId comes before addressId; both are Strings, so their order isn't checked by the
     * compiler.
     */
    Call<BaseResponse<Object>> editOrderAddress(String orderId,
                                                String addressId);
    /**
     * Parameters go as a String map and the result is an untyped Object.
     */
    Call<BaseResponse<Object>> getForbiddenState(Map<String, String> params);

    /**
     * Takes GoodsPayParams and returns a WeChatOrderInfo, while submitOrder below returns an
     * OrderSubmitResult.
     */
    Call<BaseResponse<WeChatOrderInfo>> payOrder(GoodsPayParams params);

    Call<BaseResponse<OrderSubmitResult>> submitOrder(OrderSubmitParams params);

    /**
     * Takes only the order id and returns an untyped Object.
     */
    Call<BaseResponse<Object>> paying(String orderId);

    /**
     * The refund application is a typed RefundApplyParams, while refundExpress below takes a
     * String map.
     */
    Call<BaseResponse<Object>> refundApply(RefundApplyParams params);

    Call<BaseResponse<Object>> refundExpress(Map<String, String> params);

    /**
     * Unlike getOrderList, this has no orderType argument; orderStatus and searchTerm come before
     * the paging ints.
     */
    Call<BaseResponse<ListResponseModel<List<RefundOrderInfo>>>> getRefundOrderList(String orderStatus,
                                                                                        String searchTerm,
                                                                                        int pageNumber,
                                                                                        int pageSize);
    /**
     * The address writes addAddressInfo, deleteAddress and editAddressInfo answer with an Integer
     * rather than a Boolean.
     */
    Call<BaseResponse<Integer>> addAddressInfo(AddressInfo params);

    /**
     * Takes no arguments and answers with a Boolean.
     */
    Call<BaseResponse<Boolean>> getEnableLive();
    Call<BaseResponse<Integer>> deleteAddress(String addressId);
    Call<BaseResponse<Integer>> editAddressInfo(AddressInfo params);

    Call<BaseResponse<RefundOrderInfo>> getRefundOrderInfo(String oderId);

    Call<Object> authMemberSlat(@Field("slat") String id);

    // 场景值相关

    /**
     * 给群组设置禁言时间
     */
    Call<BaseResponse<Object>> setGroupMemberMuteTime(ForbiddenParams params);
    /**
     * Returns ForbiddenUserInfo from the live kit package, while setGroupMemberMuteTime above
     * sends a ForbiddenParams.
     */
    Call<BaseResponse<List<ForbiddenUserInfo>>> getForbiddenUsers(String associationId);

    // 商品相关

    Call<BaseResponse<OrderStatisticInfo>> getOrderCount(String userId,
                                                         String status);

    // live相关

    /**
     * 设置直播间的成员角色
     * @param liveId
     * @param userId
     * @param role
     */
    Call<BaseResponse<Object>> setLiveRoomMemberRole(String liveId,
                                                     String userId,
                                                     String role);
    /**
     * liveId comes before content, and both are Strings.
     */
    Call<BaseResponse<Object>> sendNoticeLive(String liveId,
                                              String content);
    Call<BaseResponse<Object>> watchLive(String liveId);
    /**
     * The value comes back as a String rather than a number, so the caller parses it if it needs
     * arithmetic.
     */
    Call<BaseResponse<String>> getViewLivePeopleCount(String liveId);

    /**
     * 获取直播间的成员角色
     * @param liveId
     * @param userId
     */
    Call<BaseResponse<Object>> getLiveRoomMemberRole(String liveId,
                                                     String userId);

    /**
     * 获取毕业纪念册模板
     * @param organizationId 要获取毕业纪念册的组织ID
     */
    Call<BaseResponse<ListResponseModel<List<String>>>> getJournalInfoList(String organizationId,
                                                        int pageNumber,
                                                        int pageSize);

    // 开放信息相关

    Call<BaseResponse<ListResponseModel<List<OpenInfo>>>> getInfoOpenList(String categoryId,
                                                                                String searchTerms,
                                                                                int pageNumber,
                                                                                int pageSize);
    /**
     * Returns a list of OpenTypeInfo for a school, while getOpenTypeInfoUrl returns a single
     * OpenTypeInfo for one infoId.
     */
    Call<BaseResponse<List<OpenTypeInfo>>> getOpenTypeList(String schoolId);
    Call<BaseResponse<OpenTypeInfo>> getOpenTypeInfoUrl(String infoId);
    /**
     * MainRepository.getSchoolLogo enqueues this call, posts the returned String to
     * mSchoolLogoEvent and posts any failure message to mErrorMsg.
     */
    Call<BaseResponse<String>> getSchoolLogo(String schoolId);
}
