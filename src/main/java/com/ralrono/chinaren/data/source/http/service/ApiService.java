/*
 * Declares the alumni backend's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method only builds a Call; the caller must execute or enqueue it, and a
 * Call runs once, so it must be cloned to repeat. Most bodies come wrapped in BaseResponse, paged
 * lists nest a ListResponseModel, and the /auth token endpoints return a bare Object. Query values
 * go into the URL, a List query such as goodsIdList repeats the parameter once per element, and
 * @Body objects pass through the configured converter. Slash-prefixed paths resolve from the base
 * URL's host root, whereas getUserInfo's unslashed path resolves against the base URL's own path.
 */
package com.ralrono.chinaren.data.source.http.service;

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
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * ApiService.java
 * 项目中所有请求后台的接口
 */
public interface ApiService {
    /*****************************************登录**************************************/
    //根据手机号获取验证码
    @GET("/alumni/Sms")
    Call<BaseResponse<String>> getMobileSms(@Query("phone") String phone);

    //根据手机号获取验证码
    @GET("/alumni/Sms/signInSendSms")
    Call<BaseResponse<Map<String, Object>>> getLoginMobileSms(@Query("phone") String phone);

    //手机号登录
    @FormUrlEncoded
    @POST("/auth/oauth/member/mobile")
    Call<Object> loginMobile(@Field("mobile") String mobile, @Field("password") String password);

    //手机号取得授权
    @FormUrlEncoded
    @POST("/auth/oauth/member/mobile")
    Call<Object> authLogin(@Field("mobile") String mobile, @Field("code") String code);

    //用户授权认证
    @FormUrlEncoded
    @POST("/auth/oauth/member/slat")
    Call<Object> authMemberSlat(@Field("slat") String slat);

    //获取用户信息
    @GET("admin/member/info")
    Call<BaseResponse<UserInfo>> getUserInfo();
    //重置密码
    @PUT("/alumni/member/resetPassword")
    Call<BaseResponse<Boolean>> resetPassword(@Body Map<String, String> params);

    //绑定用户手机号
    @FormUrlEncoded
    @POST("/alumni/member/binding")
    Call<BaseResponse<RegisterUserInfo>> bindingMember(@Field("phone") String phone,
                                                       @Field("salt") String salt,
                                                       @Field("avatar") String avatar,
                                                       @Field("nickName") String nickName,
                                                       @Field("verificationCode") String verificationCode);

    /******************************************微信支付相关*******************************************/
    //支付
    @POST("/alumni/alumniOrder/pay")
    Call<BaseResponse<WeChatOrderInfo>> payOrder(@Body GoodsPayParams params);

    /******************************************注册*******************************************/
    //手机号注册
    @POST("/alumni/member/registerNow")
    Call<BaseResponse<RegisterUserInfo>> registerMobile(@Body Map<String, String> params);
    //列表字典类型
    @GET("/alumni/dict/list")
    Call<BaseResponse<List<DictInfo>>> getDictData(@Query("type") int type);
    //绑定老师
    @POST("/alumni/schoolMember/staff")
    Call<BaseResponse<TeacherBindParams>> bindTeacherInfo(@Body TeacherBindParams params);
    /****************************************版本检查*********************************************/
    //获取版本信息
    @GET("/alumni/appVersion/version")
    Call<BaseResponse<VersionInfo>> checkVersion(@Query("appType") String appType, @Query("deviceType") String deviceType,
                                                 @Query("appVersion") String version);
    /*******************************************地区****************************************/
    @GET("/alumni/dict/getRegion")
    Call<BaseResponse<List<AddressBean>>> getRegion();

    //获取学校列表并分页
    @GET("/alumni/school/list")
    Call<BaseResponse<ListResponseModel<List<SchoolInfo>>>> getSchoolList(@Query("page") int page, @Query("limit") int limit);

    //获取入学年份列表
    @GET("/alumni/dict/getSchoolYearList")
    Call<BaseResponse<List<String>>> getSchoolEntranceList(@Query("schoolCode") String schoolCode);

    /**
     * Fetches the organization entries under the given organizationCode. They are decoded into the
     * same SchoolRollInfo list type that getSchoolRoll and getEducationList return, so callers can
     * handle all three results with one code path. The code travels as a query parameter. Retrofit
     * drops a query parameter whose value is null, so a null organizationCode still sends the
     * request, just with no organizationCode in the URL, instead of failing on the client.
     */
    @GET("/alumni/organization")
    Call<BaseResponse<List<SchoolRollInfo>>> getGradOrganization(@Query("organizationCode") String organizationCode);
    //获取年级班级
    @GET("/alumni/organization/getSchoolRoll")
    Call<BaseResponse<List<SchoolRollInfo>>> getSchoolRoll(@Query("organizationCode") String organizationCode);
    //获取教育水平
    @GET("/alumni/organization/getSelectEducation")
    Call<BaseResponse<List<SchoolRollInfo>>> getEducationList(@Query("schoolCode") String schoolCode);
    //获取认证信息
    @GET("/alumni/member/getCurrentUser")
    Call<BaseResponse<UserInfo>> getUserCurrentVerifyInfo();
    /*************************************注册角色信息处理*********************************/
    //提交校籍信息
    @POST("/alumni/member/submitSchoolRoll")
    Call<BaseResponse<VerifySubmitResultInfo>> submitSchoolRoll(@Body SchoolRollInformationParams params);

    //提交选择角色
    @POST("/alumni/schoolMember/chooseIdentity")
    Call<BaseResponse<RoleBindParams>> registerChooseIdentity(@Body RoleBindParams params);

    /**********************************************首页*****************************************/
    //获取轮播图信息
    @GET("/alumni/home/banner")
    Call<BaseResponse<List<BannerInfo>>> getHomeBanner(@Query("schoolCode") String schoolCode);
    //获取首页公告信息
    @GET("/alumni/home/notice")
    Call<BaseResponse<List<NoticeInfo>>> getHomeNotice(@Query("schoolCode") String schoolCode);
    //获取名校荟信息
    @GET("/alumni/alumniAssociation/list")
    Call<BaseResponse<ListResponseModel<List<AssociationInfo>>>> getAssociationList(@Query("schoolCode") String schoolCode, @Query("page") int page, @Query("limit") int limit);
    //获取校友会logo
    @GET("/alumni/alumniAssociation/getSchoolLogo")
    Call<BaseResponse<String>> getSchoolLogo(@Query("schoolCode") String schoolCode);

    //是否直播权限
    @GET("/alumni/alumniLive/getEnableLive")
    Call<BaseResponse<Boolean>> getEnableLive();
    //获取权益购信息
    @GET("/alumni/alumniGoods/indexPageInfo")
    Call<BaseResponse<ListResponseModel<List<GoodsSubInfo>>>> getGoodsSubList(@Query("schoolCode") String schoolCode, @Query("page") int page, @Query("limit") int limit);

    //根据id获取商品详细
    @GET("/alumni/alumniGoods/searchById")
    Call<BaseResponse<GoodsDetail>> getGoodsInfo(@Query("id") String id);
    /********************************************筹款项目相关*********************************/
    //获取筹款列表
    @GET("/alumni/alumniFund/summary/list")
    Call<BaseResponse<ListResponseModel<List<FundInfo>>>> getSchoolFundList(@Query("schoolCode") String schoolCode, @Query("page") int page, @Query("limit") int limit);
    //获取对应项目校友信息
    @GET("/alumni/alumniFundDonate/school")
    Call<BaseResponse<ListResponseModel<List<FundAlumnusInfo>>>> getFundAlumnusList(@Query("schoolCode") String schoolCode, @Query("fundId") String fundId, @Query("page") int page, @Query("limit") int limit);
    //根据ID查询筹款详细信息
    @GET("/alumni/alumniFund/details")
    Call<BaseResponse<FundDetailInfo>> getFundDetailInfo(@Query("id") String id);

    //获取捐赠方式
    @GET("/alumni/alumniFundDonateWay")
    Call<BaseResponse<Map<String, String>>> getDonationTypeInfo(@Query("schoolCode") String schoolCode);

    //捐款
    @POST("/alumni/alumniFundDonate")
    Call<BaseResponse<WeChatOrderInfo>> fundPay(@Body FundPayParams params);

    //我的捐赠
    @GET("/alumni/alumniFundDonate/person")
    Call<BaseResponse<ListResponseModel<List<MyFundDonateInfo>>>> getMyFundDonateList(@Query("page") int page, @Query("limit") int limit);

    //我的捐赠次数
    @GET("/alumni/alumniFundDonate/person/times")
    Call<BaseResponse<String>> getMyDonateTimes();

    /*****************************************校友相关*******************************************/
    //获取校友信息
    @GET("/alumni/alumniMember/list")
    Call<BaseResponse<List<AlumnusInfo>>> getAlumnusByGrade(@Query("organizationCode") String organizationCode);

    //获取推荐校友
    @GET("/alumni/alumniMember/mayKnow")
    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getRecommendAlumnusByGrade(@Query("organizationCode") String organizationCode, @Query("page") int page, @Query("limit") int limit);

    //查找校友
    @GET("/alumni/alumniMember/search")
    Call<BaseResponse<List<AlumnusInfo>>> searchAlumnusList(@Query("schoolCode") String schoolCode, @Query("name") String name);

    //申请好友列表
    @GET("/alumni/friendApply/list")
    Call<BaseResponse<ListResponseModel<List<ApplyFriendInfo>>>> getApplyFriendList(@Query("page") int page, @Query("limit") int limit);

    //获取好友列表
    @GET("/alumni/friendRelationship/myFriend")
    Call<BaseResponse<List<AlumnusInfo>>> getFriendList();

    //判断用户是否添加好友
    @GET("/alumni/friendRelationship/isFriend")
    Call<BaseResponse<Boolean>> isFriendShip(@Query("userId") String userId);
    //同意好友申请
    @PUT("/alumni/friendApply/agree")
    Call<BaseResponse<Boolean>> agreeFriendApply(@Query("id") String id);
    //申请添加好友
    @POST("/alumni/friendRelationship/addFriend")
    Call<BaseResponse<Boolean>> addFriend(@Query("friendUserId") String friendUserId, @Query("addWording") String addWording);
    //我的学校职务
    @GET("/alumni/memberClassGrade/myGrade")
    Call<BaseResponse<List<GradeInfo>>> getMyGradeList(@Query("schoolCode") String schoolCode);
    //附加角色
    @POST("/alumni/additionalOrganization/saveAdditionalOrganization")
    Call<BaseResponse<Object>> additionalColleges(@Body AdditionalCollegesParams params);

    @POST("/alumni/additionalOrganization/additionalSchoolRoll")
    Call<BaseResponse<AdditionalOrganizationParams>> additionalSchoolRoll(@Body AdditionalOrganizationParams params);

    //获取校友画像信息
    @GET("/alumni/alumniMember/getMemberPortrait")
    Call<BaseResponse<MemberPortraitInfo>> getPersonalInformation(@Query("memberId") String memberId);

    //获取教职工可能认识的人
    @GET("/alumni/alumniMember/getStaffMayKnow")
    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getTeacherMayKnow(@Query("schoolCode") String schoolCode,
                                                                               @Query("memberId") String memberId,
                                                                               @Query("page") int page, @Query("limit") int limit);
    //用户角色信息
    @GET("/alumni/myPortrait/identityInformation")
    Call<BaseResponse<List<UserRoleInfo>>> getUserRoleInfo(@Query("schoolCode") String schoolCode);

    /********************************************个人中心相关********************************/
    //获取个人基本信息
    @GET("/alumni/myPortrait")
    Call<BaseResponse<AlumniMemberBaseInfo>> getPersonalBaseInfo();

    //修改个人基本信息
    @PUT("/alumni/myPortrait")
    Call<BaseResponse<Boolean>> editPersonalBaseInfo(@Body AlumniMemberBaseInfo params);

    //获取验证消息中列表

    @GET("/alumni/verifyIdentity/getChecking")
    Call<BaseResponse<List<VerifyMsgIngInfo>>> getVerifyMsgList(@Query("memberId") String memberId);

    //设置头像
    @GET("/alumni/myPortrait/setMyAvatar")
    Call<BaseResponse<Boolean>> setMyAvatar(@Query("avatar") String avatar);

    //设置手机号码
    @PUT("/alumni/myPortrait/setMyPhone")
    Call<BaseResponse<Boolean>> setMyPhone(@Query("phone") String phone, @Query("verificationCode") String code);
    //获取七牛token
    @GET("/file/qiniu/token")
    Call<BaseResponse<String>> getQiniuToken(@Query("id") String id);
    //获取文本检测
    @GET("/alumni/textCensor/check")
    Call<BaseResponse<Boolean>> checkContent(@Query("content") String content);
    //提交意见
    @POST("/alumni/opinion")
    Call<BaseResponse<Boolean>> submitAdvice(@Query("content") String content);

    /**********************************首页-新闻相关*******************************************/
    //获取新闻类型
    @GET("/alumni/alumniNewsType/list")
    Call<BaseResponse<List<TypeDataInfo>>> getNewsTypeList(@Query("schoolCode") String schoolCode);
    //根据类型获取新闻信息
    @GET("/alumni/alumniNews/list")
    Call<BaseResponse<ListResponseModel<List<NewsInfo>>>> getNewsList(@Query("schoolCode") String schoolCode, @Query("newsType") String newType, @Query("page") int page, @Query("limit") int limit);
    //根据新闻id获取新闻详细
    @GET("/alumni/alumniNews/details")
    Call<BaseResponse<NewsInfo>> getNewsInfo(@Query("id") String id);

    /**************************************首页-校友通讯**************************************/
    //获取校友通讯列表
    @GET("/alumni/alumniPeriodical/list")
    Call<BaseResponse<ListResponseModel<List<JournalInfo>>>> getJournalList(@Query("schoolCode") String schoolCode, @Query("page") int page, @Query("limit") int limit);
    //获取校友通讯详细
    @GET("/alumni/alumniPeriodical/pages")
    Call<BaseResponse<ListResponseModel<List<String>>>> getJournalInfoList(@Query("periodicalId") String periodicalId, @Query("page") int page, @Query("size") int size);
    //更新阅读次数
    @PUT("/alumni/alumniPeriodical/readTimes")
    Call<BaseResponse<Object>> readJournalTimes(@Query("id") String id);

    /**********************************首页-公开信息*****************************************/
    //获取公开信息类型
    @GET("/alumni/alumniFundNoticeType/types")
    Call<BaseResponse<List<OpenTypeInfo>>> getOpenTypeList(@Query("schoolCode") String schoolCode);
    //获取公开信息列表
    @GET("/alumni/alumniFundNotice/list")
    Call<BaseResponse<ListResponseModel<List<OpenInfo>>>> getInfoOpenList(@Query("schoolCode") String schoolCode,
                                                           @Query("typeId") String typeId, @Query("page") int page, @Query("limit") int limit);
    //获取公开信息详细
    @GET("/alumni/alumniFundNotice/details")
    Call<BaseResponse<OpenTypeInfo>> getOpenTypeInfoUrl(@Query("id") String id);
    /***********************************首页-字典配置*******************************************/
    //获取字典配置信息
    @GET("/alumni/alumni-config/list")
    Call<BaseResponse<List<DicTypeConfigInfo>>> getDicConfigData(@Query("schoolCode") String schoolCode, @Query("dicName") String dicName);
    /**********************************商城业务********************************************/
    //获取栏目种类
    @GET("/alumni/AlumniGoodsCategory/list")
    Call<BaseResponse<List<CategoryInfo>>> getCategoryList(@Query("schoolCode") String schoolCode);
    //获取栏目种类对应商品
    @GET("/alumni/alumniGoods/pageInfo")
    Call<BaseResponse<ListResponseModel<List<GoodsInfo>>>> getGoodsList(@Query("schoolCode") String schoolCode, @Query("categoryId") String id, @Query("page") int page, @Query("limit") int limit);


    /*************************************物流************************************************/
    //获取物流信息
    @GET("/alumni/alumniExpress")
    Call<BaseResponse<ExpressInfo>> findExpressInfo(@Query("com") String com, @Query("src") String src);

    /******************************************收货地址*************************************/
    ///获取地址列表
    @GET("/alumni/alumniAddress/list")
    Call<BaseResponse<List<AddressInfo>>> getAddressList(@Query("memberId") String memberId);
    /**
     * Requests the address tree with no parameters and leaves the payload as a raw Object. The
     * converter therefore decides the runtime shape, and callers must cast or re-map it
     * themselves. getRegion, by contrast, returns a typed AddressBean list. This path sits under
     * /alumni/address, not under the /alumni/alumniAddress resource that the add, edit and delete
     * calls below use.
     */
    @GET("/alumni/address/tree")
    Call<BaseResponse<Object>> getTree();
    /**
     * Creates an address by sending the whole AddressInfo in the POST body, and reads the server's
     * reply as an Integer inside BaseResponse. The same path /alumni/alumniAddress also serves
     * editAddressInfo and deleteAddress, so only the HTTP verb tells the server which operation to
     * run. Changing this annotation's verb would turn an add into an edit or a delete without any
     * compile-time error.
     */
    @POST("/alumni/alumniAddress")
    Call<BaseResponse<Integer>> addAddressInfo(@Body AddressInfo params);

    /**
     * Updates an address with PUT on the same path as addAddressInfo, again sending the full
     * AddressInfo as the body. No id is placed in the URL, so the server can only identify the
     * record to change from data inside that body. The Integer result arrives wrapped in
     * BaseResponse, the same way as for the add call.
     */
    @PUT("/alumni/alumniAddress")
    Call<BaseResponse<Integer>> editAddressInfo(@Body AddressInfo params);

    @DELETE("/alumni/alumniAddress")
    Call<BaseResponse<Integer>> deleteAddress(@Query("id") String id);

    /**************************************订单*****************************************************/
    //用户取消订单
    @PUT("/alumni/alumniOrder/cancel")
    Call<BaseResponse<Object>> cancelOrder(@Query("orderNo") String orderNo);
    //用户删除订单
    @PUT("/alumni/alumniOrder/deleted")
    Call<BaseResponse<Object>> deleteOrder(@Query("orderNo") String orderNo);
    //修改订单地址
    @PUT("/alumni/alumniOrder/address")
    Call<BaseResponse<Object>> editOrderAddress(@Query("orderNo") String orderNo, @Query("addressId") String addressId);
    //获取订单列表
    @GET("/alumni/alumniOrder/searchByMemberId")
    Call<BaseResponse<ListResponseModel<List<OrderInfo>>>> getOrderList(@Query("memberId") String memberId,
                                                                        @Query("schoolCode") String schoolCode,
                                                                        @Query("status") Integer status,
                                                                        @Query("page") int page,
                                                                        @Query("limit") int limit);
    //修改订单状态
    @PUT("/alumni/alumniOrder/receivedByUser")
    Call<BaseResponse<Object>> confirmReceived(@Query("orderNo") String orderNo);
    //提醒发货
    @PUT("/alumni/alumniOrder/advice")
    Call<BaseResponse<Map<String, String>>> remindToSendGoods(@Query("orderNo") String orderNo);
    //获取订单详情
    @GET("/alumni/alumniOrder/infoByOrderId")
    Call<BaseResponse<OrderInfo>> getOrderInfo(@Query("orderId") String orderId);
    //获取订单数量统计
    @GET("/alumni/alumniOrder/orderStatusCount")
    Call<BaseResponse<OrderStatisticInfo>> getOrderCount(@Query("schoolCode") String schoolCode, @Query("userId") String userId);
    //通知后台订单支付中
    @GET("/alumni/alumniOrder/paying")
    Call<BaseResponse<Object>> paying(@Query("orderNo") String orderNo);

    /**************************************退款*****************************************************/
    //获取退款订单列表
    @GET("/alumni/alumniOrder/refundOrderByMemberId")
    Call<BaseResponse<ListResponseModel<List<RefundOrderInfo>>>> getRefundOrderList(@Query("memberId") String memberId,
                                                                                    @Query("schoolCode") String schoolCode,
                                                                                    @Query("page") int page,
                                                                                    @Query("limit") int limit);
    //获取退款订单信息
    @GET("/alumni/alumniOrder/refundOrderInfo")
    Call<BaseResponse<RefundOrderInfo>> getRefundOrderInfo(@Query("refundId") String refundId);
    //获取退款原因
    @POST("/alumni/alumniOrderRefund/refundReason")
    Call<BaseResponse<List<String>>> getRefundReason();
    //退货申请
    @POST("/alumni/alumniOrderRefund/addRefund")
    Call<BaseResponse<Object>> refundApply(@Body RefundApplyParams params);
    //输入退货物流
    @POST("/alumni/alumniOrderRefund/refundExpress")
    Call<BaseResponse<Object>> refundExpress(@Body Map<String, String> params);

    /**************************************购物车*****************************************************/
    //获取购物车
    @GET("/alumni/alumniCart/list")
    Call<BaseResponse<ShopCarGoodsInfo>> getShopCarGoodsList(@Query("userId") String userId, @Query("schoolCode") String schoolCode);
    //获取购物车数量
    @GET("/alumni/alumniCart/cartNum")
    Call<BaseResponse<Integer>> getShopCarCount(@Query("userId") String userId, @Query("schoolCode") String schoolCode);
    //商品添加到购物车
    @POST("/alumni/alumniCart/save")
    Call<BaseResponse<Object>> addToShopCar(@Body Map<String, String> params);
    //删除购物车中商品记录
    @PUT("/alumni/alumniCart/delete")
    Call<BaseResponse<Boolean>> deleteFromShopCar(@Query("memberId") String memberId, @Query("goodsIdList") List<String> list);

    /**************************************订单提交*******************************************/
    //订单提交
    @POST("/alumni/alumniOrder/orderSubmit")
    Call<BaseResponse<OrderSubmitResult>> submitOrder(@Body OrderSubmitParams params);

    /*********************************校友会社团************************************************/
    //加入校友会社团
    @PUT("/alumni/alumniAssociation/joined")
    Call<BaseResponse<Boolean>> joinAssociation(@Query("id") String id);
    //校友会成员列表
    @GET("/alumni/alumniAssociation/Member")
    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getAssociationMemberList(@Query("id") String rolesId, @Query("page") int page, @Query("limit") int limit);
    //校友会社团详细
    @GET("/alumni/alumniAssociation/details")
    Call<BaseResponse<AssociationInfo>> getAssociationInfo(@Query("id") String id);
    //离开社团
    @DELETE("/alumni/alumniAssociation/exit")
    Call<BaseResponse<Boolean>> removeFromAssociation(@Query("id") String id);
    //删除好友
    @DELETE("/alumni/friendRelationship/removeFriend")
    Call<BaseResponse<Boolean>> removeFriend(@Query("friendUserId") String id);
    //获取是否允许消息
    @GET("/alumni/myPortrait/getFriendImAllowType")
    Call<BaseResponse<String>> getFriendImAllowType(@Query("memberId") String memberId);
    //设置消息
    @PUT("/alumni/myPortrait/setFriendImAllowType")
    Call<BaseResponse<Boolean>> setFriendImAllowType(@Query("imAllowType") String imAllowType);
    //获取签到列表
    @GET("/alumni/activitySign/list")
    Call<BaseResponse<ListResponseModel<List<ActiveSignAlumnusInfo>>>> getActiveSignAlumnusList(@Query("schoolCode") String schoolCode, @Query("activityId") String activityId, @Query("page") int page, @Query("limit") int limit);
    //校友签到
    @POST("/alumni/activitySign/sign")
    Call<BaseResponse<ActiveSignAlumnusInfo>> signActive(@Body Map<String, String> params);
    //校友撤销签到
    @POST("/alumni/activitySign/cancel")
    Call<BaseResponse<ActiveInfo>> cancelSignActive(@Body Map<String, String> params);
    //活动签到列表
    @GET("/alumni/alumniActivity/list")
    Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(@Query("schoolCode") String schoolCode, @Query("page") int page, @Query("limit") int limit);
    //活动签到列表
    @GET("/alumni/alumniActivity/list")
    Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(@Query("schoolCode") String schoolCode, @Query("activityState") int activityStatus, @Query("page") int page, @Query("limit") int limit);
    //活动签到详情
    @GET("/alumni/alumniActivity/details")
    Call<BaseResponse<ActiveInfo>> getActiveInfo(@Query("id") String id);
    //获取直播间成员权限
    @PUT("/alumni/imGetGroupMemberInfo")
    Call<BaseResponse<Object>> getLiveRoomMemberRole(@Query("groupID") String groupID, @Query("memberAccount") String memberAccount);
    //设置权限
    @PUT("/alumni/imModifyGroupMemberInfo")
    Call<BaseResponse<Object>> setLiveRoomMemberRole(@Query("groupID") String groupID, @Query("memberAccount") String memberAccount, @Query("role") String role);
    //查询签到
    @GET("/alumni/activitySign/user")
    Call<BaseResponse<Boolean>> getUserActiveSignInfo(@Query("activityId") String activityId);
    //获取用户IM签名
    @GET("/alumni/userSign/getUserSig")
    Call<BaseResponse<String>> getUserIMSign(@Query("memberId") String memberId);
    //获取当前人数
    @GET("/alumni/alumniLive/getViewLivePeople")
    Call<BaseResponse<String>> getViewLivePeopleCount(@Query("roomId") String roomId);
    //发送直播通知
    @GET("/alumni/alumniLive/sendNotice")
    Call<BaseResponse<Object>> sendNoticeLive(@Query("schoolCode") String schoolCode, @Query("content") String content);
    //获取禁言用户列表
    @GET("/alumni/imGetGroupShuttedUin")
    Call<BaseResponse<List<ForbiddenUserInfo>>> getForbiddenUsers(@Query("groupID") String groupID);
    //禁言
    @PUT("/alumni/imSetGroupMemberMuteTime")
    Call<BaseResponse<Object>> setGroupMemberMuteTime(@Body ForbiddenParams params);
    //是否禁言
    @POST("/alumni/imGlobalGetNoSpeaking")
    Call<BaseResponse<Object>> getForbiddenState(@Body Map<String, String> params);
    //观看直播
    @PUT("/alumni/alumniLive/watchLive")
    Call<BaseResponse<Object>> watchLive(@Query("roomId") String roomId);

}
