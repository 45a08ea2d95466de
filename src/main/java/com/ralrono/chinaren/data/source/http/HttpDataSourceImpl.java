/*
 * Implements the data-source interface by forwarding each request to one of two injected Retrofit
 * service proxies and handing back the unexecuted Call, so the network round trip, threading and
 * error handling all stay with the caller. One shared instance is built lazily through
 * getInstance. loginMobile and authMemberSlat go through authApiService and return a raw
 * Call<Object>, while each of the other methods uses apiService and returns a BaseResponse-typed
 * call. Paged endpoints wrap their lists in ListResponseModel and pass page number and size
 * through unchanged. Apart from the static instance the class keeps no mutable state, so its
 * methods may be called in any order.
 */
package com.ralrono.chinaren.data.source.http;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.ApiService;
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

/**
 * Every method body is a single delegation. Adding an endpoint therefore means declaring it in
 * HttpDataSource and ApiService and forwarding it here, with the same generic return type in all
 * three places so the converter can build the response.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Proxy behind every endpoint except the two login-related ones. It is final and assigned only
     * in the constructor, so it never changes for the life of an instance.
     */
    private final ApiService apiService;
    /**
     * Second proxy, used only by loginMobile and authMemberSlat. Calls made through it are typed
     * Call<Object> rather than BaseResponse, so their bodies carry no typed envelope.
     */
    private final ApiService authApiService;
    /**
     * The volatile modifier is what makes the double-checked locking in getInstance sound. Without
     * it, another thread could see a non-null reference before the constructor's writes to the two
     * final service fields became visible to it.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * The first successful call fixes both services. Later calls ignore their arguments and return
     * the cached object: getInstance(a, b) followed by getInstance(c, d) returns an instance that
     * still holds a and b, until destroyInstance is called.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService, ApiService authApiService) {
        // Unlocked fast path. Once the instance exists, callers skip the monitor entirely.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Re-checked under the lock. Two threads can both pass the outer check, and this
                // check makes the second one to enter reuse the object the first built instead of
                // constructing another.
                if (INSTANCE == null) {
                    // Neither argument is checked for null. A null service surfaces only later, as
                    // a NullPointerException from whichever request method first uses it.
                    INSTANCE = new HttpDataSourceImpl(apiService, authApiService);
                }
            }
        }
        // Returns the shared instance, which is the one just built or the one cached by an earlier
        // call.
        return INSTANCE;
    }

    /**
     * Clears the cached reference without taking the lock. Objects already handed out keep working
     * with their old services, and the next getInstance builds a fresh instance from the arguments
     * it receives.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances come only from getInstance and the single-instance rule holds.
     */
    private HttpDataSourceImpl(ApiService apiService, ApiService authApiService) {
        this.apiService = apiService;
        this.authApiService = authApiService;
    }

    /**
     * 手机注册
     *
     * @param registerUserInfo 注册的用户信息
     * @return RegisterUserInfo 自己的信息
     */
    @Override
    public Call<BaseResponse<RegisterUserInfo>> registerMobile(Map<String, String> registerUserInfo) {
        // The map goes to the service untouched, so its keys must match the form fields ApiService
        // declares. Nothing is added or checked here.
        return apiService.registerMobile(registerUserInfo);
    }

    /**
     * 获取短信验证码
     *
     * @param mobile
     * @return
     */
    @Override
    public Call<BaseResponse<String>> getMobileSms(String mobile) {
        // The registration SMS endpoint returns a plain string payload, whereas getLoginMobileSms
        // below returns a map. The two are separate service methods and are not interchangeable.
        return apiService.getMobileSms(mobile);
    }

    /**
     * 获取登录短信验证码
     *
     * @param mobile
     * @return
     */
    @Override
    public Call<BaseResponse<Map<String, Object>>> getLoginMobileSms(String mobile) {
        // The result is an untyped map, so callers read fields by key and must handle any that are
        // missing.
        return apiService.getLoginMobileSms(mobile);
    }

    /**
     * 获取学校名称和code
     *
     * @param startPage
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<SchoolInfo>>>> getSchoolList(int startPage, int pageSize) {
        // startPage and pageSize are forwarded without validation. Zero, negative or oversized
        // values reach the server as given, and the paging rules are applied there.
        return apiService.getSchoolList(startPage, pageSize);
    }

    /**
     * 获取学校层次
     *
     * @param code
     * @return
     */
    @Override
    public Call<BaseResponse<List<SchoolRollInfo>>> getEducationList(String code) {
        // The school code is forwarded verbatim. The result lists education levels in the same
        // SchoolRollInfo shape that getSchoolRoll returns.
        return apiService.getEducationList(code);
    }

    /**
     * 获取学籍系统接口
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<List<SchoolRollInfo>>> getSchoolRoll(String sessionId) {
        // sessionId is passed straight through. The result type matches getEducationList, so both
        // can feed the same list handling.
        return apiService.getSchoolRoll(sessionId);
    }

    /**
     * 提交学籍系统
     *
     * @param schoolRollInformationParams
     * @return
     */
    @Override
    public Call<BaseResponse<VerifySubmitResultInfo>> submitSchoolRoll(SchoolRollInformationParams schoolRollInformationParams) {
        // The params object is turned into the request body by whatever converter the ApiService
        // proxy was built with. No fields are filled in here.
        return apiService.submitSchoolRoll(schoolRollInformationParams);
    }

    /**
     * 本科组织院系增补
     *
     * @param collegesParams
     * @return
     */
    @Override
    public Call<BaseResponse<AdditionalOrganizationParams>> additionalSchoolRoll(AdditionalOrganizationParams collegesParams) {
        // The response payload is typed with the same AdditionalOrganizationParams class as the
        // request, so callers read the result through the request's own type.
        return apiService.additionalSchoolRoll(collegesParams);
    }

    /**
     * 获取路由全集字典
     *
     * @param dictDataCode
     * @return
     */
    @Override
    public Call<BaseResponse<List<DictInfo>>> getDictData(int dictDataCode) {
        // The dictionary code is an int, whereas getDicConfigData takes string keys. The two are
        // distinct service calls with different result types.
        return apiService.getDictData(dictDataCode);
    }

    /**
     * 登录
     *
     * @return 登录成功账号信息
     */
    @Override
    public Call<Object> loginMobile(String mobile, String verifyCode) {
        // Uses authApiService, not apiService. The Call<Object> has no BaseResponse wrapper, so
        // the caller must read success, failure and account data from the raw body itself.
        return authApiService.loginMobile(mobile, verifyCode);
    }

    /**
     * 设置别名
     */
    @Override
    public Call<Object> authMemberSlat(String mobile) {
        // Also routed through authApiService with an untyped body, like loginMobile. Only the
        // mobile number is sent.
        return authApiService.authMemberSlat(mobile);
    }


    /**
     * 获取在校分院系名单
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<List<String>>> getSchoolEntranceList(String sessionId) {
        // The result is a bare list of strings, so entries carry no ids and callers match them by
        // text.
        return apiService.getSchoolEntranceList(sessionId);
    }

    /**
     * 本科组织院系增补
     *
     * @param collegesParams
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> additionalColleges(AdditionalCollegesParams collegesParams) {
        // The payload is typed Object, so callers normally rely only on the envelope's status
        // rather than on any returned data.
        return apiService.additionalColleges(collegesParams);
    }

    /**
     * 获取新闻列表
     *
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<NewsInfo>>>> getNewsList(String organizationCode, String typeCode,
                                                                             int pageNum, int pageSize) {
        // The four values are forwarded in the same order they arrive. Null or empty codes are
        // passed on unchanged and the server decides what they select.
        return apiService.getNewsList(organizationCode, typeCode, pageNum, pageSize);
    }

    /**
     * 获取校刊列表
     *
     * @param organizationCode
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<JournalInfo>>>> getJournalList(String organizationCode, int pageNum, int pageSize) {
        // Same parameters as getJournalInfoList, but a different endpoint: this one yields
        // JournalInfo objects rather than plain strings.
        return apiService.getJournalList(organizationCode, pageNum, pageSize);
    }

    /**
     * 获取校刊详情列表
     *
     * @param organizationCode
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<String>>>> getJournalInfoList(String organizationCode, int pageNum, int pageSize) {
        // The paged payload is a list of strings, not JournalInfo, so callers get raw entries with
        // no structured fields.
        return apiService.getJournalInfoList(organizationCode, pageNum, pageSize);
    }

    /**
     * 更新校刊阅读次数
     *
     * @param paperId
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> readJournalTimes(String paperId) {
        // A write call whose payload is typed Object. Each invocation sends one request, so
        // calling it twice sends the update twice.
        return apiService.readJournalTimes(paperId);
    }

    /**
     * 绑定会员
     *
     * @param mobilePhone
     * @param organizationCode
     * @param verifyCode
     * @param identityStatus
     * @return
     */
    @Override
    public Call<BaseResponse<RegisterUserInfo>> bindingMember(String mobilePhone, String identityStatus,
                                                              String organizationCode, String verifyCode,
                                                              String verifyType) {
        // The arguments are reordered on the way through. This method receives (mobilePhone,
        // identityStatus, organizationCode, verifyCode, verifyType) but passes (mobilePhone,
        // organizationCode, verifyCode, verifyType, identityStatus), moving identityStatus from
        // second to last. Changing either signature means keeping this mapping in step, because
        // all five are Strings and a mismatch still compiles.
        return apiService.bindingMember(mobilePhone, organizationCode, verifyCode, verifyType, identityStatus);
    }

    /**
     * 获取路由配置字典
     *
     * @param dataType      数据类型
     * @param parentDataKey 父节点key
     * @return
     */
    @Override
    public Call<BaseResponse<List<DicTypeConfigInfo>>> getDicConfigData(String dataType, String parentDataKey) {
        // Both keys are forwarded as given. A parent key selects child entries of the given data
        // type.
        return apiService.getDicConfigData(dataType, parentDataKey);
    }

    /**
     * 层次跟随主组织，获取层次 用户软件登录环节
     *
     * @param organizationCode
     * @return
     */
    @Override
    public Call<BaseResponse<List<SchoolRollInfo>>> getGradOrganization(String organizationCode) {
        // Returns SchoolRollInfo like getEducationList, but the lookup is keyed by organization
        // code instead of school code.
        return apiService.getGradOrganization(organizationCode);
    }

    /**
     * 该层次所有年份列表
     *
     * @param organizationCode
     * @return
     */
    @Override
    public Call<BaseResponse<List<AlumnusInfo>>> getAlumnusByGrade(String organizationCode) {
        // Unpaged variant. The whole list arrives in one response, unlike
        // getRecommendAlumnusByGrade below, which pages through ListResponseModel.
        return apiService.getAlumnusByGrade(organizationCode);
    }


    /**
     * 获取该层次所有年份列表（分页）
     *
     * @param parentCode
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getRecommendAlumnusByGrade(String parentCode, int pageNum, int pageSize) {
        // Paged counterpart of getAlumnusByGrade, keyed by a parent code. pageNum and pageSize go
        // through unchanged.
        return apiService.getRecommendAlumnusByGrade(parentCode, pageNum, pageSize);
    }

    /**
     * 模糊搜索会员
     *
     * @param orgId
     * @param name
     * @return
     */
    @Override
    public Call<BaseResponse<List<AlumnusInfo>>> searchAlumnusList(String orgId, String name) {
        // The name fragment is sent as-is. The matching is done by the server, and the results
        // come back unpaged.
        return apiService.searchAlumnusList(orgId, name);
    }

    /**
     * 获取新闻详情
     *
     * @param newsId
     * @return
     */
    @Override
    public Call<BaseResponse<NewsInfo>> getNewsInfo(String newsId) {
        // Single-item lookup by id. It returns the same NewsInfo type that getNewsList pages
        // through.
        return apiService.getNewsInfo(newsId);
    }

    /**
     * 获取新闻类型列表
     *
     * @param schoolId
     * @return
     */
    @Override
    public Call<BaseResponse<List<TypeDataInfo>>> getNewsTypeList(String schoolId) {
        // The returned types supply the typeCode values that getNewsList expects for filtering.
        return apiService.getNewsTypeList(schoolId);
    }

    /**
     * 获取活动列表
     *
     * @param schoolId
     * @param pageNum
     * @param pageSize
     * @param activeStatus
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(String schoolId, int pageNum, int pageSize, int activeStatus) {
        // Four-argument overload that also sends activeStatus as an int filter. Java picks the
        // overload by argument count.
        return apiService.getActiveList(schoolId, pageNum, pageSize, activeStatus);
    }

    /**
     * 获取活动列表
     *
     * @param schoolId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(String schoolId, int pageNum, int pageSize) {
        // Three-argument overload that calls ApiService's three-argument getActiveList, so no
        // status filter is sent at all.
        return apiService.getActiveList(schoolId, pageNum, pageSize);
    }

    /**
     * 获取活动详情
     *
     * @param activeId
     * @return
     */
    @Override
    public Call<BaseResponse<ActiveInfo>> getActiveInfo(String activeId) {
        // Single activity by id, in the same ActiveInfo shape used by the list calls.
        return apiService.getActiveInfo(activeId);
    }

    /**
     * 获取活动签到的会员列表
     *
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<ActiveSignAlumnusInfo>>>> getActiveSignAlumnusList(String activeId, String name, int pageNum, int pageSize) {
        // The name filter and the paging values are forwarded in the same order they arrive.
        return apiService.getActiveSignAlumnusList(activeId, name, pageNum, pageSize);
    }

    /**
     * 参加活动
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<ActiveSignAlumnusInfo>> signActive(Map<String, String> params) {
        // Takes a raw map like registerMobile, so the keys must match the service's form fields.
        // On success the caller receives the sign-up record.
        return apiService.signActive(params);
    }

    /**
     * 取消活动
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<ActiveInfo>> cancelSignActive(Map<String, String> params) {
        // Unlike signActive, the payload is the ActiveInfo of the activity rather than a sign-up
        // record.
        return apiService.cancelSignActive(params);
    }


    /**
     * 检查版本号方法
     *
     * @param type        类型
     * @param versionCode 版本号
     * @param channelType 渠道号
     * @return
     */
    @Override
    public Call<BaseResponse<VersionInfo>> checkVersion(String type, String versionCode, String channelType) {
        // The version code travels as a String, not a number. Any comparison against the installed
        // version is done by the server, and the result comes back as VersionInfo.
        return apiService.checkVersion(type, versionCode, channelType);
    }

    /**
     * 获取用户是否加入活动
     *
     * @param activeId
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> getUserActiveSignInfo(String activeId) {
        // The Boolean payload tells whether the current user has joined. The user is not passed
        // explicitly, so the service identifies them by other means.
        return apiService.getUserActiveSignInfo(activeId);
    }

    /**
     * 获取用户的sign
     *
     * @param userId
     * @return
     */
    @Override
    public Call<BaseResponse<String>> getUserIMSign(String userId) {
        // Returns a string signature for the given user id, used when the caller later connects to
        // instant messaging.
        return apiService.getUserIMSign(userId);
    }

    /**
     * 获取基金列表
     *
     * @param schoolId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<FundInfo>>>> getSchoolFundList(String schoolId, int pageNum, int pageSize) {
        // Paged fund list for one school, forwarded unchanged.
        return apiService.getSchoolFundList(schoolId, pageNum, pageSize);
    }

    /**
     * 基金支付接口
     *
     * @param fundPayParams
     * @return
     */
    @Override
    public Call<BaseResponse<WeChatOrderInfo>> fundPay(FundPayParams fundPayParams) {
        // Returns the same order-info type as payOrder, so fund donations and shop payments both
        // hand the caller one payment-order shape.
        return apiService.fundPay(fundPayParams);
    }

    /**
     * 获取我的捐赠记录
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<MyFundDonateInfo>>>> getMyFundDonateList(int pageNum, int pageSize) {
        // Paged, with no user id parameter, so the service works out whose donations to return.
        return apiService.getMyFundDonateList(pageNum, pageSize);
    }

    /**
     * 获取基金详情
     *
     * @param fundId
     * @return
     */
    @Override
    public Call<BaseResponse<FundDetailInfo>> getFundDetailInfo(String fundId) {
        // Single fund lookup. Its id also keys getFundAlumnusList and getDonationWayInfo.
        return apiService.getFundDetailInfo(fundId);
    }

    /**
     * 获取基金捐赠列表
     *
     * @param fundId
     * @param name
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<FundAlumnusInfo>>>> getFundAlumnusList(String fundId, String name, int pageNum, int pageSize) {
        // The donor name filter and paging are forwarded as given.
        return apiService.getFundAlumnusList(fundId, name, pageNum, pageSize);
    }

    /**
     * 获取信息公开列表
     *
     * @param sessionId 机构号
     * @param infoCode  类型code
     * @param pageNum   页数
     * @param pageSize  每页数量
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<OpenInfo>>>> getInfoOpenList(String sessionId, String infoCode, int pageNum, int pageSize) {
        // The info code selects a category, as returned by getOpenTypeList, within the given
        // organization.
        return apiService.getInfoOpenList(sessionId, infoCode, pageNum, pageSize);
    }

    /**
     * 获取信息公开某一类的内容
     *
     * @param fundId
     * @return
     */
    @Override
    public Call<BaseResponse<OpenTypeInfo>> getOpenTypeInfoUrl(String fundId) {
        // Although the parameter is named fundId, it is forwarded as the lookup key for one
        // category's content.
        return apiService.getOpenTypeInfoUrl(fundId);
    }

    /**
     * 我的捐赠总次数
     *
     * @return
     */
    @Override
    public Call<BaseResponse<String>> getMyDonateTimes() {
        // The count arrives as a String, not a number, so callers must parse it before doing
        // arithmetic.
        return apiService.getMyDonateTimes();
    }

    /**
     * 获取信息公开的种类列表
     */
    @Override
    public Call<BaseResponse<List<OpenTypeInfo>>> getOpenTypeList(String fundId) {
        // Lists the categories whose codes feed getInfoOpenList.
        return apiService.getOpenTypeList(fundId);
    }

    /**
     * 根据我的ID，更新自己的允许他人添加条件
     */
    @Override
    public Call<BaseResponse<Boolean>> setFriendImAllowType(String imAllowType) {
        // Sends only the new setting. The current user is identified by the service rather than by
        // an argument.
        return apiService.setFriendImAllowType(imAllowType);
    }

    /**
     * 获取对方允许他人添加的条件
     */
    @Override
    public Call<BaseResponse<String>> getFriendImAllowType(String id) {
        // Reads another user's setting, which the caller can check before calling addFriend.
        return apiService.getFriendImAllowType(id);
    }

    /**
     * 添加好友
     */
    @Override
    public Call<BaseResponse<Boolean>> addFriend(String id, String remark) {
        // The remark is forwarded with the target id. The Boolean payload reports the outcome.
        return apiService.addFriend(id, remark);
    }

    /**
     * 删除好友
     */
    @Override
    public Call<BaseResponse<Boolean>> removeFriend(String id) {
        // A single id removes the relationship. The result mirrors addFriend's Boolean.
        return apiService.removeFriend(id);
    }

    /**
     * 获取捐赠方式
     *
     * @param fundId
     * @return
     */
    @Override
    public Call<BaseResponse<Map<String, String>>> getDonationWayInfo(String fundId) {
        // The interface name differs from the service name: this forwards to
        // ApiService.getDonationTypeInfo, so search for that name when tracing the endpoint.
        return apiService.getDonationTypeInfo(fundId);
    }

    /**
     * 获取好友申请列表
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<ApplyFriendInfo>>>> getApplyFriendList(int page, int size) {
        // Paged list of incoming requests. Their ids are what agreeFriendApply takes.
        return apiService.getApplyFriendList(page, size);
    }

    /**
     * 当我作为对方的被申请人，我同意对方加我为好友
     *
     * @param id
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> agreeFriendApply(String id) {
        // Accepts one pending request, identified by the id from getApplyFriendList.
        return apiService.agreeFriendApply(id);
    }

    /**
     * 获取好友列表
     */
    @Override
    public Call<BaseResponse<List<AlumnusInfo>>> getFriendList() {
        // Unpaged, so the full friend list arrives in one response.
        return apiService.getFriendList();
    }

    /**
     * 判断他是不是我的好友
     *
     * @param otherId
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> isFriendShip(String otherId) {
        // Boolean check against one other user, and lighter than fetching the whole friend list.
        return apiService.isFriendShip(otherId);
    }

    /**
     * 获取社团列表
     *
     * @param sessionId 机构号
     * @param page      页数
     * @param size      每页数量
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<AssociationInfo>>>> getAssociationList(String sessionId, int page, int size) {
        // Paged by organization. The ids returned feed getAssociationInfo and the membership
        // calls.
        return apiService.getAssociationList(sessionId, page, size);
    }

    /**
     * 获取社团详情
     *
     * @param orgId 社团id
     * @return
     */
    @Override
    public Call<BaseResponse<AssociationInfo>> getAssociationInfo(String orgId) {
        // Single association by id.
        return apiService.getAssociationInfo(orgId);
    }

    /**
     * 加入社团
     *
     * @param groupId
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> joinAssociation(String groupId) {
        // Joins by group id. The Boolean payload reports the outcome, and removeFromAssociation is
        // the reverse call.
        return apiService.joinAssociation(groupId);
    }

    /**
     * 获取社团的成员列表
     *
     * @param groupId 社团id
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getAssociationMemberList(String groupId, int pageNum, int pageSize) {
        // Paged member list, reusing AlumnusInfo as the member type.
        return apiService.getAssociationMemberList(groupId, pageNum, pageSize);
    }

    /**
     * 将自己移出该群聊
     *
     * @param groupId 社团id
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> removeFromAssociation(String groupId) {
        // Leaves the group identified by groupId, reversing joinAssociation.
        return apiService.removeFromAssociation(groupId);
    }

    /**
     * 得到学校的logo
     *
     * @param sessionId 学校id
     * @return
     */
    @Override
    public Call<BaseResponse<String>> getSchoolLogo(String sessionId) {
        // The logo comes back as a single string payload, keyed by sessionId.
        return apiService.getSchoolLogo(sessionId);
    }

    /**
     * 获取我的层次列表
     *
     * @return
     */
    @Override
    public Call<BaseResponse<List<GradeInfo>>> getMyGradeList(String mobilePhone) {
        // Keyed by phone number rather than user id. Unpaged.
        return apiService.getMyGradeList(mobilePhone);
    }

    /**
     * 根据机构号获取验证消息列表
     *
     * @return
     */
    @Override
    public Call<BaseResponse<List<VerifyMsgIngInfo>>> getVerifyMsgList(String sessionId) {
        // Unpaged list for one organization.
        return apiService.getVerifyMsgList(sessionId);
    }

    /**
     * 获取地区
     *
     * @return
     */
    @Override
    public Call<BaseResponse<List<AddressBean>>> getRegion() {
        // Takes no parameters and returns the full region list, so repeated calls download it
        // again each time.
        return apiService.getRegion();
    }

    /**
     * 修改个人基本信息
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> editPersonalBaseInfo(AlumniMemberBaseInfo params) {
        // Sends the whole base-info object. getPersonalBaseInfo below returns the same type, so
        // fetch-edit-save round trips keep one shape.
        return apiService.editPersonalBaseInfo(params);
    }

    /**
     * 获取个人基本信息
     *
     * @return
     */
    @Override
    public Call<BaseResponse<AlumniMemberBaseInfo>> getPersonalBaseInfo() {
        // No id is passed, so the service resolves whose profile to return.
        return apiService.getPersonalBaseInfo();
    }

    /**
     * 获取个人资料信息
     *
     * @return
     */
    @Override
    public Call<BaseResponse<MemberPortraitInfo>> getPersonalInformation(String userId) {
        // Unlike getPersonalBaseInfo, this takes an explicit user id and returns a different type.
        return apiService.getPersonalInformation(userId);
    }

    /**
     * 获取七牛云token
     *
     * @return
     */
    @Override
    public Call<BaseResponse<String>> getQiniuToken(String userId) {
        // Returns an upload token string for the given user. The resulting photo URL is then sent
        // through setMyAvatar.
        return apiService.getQiniuToken(userId);
    }

    /**
     * 上传头像
     *
     * @param photoUrl
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> setMyAvatar(String photoUrl) {
        // Sends only the URL string, not image bytes, so the upload must already have finished
        // before this call.
        return apiService.setMyAvatar(photoUrl);
    }

    /**
     * 修改手机
     *
     * @param mobile
     * @param yzm
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> setMyPhone(String mobile, String yzm) {
        // The verification code travels with the new number, so an SMS code must be obtained
        // first.
        return apiService.setMyPhone(mobile, yzm);
    }

    /**
     * 反馈意见
     *
     * @param advice
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> submitAdvice(String advice) {
        // Free text forwarded unchanged. Empty or very long input reaches the server as given.
        return apiService.submitAdvice(advice);
    }

    /**
     * 获取首页消息，列表的
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<List<NoticeInfo>>> getHomeNotice(String sessionId) {
        // Unpaged notice list for one organization.
        return apiService.getHomeNotice(sessionId);
    }

    /**
     * 获取用户的信息
     *
     * @return
     */
    @Override
    public Call<BaseResponse<UserInfo>> getUserInfo() {
        // Returns the same UserInfo type as getUserCurrentVerifyInfo, but from a different
        // endpoint.
        return apiService.getUserInfo();
    }

    /**
     * 获取首页banner
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<List<BannerInfo>>> getHomeBanner(String sessionId) {
        // Unpaged banner list keyed by sessionId.
        return apiService.getHomeBanner(sessionId);
    }

    /**
     * 绑定身份
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<RoleBindParams>> registerChooseIdentity(RoleBindParams params) {
        // The payload reuses the request type RoleBindParams, as bindTeacherInfo does for its own
        // type.
        return apiService.registerChooseIdentity(params);
    }

    /**
     * 绑定教师信息
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<TeacherBindParams>> bindTeacherInfo(TeacherBindParams params) {
        // Same echo pattern as registerChooseIdentity: the response is typed as the
        // TeacherBindParams that was sent.
        return apiService.bindTeacherInfo(params);
    }

    /**
     * 获取用户的角色信息
     *
     * @return
     */
    @Override
    public Call<BaseResponse<List<UserRoleInfo>>> getUserRoleInfo(String memberId) {
        // Keyed by memberId. The result is a list, so one member can hold several roles.
        return apiService.getUserRoleInfo(memberId);
    }

    /**
     * 获取用户资料当前的验证情况
     *
     * @return
     */
    @Override
    public Call<BaseResponse<UserInfo>> getUserCurrentVerifyInfo() {
        // Returns UserInfo without an id argument, so the caller has no way to ask about another
        // user.
        return apiService.getUserCurrentVerifyInfo();
    }

    /**
     * 获取你可能认识的老师
     *
     * @param parentId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getTeacherMayKnow(String parentId, String sessionId, int pageNum, int pageSize) {
        // Four values are forwarded in order: parentId, sessionId, pageNum, pageSize.
        return apiService.getTeacherMayKnow(parentId, sessionId, pageNum, pageSize);
    }

    /**
     * 重置密码
     *
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> resetPassword(Map<String, String> params) {
        // A raw map, like registerMobile, so its keys must match the service's expected fields.
        return apiService.resetPassword(params);
    }

    /**
     * 获取商品子层级列表
     *
     * @param parentId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<GoodsSubInfo>>>> getGoodsSubList(String parentId, int pageNum, int pageSize) {
        // Paged children of one parent node. getGoodsList below returns the leaf items.
        return apiService.getGoodsSubList(parentId, pageNum, pageSize);
    }

    /**
     * 获取商品最终商品列表
     *
     * @param parentId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<GoodsInfo>>>> getGoodsList(String parentId, String name, int pageNum, int pageSize) {
        // Adds a name filter on top of parentId and paging, forwarded unchanged.
        return apiService.getGoodsList(parentId, name, pageNum, pageSize);
    }

    /**
     * 获取商品详情
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<GoodsDetail>> getGoodsInfo(String sessionId) {
        // Despite the parameter name sessionId, the value is forwarded as the lookup key for one
        // item's detail.
        return apiService.getGoodsInfo(sessionId);
    }

    /**
     * 添加到购物车
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> addToShopCar(Map<String, String> params) {
        // Map-based, so the item and quantity fields are set by the caller under the keys the
        // service expects.
        return apiService.addToShopCar(params);
    }

    /**
     * 获取用户购物车件数
     *
     * @param userId
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<Integer>> getShopCarCount(String userId, String sessionId) {
        // The Integer payload is boxed, so callers should unbox it with care in case the body is
        // null.
        return apiService.getShopCarCount(userId, sessionId);
    }

    /**
     * 购物车商品列表
     *
     * @param userId
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<ShopCarGoodsInfo>> getShopCarGoodsList(String userId, String sessionId) {
        // Returns one ShopCarGoodsInfo holding the cart contents, not a list.
        return apiService.getShopCarGoodsList(userId, sessionId);
    }

    /**
     * 删除购物车商品
     *
     * @param userId
     * @param basketIds
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> deleteFromShopCar(String userId, List<String> basketIds) {
        // The id list is forwarded as given. An empty list still produces a request.
        return apiService.deleteFromShopCar(userId, basketIds);
    }

    /**
     * 提交订单
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<OrderSubmitResult>> submitOrder(OrderSubmitParams params) {
        // Creates the order. The returned OrderSubmitResult carries what the caller needs to build
        // GoodsPayParams for payOrder.
        return apiService.submitOrder(params);
    }

    /**
     * 支付商品
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<WeChatOrderInfo>> payOrder(GoodsPayParams params) {
        // The second step after submitOrder. It returns the same order-info type as fundPay.
        return apiService.payOrder(params);
    }

    /**
     * 获取商品分类
     *
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> getTree() {
        // The tree arrives typed as Object, so callers must map it themselves. getCategoryList
        // offers a typed alternative for top-level categories.
        return apiService.getTree();
    }

    /**
     * 添加地址
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<Integer>> addAddressInfo(AddressInfo params) {
        // Add and edit both send a full AddressInfo and return an Integer payload.
        return apiService.addAddressInfo(params);
    }

    /**
     * 修改地址
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<Integer>> editAddressInfo(AddressInfo params) {
        // Same request shape as addAddressInfo, sent to a separate endpoint.
        return apiService.editAddressInfo(params);
    }

    /**
     * 获取地址列表
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<List<AddressInfo>>> getAddressList(String sessionId) {
        // Unpaged list. Ids from here are what editOrderAddress and deleteAddress expect.
        return apiService.getAddressList(sessionId);
    }

    /**
     * 删除地址
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<Integer>> deleteAddress(String sessionId) {
        // The single key, named sessionId, is forwarded as the address to delete.
        return apiService.deleteAddress(sessionId);
    }

    /**
     * 获取订单详情
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<OrderInfo>> getOrderInfo(String sessionId) {
        // Single order detail. The same OrderInfo type fills the pages of getOrderList.
        return apiService.getOrderInfo(sessionId);
    }

    /**
     * 获取订单列表
     *
     * @param userId    用户id必传
     * @param orderType 订单唯一编号
     * @param orderId   订单id
     * @param pageNum   页数
     * @param pageSize  条数
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<OrderInfo>>>> getOrderList(String userId, String orderType, Integer orderId, int pageNum, int pageSize) {
        // orderId is a boxed Integer, so a caller can pass null. It is forwarded as-is, in the
        // same position, alongside the paging values.
        return apiService.getOrderList(userId, orderType, orderId, pageNum, pageSize);
    }

    /**
     * 获取退款订单列表
     *
     * @param userId
     * @param orderType
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<RefundOrderInfo>>>> getRefundOrderList(String userId, String orderType, int pageNum, int pageSize) {
        // Like getOrderList, but without an order id and with RefundOrderInfo entries.
        return apiService.getRefundOrderList(userId, orderType, pageNum, pageSize);
    }

    /**
     * 取消订单
     *
     * @param orderId
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> cancelOrder(String orderId) {
        // Cancel, delete and confirm each take only the order id and return an untyped payload.
        return apiService.cancelOrder(orderId);
    }

    /**
     * 删除订单
     *
     * @param orderId
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> deleteOrder(String orderId) {
        // Same shape as cancelOrder, sent to a separate endpoint.
        return apiService.deleteOrder(orderId);
    }

    /**
     * 确认收货
     *
     * @param orderId
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> confirmReceived(String orderId) {
        // Same shape again, for confirming receipt of an order.
        return apiService.confirmReceived(orderId);
    }

    /**
     * 修改订单地址
     *
     * @param orderId
     * @param addressId
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> editOrderAddress(String orderId, String addressId) {
        // Both ids are forwarded. The address id would normally come from getAddressList.
        return apiService.editOrderAddress(orderId, addressId);
    }

    /**
     * 提醒发货
     *
     * @param orderId
     * @return
     */
    @Override
    public Call<BaseResponse<Map<String, String>>> remindToSendGoods(String orderId) {
        // The payload is a string map, so callers read the reply by key.
        return apiService.remindToSendGoods(orderId);
    }

    /**
     * 查看物流
     *
     * @param expressCode
     * @param expressNo
     * @return
     */
    @Override
    public Call<BaseResponse<ExpressInfo>> findExpressInfo(String expressCode, String expressNo) {
        // Carrier code and tracking number are forwarded in that order.
        return apiService.findExpressInfo(expressCode, expressNo);
    }

    /**
     * 退款申请
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> refundApply(RefundApplyParams params) {
        // Typed params object, while refundExpress below takes a raw map.
        return apiService.refundApply(params);
    }

    /**
     * 提交退货
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> refundExpress(Map<String, String> params) {
        // Map-based like addToShopCar, so keys must match the service's fields.
        return apiService.refundExpress(params);
    }

    /**
     * 获取退款理由
     *
     * @return
     */
    @Override
    public Call<BaseResponse<List<String>>> getRefundReason() {
        // Returns reason strings with no ids, so a choice is sent back as its text.
        return apiService.getRefundReason();
    }

    /**
     * 获取各个状态的总数
     *
     * @param userId
     * @param checkIn
     * @return
     */
    @Override
    public Call<BaseResponse<OrderStatisticInfo>> getOrderCount(String userId, String checkIn) {
        // checkIn is forwarded as a string flag alongside the user id. The totals come back in one
        // OrderStatisticInfo.
        return apiService.getOrderCount(userId, checkIn);
    }

    /**
     * 退款订单详情
     *
     * @param orderId
     * @return
     */
    @Override
    public Call<BaseResponse<RefundOrderInfo>> getRefundOrderInfo(String orderId) {
        // Single refund order, the same type that getRefundOrderList pages through.
        return apiService.getRefundOrderInfo(orderId);
    }

    /**
     * 获取父分类列表
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<List<CategoryInfo>>> getCategoryList(String sessionId) {
        // Typed top-level categories, in contrast to getTree's untyped result.
        return apiService.getCategoryList(sessionId);
    }

    /**
     * 获取微信支付信息
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> paying(String sessionId) {
        // The payload is untyped Object, so callers must extract the payment fields themselves.
        return apiService.paying(sessionId);
    }

    /**
     * 获取禁言状态
     *
     * @param userId
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> getForbiddenState(Map<String, String> userId) {
        // Despite its name, userId is a map, forwarded whole as the request parameters.
        return apiService.getForbiddenState(userId);
    }

    /**
     * 禁言成员
     *
     * @param params
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> setGroupMemberMuteTime(ForbiddenParams params) {
        // Sends a ForbiddenParams object and reads only the envelope of the untyped reply.
        return apiService.setGroupMemberMuteTime(params);
    }

    /**
     * 获取禁言成员列表
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<List<ForbiddenUserInfo>>> getForbiddenUsers(String sessionId) {
        // Returns typed ForbiddenUserInfo entries for one room.
        return apiService.getForbiddenUsers(sessionId);
    }

    /**
     * 设置直播室管理员
     *
     * @param sessionId
     * @param userId
     * @param role
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> setLiveRoomMemberRole(String sessionId, String userId, String role) {
        // All three values are strings, forwarded in order: session, user, role.
        return apiService.setLiveRoomMemberRole(sessionId, userId, role);
    }

    /**
     * 获取直播间成员的角色
     *
     * @param sessionId
     * @param userId
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> getLiveRoomMemberRole(String sessionId, String userId) {
        // The role comes back untyped, unlike the String and Boolean payloads of nearby calls.
        return apiService.getLiveRoomMemberRole(sessionId, userId);
    }

    /**
     * 检查发送的普通文本
     *
     * @param content
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> checkContent(String content) {
        // The Boolean payload reports the server's verdict on the text, which callers can check
        // before sending it.
        return apiService.checkContent(content);
    }

    /**
     * 发送直播间公告信息
     *
     * @param sessionId
     * @param announcement
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> sendNoticeLive(String sessionId, String announcement) {
        // The announcement text is forwarded unchanged.
        return apiService.sendNoticeLive(sessionId, announcement);
    }

    /**
     * 观看直播
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<Object>> watchLive(String sessionId) {
        // Each call sends one request, so repeated calls repeat it.
        return apiService.watchLive(sessionId);
    }

    /**
     * 得到观看直播的人数
     *
     * @param sessionId
     * @return
     */
    @Override
    public Call<BaseResponse<String>> getViewLivePeopleCount(String sessionId) {
        // The viewer count arrives as a String, so it must be parsed before doing arithmetic.
        return apiService.getViewLivePeopleCount(sessionId);
    }

    /**
     * 是否可以直播
     *
     * @return
     */
    @Override
    public Call<BaseResponse<Boolean>> getEnableLive() {
        // Takes no parameters, so the service decides eligibility from its own context.
        return apiService.getEnableLive();
    }

}
