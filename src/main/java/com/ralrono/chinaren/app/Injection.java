/*
 * Gives the rest of the app one place to obtain its repositories, each wired to a shared network
 * data source. When any member of Injection is first used, Java runs the static initializers in
 * the order written: two API services come from RetrofitClient, they are combined into one
 * HttpDataSource, and a LocalDataSource is fetched. Each provide method then passes that
 * HttpDataSource to a repository, almost always through the repository's own getInstance factory.
 * The class keeps no repository references itself, so whether repeated calls return the same
 * object is decided inside each repository class. HTTP_ERROR_MSG is a single event holder shared
 * by every caller.
 */
package com.ralrono.chinaren.app;

import com.ralrono.chinaren.data.MainRepository;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.LocalDataSource;
import com.ralrono.chinaren.data.source.http.HttpDataSourceImpl;
import com.ralrono.chinaren.data.source.http.service.ApiService;
import com.ralrono.chinaren.data.source.http.service.RetrofitClient;
import com.ralrono.chinaren.data.source.local.LocalDataSourceImpl;
import com.ralrono.chinaren.scenes.LiveRepository;
import com.ralrono.chinaren.scenes.room.LiveRoomAudienceRepository;
import com.ralrono.chinaren.scenes.room.LiveRoomMemberRepository;
import com.ralrono.chinaren.scenes.room.LiveRoomRepository;
import com.ralrono.chinaren.ui.chat.ChatRepository;
import com.ralrono.chinaren.ui.main.alumnus.AlumnusRepository;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.AlumnusOrgRepository;
import com.ralrono.chinaren.ui.main.alumnus.organization.colleges.CollegeOrgRepository;
import com.ralrono.chinaren.ui.main.alumnus.organization.grade.GradeOrgRepository;
import com.ralrono.chinaren.ui.main.alumnus.organization.time.TimeOrgRepository;
import com.ralrono.chinaren.ui.main.home.HomeRepository;
import com.ralrono.chinaren.ui.main.home.active.ActiveRepository;
import com.ralrono.chinaren.ui.main.home.active.fragment.ActiveFragRepository;
import com.ralrono.chinaren.ui.main.home.active.info.ActiveInfoRepository;
import com.ralrono.chinaren.ui.main.home.active.sign.ActiveSignAlumnusRepository;
import com.ralrono.chinaren.ui.main.home.fund.FundRepository;
import com.ralrono.chinaren.ui.main.home.fund.alumnus.FundAlumnusRepository;
import com.ralrono.chinaren.ui.main.home.fund.donation.DonationPayRepository;
import com.ralrono.chinaren.ui.main.home.fund.history.MyFundDonateRepository;
import com.ralrono.chinaren.ui.main.home.fund.info.FundInfoRepository;
import com.ralrono.chinaren.ui.main.home.fund.open.InfoOpenRepository;
import com.ralrono.chinaren.ui.main.home.fund.open.detail.InfoOpenDetailRepository;
import com.ralrono.chinaren.ui.main.home.fund.open.fragment.InfoOpenListRepository;
import com.ralrono.chinaren.ui.main.home.fund.way.FundDonationWayRepository;
import com.ralrono.chinaren.ui.main.home.journal.JournalDetailRepository;
import com.ralrono.chinaren.ui.main.home.journal.JournalInfoRepository;
import com.ralrono.chinaren.ui.main.home.journal.JournalListRepository;
import com.ralrono.chinaren.ui.main.home.journal.JournalReadFraRepository;
import com.ralrono.chinaren.ui.main.home.news.NewsListRepository;
import com.ralrono.chinaren.ui.main.home.news.fragment.NewsRepository;
import com.ralrono.chinaren.ui.main.home.news.info.NewsInfoRepository;
import com.ralrono.chinaren.ui.main.home.search.SearchAlumnusRepository;
import com.ralrono.chinaren.ui.main.mine.MineRepository;
import com.ralrono.chinaren.ui.main.mine.advice.AdviceRepository;
import com.ralrono.chinaren.ui.main.mine.association.AssociationRepository;
import com.ralrono.chinaren.ui.main.mine.association.info.AssociationInfoRepository;
import com.ralrono.chinaren.ui.main.mine.association.member.AssociationMemberRepository;
import com.ralrono.chinaren.ui.main.mine.friend.FriendsListRepository;
import com.ralrono.chinaren.ui.main.mine.friend.apply.ApplyFriendListRepository;
import com.ralrono.chinaren.ui.main.mine.friend.apply.ApplyFriendRepository;
import com.ralrono.chinaren.ui.main.mine.friend.verify.FriendVerifyTypeRepository;
import com.ralrono.chinaren.ui.main.mine.grade.GradeRepository;
import com.ralrono.chinaren.ui.main.mine.group.GroupListRepository;
import com.ralrono.chinaren.ui.main.mine.group.member.GroupMemberRepository;
import com.ralrono.chinaren.ui.main.mine.group.member.select.GroupMemberSelectRepository;
import com.ralrono.chinaren.ui.main.mine.personal.PersonalEditRepository;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoRepository;
import com.ralrono.chinaren.ui.main.mine.role.RoleInfoRepository;
import com.ralrono.chinaren.ui.main.mine.setting.AccountSetRepository;
import com.ralrono.chinaren.ui.main.mine.setting.SettingRepository;
import com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdRepository;
import com.ralrono.chinaren.ui.main.mine.setting.phone.SettingPhoneRepository;
import com.ralrono.chinaren.ui.main.msg.MsgRepository;
import com.ralrono.chinaren.ui.notice.NoticeListRepository;
import com.ralrono.chinaren.ui.shop.address.AddressEditRepository;
import com.ralrono.chinaren.ui.shop.address.AddressRepository;
import com.ralrono.chinaren.ui.shop.car.ShopCarRepository;
import com.ralrono.chinaren.ui.shop.express.ExpressRepository;
import com.ralrono.chinaren.ui.shop.good.GoodInfoRepository;
import com.ralrono.chinaren.ui.shop.good.GoodListRepository;
import com.ralrono.chinaren.ui.shop.good.GoodsRepository;
import com.ralrono.chinaren.ui.shop.order.OrderListFraRepository;
import com.ralrono.chinaren.ui.shop.order.OrderListRepository;
import com.ralrono.chinaren.ui.shop.order.RefundOrderRepository;
import com.ralrono.chinaren.ui.shop.order.info.OrderInfoRepository;
import com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoRepository;
import com.ralrono.chinaren.ui.shop.order.refund.RefundApplyRepository;
import com.ralrono.chinaren.ui.shop.order.refund.RefundExpressRepository;
import com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyRepository;
import com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsMsgRepository;
import com.ralrono.chinaren.ui.shop.order.refund.RefundVerifyIngRepository;
import com.ralrono.chinaren.ui.shop.pay.PayRepository;
import com.ralrono.chinaren.ui.shop.submit.OrderSubmitRepository;
import com.ralrono.chinaren.ui.user.bind.BindRepository;
import com.ralrono.chinaren.ui.user.bind.colleges.CollegesRepository;
import com.ralrono.chinaren.ui.user.bind.education.EducationRepository;
import com.ralrono.chinaren.ui.user.bind.entrance.EntranceRepository;
import com.ralrono.chinaren.ui.user.bind.grades.GradesRepository;
import com.ralrono.chinaren.ui.user.bind.major.MajorRepository;
import com.ralrono.chinaren.ui.user.bind.school.SchoolRepository;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngRepository;
import com.ralrono.chinaren.ui.user.bind.verify.result.VerifyResultRepository;
import com.ralrono.chinaren.ui.user.bind.verify.submit.VerifySubmitRepository;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileRepository;
import com.ralrono.chinaren.ui.user.login.way.LoginWaysRepository;
import com.ralrono.chinaren.ui.user.register.mobile.RegisterRepository;
import com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesRepository;
import com.ralrono.chinaren.ui.user.report.education.ReportEducationRepository;
import com.ralrono.chinaren.ui.user.report.entrance.ReportEntranceTimeRepository;
import com.ralrono.chinaren.ui.user.teacher.TeacherBindRepository;
import com.ralrono.chinaren.ui.version.VersionInfoRepository;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @desc 注入 管理所有Model
 */

public class Injection {

    /**
     * Creating this service is the first step of class initialization, so the Retrofit-backed
     * client is built on the first access to any member of Injection, not when the app starts.
     */
    static ApiService apiService = RetrofitClient.getApiService();
    /**
     * A second service, taken from getAuthApiService, is kept beside the plain one because
     * HttpDataSourceImpl.getInstance below takes both. Their order matters: the plain service is
     * the first argument and the auth service the second.
     */
    static ApiService authApiService = RetrofitClient.getAuthApiService();
    /**
     * This field must stay below the two service fields. Static fields initialize top to bottom,
     * so if it were moved above them, getInstance would receive their default null values. Every
     * provider reads this one field, so all repositories built here share the same HTTP source.
     */
    static HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(apiService, authApiService);
    /**
     * This source is created during class initialization even if nothing asks for it. Only
     * provideSchoolRepository passes it on, so every other repository gets the HTTP source alone.
     */
    static LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();

    /**
     * Returns the same object the providers pass into repositories, for callers that need the HTTP
     * layer directly rather than a repository wrapper.
     */
    public static HttpDataSource getHttpDataSource() {
        return httpDataSource;
    }

    /**
     * Makes exactly the same call as provideMainRepository further down, so the two methods return
     * whatever MainRepository.getInstance gives for this one shared source.
     */
    public static MainRepository provideDemoRepository() {
        return MainRepository.getInstance(httpDataSource);
    }

    /**
     * The login, login-method and registration providers below work the same way: each passes the
     * shared source to its repository factory and returns the result. Any caching lives in that
     * factory, not here.
     */
    public static LoginMobileRepository provideLoginMobileRepository() {
        return LoginMobileRepository.getInstance(httpDataSource);
    }

    public static LoginWaysRepository provideLoginWaysRepository() {
        return LoginWaysRepository.getInstance(httpDataSource);
    }

    public static RegisterRepository provideRegisterRepository() {
        return RegisterRepository.getInstance(httpDataSource);
    }

    /**
     * Education, entrance, colleges, major, grades and bind repositories for the account-binding
     * screens are all built from the same HTTP source. Data one of them writes through it can
     * therefore be read back through another.
     */
    public static EducationRepository provideEducationRepository() {
        return EducationRepository.getInstance(httpDataSource);
    }

    /**
     * Home and alumni-search repositories go through the same factory pattern. Changing
     * httpDataSource before this call would change what every later-created repository talks to,
     * because the field is read at call time.
     */
    public static HomeRepository provideHomeRepository() {
        return HomeRepository.getInstance(httpDataSource);
    }

    public static SearchAlumnusRepository provideSearchAlumnusRepository() {
        return SearchAlumnusRepository.getInstance(httpDataSource);
    }

    /**
     * The personal info and edit providers are kept separate, so each screen gets its own
     * repository type while both still use the same network layer.
     */
    public static PersonalInfoRepository providePersonalInfoRepository() {
        return PersonalInfoRepository.getInstance(httpDataSource);
    }

    public static PersonalEditRepository providePersonalEditRepository() {
        return PersonalEditRepository.getInstance(httpDataSource);
    }

    /**
     * The association list, member and detail repositories all come from one source, so a change
     * made through one repository is visible to the others only as far as the server reflects it.
     */
    public static AssociationRepository provideAssociationRepository() {
        return AssociationRepository.getInstance(httpDataSource);
    }

    public static AssociationMemberRepository provideAssociationMemberRepository() {
        return AssociationMemberRepository.getInstance(httpDataSource);
    }

    public static GradeRepository provideGradeRepository() {
        return GradeRepository.getInstance(httpDataSource);
    }

    public static AssociationInfoRepository provideAssociationInfoRepository() {
        return AssociationInfoRepository.getInstance(httpDataSource);
    }

    /**
     * The message and "mine" tab repositories follow the same single-argument factory call as the
     * providers around them.
     */
    public static MsgRepository provideMsgRepository() {
        return MsgRepository.getInstance(httpDataSource);
    }

    public static MineRepository provideMineRepository() {
        return MineRepository.getInstance(httpDataSource);
    }

    /**
     * The live-scene providers, covering the scene, room, room members and audience, each build on
     * the shared source. No local data source is involved, so nothing here caches room state.
     */
    public static LiveRepository provideLiveRepository() {
        return LiveRepository.getInstance(httpDataSource);
    }

    public static LiveRoomRepository provideLiveRoomRepository() {
        return LiveRoomRepository.getInstance(httpDataSource);
    }

    public static LiveRoomMemberRepository provideLiveRoomMemberRepository() {
        return LiveRoomMemberRepository.getInstance(httpDataSource);
    }

    public static LiveRoomAudienceRepository provideLiveRoomAudienceRepository() {
        return LiveRoomAudienceRepository.getInstance(httpDataSource);
    }

    /**
     * The role, group, group member and member-selection providers each forward the HTTP source
     * unchanged. The selection repository is separate from the group member one even though both
     * take the same input.
     */
    public static RoleInfoRepository provideRoleInfoRepository() {
        return RoleInfoRepository.getInstance(httpDataSource);
    }

    public static GroupListRepository provideGroupListRepository() {
        return GroupListRepository.getInstance(httpDataSource);
    }

    public static GroupMemberRepository provideGroupMemberRepository() {
        return GroupMemberRepository.getInstance(httpDataSource);
    }

    public static GroupMemberSelectRepository provideGroupMemberSelectRepository() {
        return GroupMemberSelectRepository.getInstance(httpDataSource);
    }

    /**
     * The friend list, advice, friend application and verification-type providers pass the same
     * source. Each call depends on httpDataSource having been set, which class initialization
     * guarantees before this method body runs.
     */
    public static FriendsListRepository provideFriendsListRepository() {
        return FriendsListRepository.getInstance(httpDataSource);
    }

    public static AdviceRepository provideAdviceRepository() {
        return AdviceRepository.getInstance(httpDataSource);
    }

    public static ApplyFriendRepository provideApplyFriendRepository() {
        return ApplyFriendRepository.getInstance(httpDataSource);
    }

    public static ApplyFriendListRepository provideApplyFriendListRepository() {
        return ApplyFriendListRepository.getInstance(httpDataSource);
    }

    public static FriendVerifyTypeRepository provideFriendVerifyTypeRepository() {
        return FriendVerifyTypeRepository.getInstance(httpDataSource);
    }

    public static EntranceRepository provideEntranceRepository() {
        return EntranceRepository.getInstance(httpDataSource);
    }

    /**
     * The time-based organization repository is built here. Its grade, college and alumnus
     * siblings appear at the end of the class with the same wiring.
     */
    public static TimeOrgRepository provideTimeOrgRepository() {
        return TimeOrgRepository.getInstance(httpDataSource);
    }

    public static CollegesRepository provideCollegesRepository() {
        return CollegesRepository.getInstance(httpDataSource);
    }

    /**
     * The report flow, covering colleges, education and entrance time, uses repositories distinct
     * from the bind flow's colleges, education and entrance ones, though all of them take the same
     * source.
     */
    public static ReportCollegesRepository provideReportCollegesRepository() {
        return ReportCollegesRepository.getInstance(httpDataSource);
    }

    public static ReportEducationRepository provideReportEducationRepository() {
        return ReportEducationRepository.getInstance(httpDataSource);
    }

    public static ReportEntranceTimeRepository provideReportEntranceTimeRepository() {
        return ReportEntranceTimeRepository.getInstance(httpDataSource);
    }

    public static MajorRepository provideMajorRepository() {
        return MajorRepository.getInstance(httpDataSource);
    }

    /**
     * The verification submit, result and in-progress providers feed their repositories the same
     * HTTP source, so all three read and write through one network path.
     */
    public static VerifySubmitRepository provideVerifySubmitRepository() {
        return VerifySubmitRepository.getInstance(httpDataSource);
    }

    public static VerifyResultRepository provideVerifyResultRepository() {
        return VerifyResultRepository.getInstance(httpDataSource);
    }

    public static VerifyMsgIngRepository provideVerifyMsgIngRepository() {
        return VerifyMsgIngRepository.getInstance(httpDataSource);
    }

    public static GradesRepository provideGradesRepository() {
        return GradesRepository.getInstance(httpDataSource);
    }

    /**
     * This is the only provider given two sources, the HTTP one first and the local one second,
     * matching the parameter order of the getInstance call it makes.
     */
    public static SchoolRepository provideSchoolRepository() {
        return SchoolRepository.getInstance(httpDataSource, localDataSource);
    }

    public static BindRepository provideBindRepository() {
        return BindRepository.getInstance(httpDataSource);
    }

    public static AlumnusRepository provideAlumnusRepository() {
        return AlumnusRepository.getInstance(httpDataSource);
    }

    /**
     * The shopping cart and chat providers are grouped with the others only by file order. Each is
     * independent apart from the shared source.
     */
    public static ShopCarRepository provideShopCarRepository() {
        return ShopCarRepository.getInstance(httpDataSource);
    }

    public static ChatRepository provideChatRepository() {
        return ChatRepository.getInstance(httpDataSource);
    }

    public static MainRepository provideMainRepository() {
        return MainRepository.getInstance(httpDataSource);
    }

    /**
     * The fund module providers, covering the fund itself, donation methods, public information
     * list and detail, donation history, fund info, donation payment and fund alumni, all pass the
     * same source to their factories.
     */
    public static FundRepository provideFundRepository() {
        return FundRepository.getInstance(httpDataSource);
    }

    public static FundDonationWayRepository provideFundDonationWayRepository() {
        return FundDonationWayRepository.getInstance(httpDataSource);
    }

    public static InfoOpenRepository provideInfoOpenRepository() {
        return InfoOpenRepository.getInstance(httpDataSource);
    }

    public static InfoOpenDetailRepository provideInfoOpenDetailRepository() {
        return InfoOpenDetailRepository.getInstance(httpDataSource);
    }

    public static InfoOpenListRepository provideInfoOpenListRepository() {
        return InfoOpenListRepository.getInstance(httpDataSource);
    }

    public static MyFundDonateRepository provideMyFundDonateRepository() {
        return MyFundDonateRepository.getInstance(httpDataSource);
    }

    public static FundInfoRepository provideFundInfoRepository() {
        return FundInfoRepository.getInstance(httpDataSource);
    }

    public static DonationPayRepository provideDonationPayRepository() {
        return DonationPayRepository.getInstance(httpDataSource);
    }

    public static FundAlumnusRepository provideFundAlumnusRepository() {
        return FundAlumnusRepository.getInstance(httpDataSource);
    }

    /**
     * The phone, password, general and account settings providers each give their repository the
     * shared HTTP source. None of them receives the local source.
     */
    public static SettingPhoneRepository provideSettingPhoneRepository() {
        return SettingPhoneRepository.getInstance(httpDataSource);
    }

    public static SettingPwdRepository provideSettingPwdRepository() {
        return SettingPwdRepository.getInstance(httpDataSource);
    }

    public static SettingRepository provideSettingRepository() {
        return SettingRepository.getInstance(httpDataSource);
    }

    public static AccountSetRepository provideAccountSetRepository() {
        return AccountSetRepository.getInstance(httpDataSource);
    }

    /**
     * Two news repositories, one for the list screen and one for the list fragment, are both built
     * from the one source. The news info provider appears further down.
     */
    public static NewsListRepository provideNewsListRepository() {
        return NewsListRepository.getInstance(httpDataSource);
    }

    public static NewsRepository provideNewsRepository() {
        return NewsRepository.getInstance(httpDataSource);
    }

    /**
     * Unlike the other providers, this one calls a constructor, so each call creates a new
     * OrderListFraRepository. Two order-list fragments calling it get separate objects that share
     * only httpDataSource.
     */
    public static OrderListFraRepository provideOrderListFraRepository() {
        return new OrderListFraRepository(httpDataSource);
    }

    /**
     * The journal reading fragment gets its repository through getInstance, in contrast with the
     * order fragment just above, which is built with new.
     */
    public static JournalReadFraRepository provideJournalReadFraRepository() {
        return JournalReadFraRepository.getInstance(httpDataSource);
    }

    /**
     * The teacher binding, version info, express tracking and notice list providers use the same
     * single-argument factory form.
     */
    public static TeacherBindRepository provideTeacherBindRepository() {
        return TeacherBindRepository.getInstance(httpDataSource);
    }

    public static VersionInfoRepository provideVersionInfoRepository() {
        return VersionInfoRepository.getInstance(httpDataSource);
    }

    public static ExpressRepository provideExpressRepository() {
        return ExpressRepository.getInstance(httpDataSource);
    }

    public static NoticeListRepository provideNoticeListRepository() {
        return NoticeListRepository.getInstance(httpDataSource);
    }

    /**
     * The refund providers, covering refund application, goods refund application, return
     * shipping, goods message and review in progress, each wrap the shared source. The refund
     * order list and detail repositories follow later.
     */
    public static RefundApplyRepository provideRefundApplyRepository() {
        return RefundApplyRepository.getInstance(httpDataSource);
    }

    public static RefundGoodsApplyRepository provideRefundGoodsApplyRepository() {
        return RefundGoodsApplyRepository.getInstance(httpDataSource);
    }

    public static RefundExpressRepository provideRefundExpressRepository() {
        return RefundExpressRepository.getInstance(httpDataSource);
    }

    public static RefundGoodsMsgRepository provideRefundGoodsMsgRepository() {
        return RefundGoodsMsgRepository.getInstance(httpDataSource);
    }

    public static RefundVerifyIngRepository provideRefundVerifyIngRepository() {
        return RefundVerifyIngRepository.getInstance(httpDataSource);
    }

    public static RefundOrderRepository provideRefundOrderRepository() {
        return RefundOrderRepository.getInstance(httpDataSource);
    }

    /**
     * The order list and order info providers are separate from the fragment-level order
     * repository above, and unlike it they go through getInstance.
     */
    public static OrderListRepository provideOrderListRepository() {
        return OrderListRepository.getInstance(httpDataSource);
    }

    public static OrderInfoRepository provideOrderInfoRepository() {
        return OrderInfoRepository.getInstance(httpDataSource);
    }

    public static RefundOrderInfoRepository provideRefundOrderInfoRepository() {
        return RefundOrderInfoRepository.getInstance(httpDataSource);
    }

    /**
     * Address editing and the address list are two separate repositories, so an edit saved through
     * one reaches the other only through whatever the server returns.
     */
    public static AddressEditRepository provideAddressEditRepository() {
        return AddressEditRepository.getInstance(httpDataSource);
    }

    public static AddressRepository provideAddressRepository() {
        return AddressRepository.getInstance(httpDataSource);
    }

    /**
     * The payment and order submission repositories are built from the same source as the cart and
     * the order list, so an order flow runs over one network layer from start to finish.
     */
    public static PayRepository providePayRepository() {
        return PayRepository.getInstance(httpDataSource);
    }

    public static OrderSubmitRepository provideOrderSubmitRepository() {
        return OrderSubmitRepository.getInstance(httpDataSource);
    }

    /**
     * Three goods repositories, for the list, the detail page and a general one, all forward
     * httpDataSource without change.
     */
    public static GoodListRepository provideGoodListRepository() {
        return GoodListRepository.getInstance(httpDataSource);
    }

    public static GoodInfoRepository provideGoodInfoRepository() {
        return GoodInfoRepository.getInstance(httpDataSource);
    }

    public static GoodsRepository provideGoodsRepository() {
        return GoodsRepository.getInstance(httpDataSource);
    }

    public static NewsInfoRepository provideNewsInfoRepository() {
        return NewsInfoRepository.getInstance(httpDataSource);
    }

    /**
     * The journal list, info and detail providers complete the journal set begun by the reading
     * fragment provider above, with the same wiring.
     */
    public static JournalListRepository provideJournalListRepository() {
        return JournalListRepository.getInstance(httpDataSource);
    }

    public static JournalInfoRepository provideJournalInfoRepository() {
        return JournalInfoRepository.getInstance(httpDataSource);
    }

    public static JournalDetailRepository provideJournalDetailRepository() {
        return JournalDetailRepository.getInstance(httpDataSource);
    }

    /**
     * The activity, activity info, sign-up alumni and activity fragment providers each return
     * their repository's getInstance result for the shared source.
     */
    public static ActiveRepository provideActiveRepository() {
        return ActiveRepository.getInstance(httpDataSource);
    }

    public static ActiveInfoRepository provideActiveInfoRepository() {
        return ActiveInfoRepository.getInstance(httpDataSource);
    }

    public static ActiveSignAlumnusRepository provideActiveSignAlumnusRepository() {
        return ActiveSignAlumnusRepository.getInstance(httpDataSource);
    }

    public static ActiveFragRepository provideActiveFragRepository() {
        return ActiveFragRepository.getInstance(httpDataSource);
    }

    /**
     * The grade, college and alumnus organization repositories sit beside the time-based one
     * defined earlier. All four take the same single argument.
     */
    public static GradeOrgRepository provideGradeOrgRepository() {
        return GradeOrgRepository.getInstance(httpDataSource);
    }

    public static CollegeOrgRepository provideCollegeOrgRepository() {
        return CollegeOrgRepository.getInstance(httpDataSource);
    }

    public static AlumnusOrgRepository provideAlumnusOrgRepository() {
        return AlumnusOrgRepository.getInstance(httpDataSource);
    }

    /**
     * This field is public, static and final, so one event object exists for as long as the class
     * is loaded, and every poster and observer shares it. The reference cannot be replaced, though
     * the String value it carries can change. It is initialized during class initialization,
     * before any provider call can run.
     */
    public static final SingleLiveEvent<String> HTTP_ERROR_MSG = new SingleLiveEvent<>();
}
