package com.huawei.android.hms.base;

/**
 * 定义HMS resource常量
 */
public final class R {

    /**
     * color资源
     */
    public static final class color {

        /**
         * 灰色
         */
        public static final int emui_color_gray_1 = 2131099777;

        /**
         *灰色
         */
        public static final int emui_color_gray_10 = 2131099778;

        /**
         *灰色
         */
        public static final int emui_color_gray_7 = 2131099779;

        /**
         * 蓝色文字
         */
        public static final int upsdk_blue_text_007dff = 2131100007;

        /**
         * 按钮压下色
         */
        public static final int upsdk_category_button_select_pressed = 2131100008;

        /**
         * 灰色
         */
        public static final int upsdk_color_gray_1 = 2131100009;

        /**
         * 字体颜色
         */
        public static final int upsdk_color_gray_10 = 2131100010;

        /**
         * 字体颜色
         */
        public static final int upsdk_color_gray_7 = 2131100011;

        /**
         * 白色
         */
        public static final int upsdk_white = 2131100012;

        private color() {
        }
    }

    /**
     * dimen资源
     */
    public static final class dimen {

        /**
         *L号文本显示的边距
         */
        public static final int upsdk_margin_l = 2131165664;

        /**
         *M号文本显示的边距
         */
        public static final int upsdk_margin_m = 2131165665;

        /**
         *XS号文本显示的边距
         */
        public static final int upsdk_margin_xs = 2131165666;

        /**
         * Emui master_body2字体
         */
        public static final int upsdk_master_body_2 = 2131165667;

        /**
         *副标题字体
         */
        public static final int upsdk_master_subtitle = 2131165668;

        private dimen() {
        }
    }

    /**
     * drawable资源
     */
    public static final class drawable {
        /**
         * 按钮样式
         */
        public static final int upsdk_btn_emphasis_normal_layer = 2131231522;

        /**
         * 取消按钮背景
         */
        public static final int upsdk_cancel_bg = 2131231523;

        /**
         * 取消按钮图片
         */
        public static final int upsdk_cancel_normal = 2131231524;

        /**
         * 取消按钮按下背景
         */
        public static final int upsdk_cancel_pressed_bg = 2131231525;

        /**
         * 第三方应用市场下载框背景
         */
        public static final int upsdk_third_download_bg = 2131231526;

        /**
         * 更新按钮样式
         */
        public static final int upsdk_update_all_button = 2131231527;

        private drawable() {
        }
    }

    /**
     * id资源
     */
    public static final class id {

        public static final int action = 2131296308;

        /**
         * 总大小文本显示
         */
        public static final int allsize_textview = 2131296360;

        /**
         * 应用大小文本显示
         */
        public static final int appsize_textview = 2131296368;

        /**
         *取消按钮背景
         */
        public static final int cancel_bg = 2131296467;

        /**
         *取消按钮
         */
        public static final int cancel_imageview = 2131296469;

        /**
         *内容布局
         */
        public static final int content_layout = 2131296531;

        /**
         *内容文本显示
         */
        public static final int content_textview = 2131296533;

        /**
         * 分隔线
         */
        public static final int divider = 2131296580;

        /**
         *下载进度条
         */
        public static final int download_info_progress = 2131296582;

        /**
         * 启用服务提示文本
         */
        public static final int enable_service_text = 2131296615;

        /**
         * 消息文本
         */
        public static final int hms_message_text = 2131296728;

        /**
         * 进度条
         */
        public static final int hms_progress_bar = 2131296729;

        /**
         *进度文本
         */
        public static final int hms_progress_text = 2131296730;

        /**
         * 名称布局
         */
        public static final int name_layout = 2131297011;

        /**
         * 名称文本显示
         */
        public static final int name_textview = 2131297012;

        /**
         *滚动布局
         */
        public static final int scroll_layout = 2131297167;

        /**
         * 大小布局
         */
        public static final int size_layout = 2131297201;

        /**
         *第三方应用市场下载框百分百文本显示
         */
        public static final int third_app_dl_progress_text = 2131297397;

        /**
         * 第三方应用市场下载框进度条显示
         */
        public static final int third_app_dl_progressbar = 2131297398;

        /**
         *第三方应用市场下载框警告文本显示
         */
        public static final int third_app_warn_text = 2131297399;

        /**
         * 版本号布局
         */
        public static final int version_layout = 2131297478;

        /**
         *版本号文本显示
         */
        public static final int version_textview = 2131297479;

        private id() {
        }
    }

    /**
     * layout资源
     */
    public static final class layout {

        /**
         * 启用服务页面布局
         */
        public static final int activity_endisable_service = 2131492914;

        /**
         *下载进度布局
         */
        public static final int hms_download_progress = 2131493068;

        /**
         * 应用下载进度对话框布局
         */
        public static final int upsdk_app_dl_progress_dialog = 2131493276;

        /**
         * 应用更新视图布局
         */
        public static final int upsdk_ota_update_view = 2131493277;

        private layout() {
        }
    }

    /**
     * string资源
     */
    public static final class string {

        /**
         *应用名称
         */
        public static final int app_name = 2131886173;

        /**
         *中止按钮文本
         */
        public static final int hms_abort = 2131886445;

        /**
         * 中止提示
         */
        public static final int hms_abort_message = 2131886446;

        /**
         * 谷歌Play应用商店
         */
        public static final int hms_base_google = 2131886447;

        /**
         * VMALL的名字
         */
        public static final int hms_base_vmall = 2131886448;

        /**
         * 绑定失败提示
         */
        public static final int hms_bindfaildlg_message = 2131886449;

        /**
         * 绑定失败对话框标题
         */
        public static final int hms_bindfaildlg_title = 2131886450;

        /**
         * 取消按钮。
         */
        public static final int hms_cancel = 2131886451;

        /**
         * 版本检测失败提示。
         */
        public static final int hms_check_failure = 2131886452;

        /**
         *无可用版本更新提示。
         */
        public static final int hms_check_no_update = 2131886453;

        /**
         *检查更新提示。
         */
        public static final int hms_checking = 2131886454;

        /**
         *确认按钮。
         */
        public static final int hms_confirm = 2131886455;

        /**
         * 下载失败提示。
         */
        public static final int hms_download_failure = 2131886456;

        /**
         * 存储空间不足提示。
         */
        public static final int hms_download_no_space = 2131886457;

        /**
         * 重试按钮。
         */
        public static final int hms_download_retry = 2131886458;

        /**
         * 下载中提示。
         */
        public static final int hms_downloading = 2131886459;

        /**
         * 下载中提示。
         */
        public static final int hms_downloading_loading = 2131886460;

        /**
         * 下载中提示。
         */
        public static final int hms_downloading_new = 2131886461;

        /**
         * 游戏中心名称。
         */
        public static final int hms_gamebox_name = 2131886462;

        /**
         * 安装按钮。
         */
        public static final int hms_install = 2131886463;

        /**
         * 立即安装提示。
         */
        public static final int hms_install_message = 2131886464;

        /**
         * 重试按钮。
         */
        public static final int hms_retry = 2131886468;

        /**
         *更新按钮。
         */
        public static final int hms_update = 2131886469;

        /**
         * 继续按钮。
         */
        public static final int hms_update_continue = 2131886470;

        /**
         * 版本更新日志提示。
         */
        public static final int hms_update_message = 2131886471;

        /**
         * 版本更新日志提示。
         */
        public static final int hms_update_message_new = 2131886472;

        /**
         *网络类型提示。
         */
        public static final int hms_update_nettype = 2131886473;

        /**
         * 更新标题
         */
        public static final int hms_update_title = 2131886474;

        /**
         * 安装中提示
         */
        public static final int upsdk_app_dl_installing = 2131887012;

        /**
         * 下载信息
         */
        public static final int upsdk_app_download_info_new = 2131887013;

        /**
         *应用大小文字描述内容
         */
        public static final int upsdk_app_size = 2131887014;

        /**
         *应用版本号文字描述内容
         */
        public static final int upsdk_app_version = 2131887015;

        /**
         * 取消按钮
         */
        public static final int upsdk_cancel = 2131887016;

        /**
         *检查更新
         */
        public static final int upsdk_checking_update_prompt = 2131887017;

        /**
         * 选择升级按钮
         */
        public static final int upsdk_choice_update = 2131887018;

        /**
         * 连接服务器失败提示
         */
        public static final int upsdk_connect_server_fail_prompt_toast = 2131887019;

        /**
         * 详情按钮
         */
        public static final int upsdk_detail = 2131887020;

        /**
         * 获取信息失败提示
         */
        public static final int upsdk_getting_message_fail_prompt_toast = 2131887021;

        /**
         * 安装按钮
         */
        public static final int upsdk_install = 2131887022;

        /**
         * 无可用网络提示
         */
        public static final int upsdk_no_available_network_prompt_toast = 2131887023;

        /**
         *应用名称
         */
        public static final int upsdk_ota_app_name = 2131887024;

        /**
         *取消按钮
         */
        public static final int upsdk_ota_cancel = 2131887025;

        /**
         *更新取消按钮
         */
        public static final int upsdk_ota_force_cancel_new = 2131887026;

        /**
         * 通知更新按钮
         */
        public static final int upsdk_ota_notify_updatebtn = 2131887027;

        /**
         * 版本更新对话框标题
         */
        public static final int upsdk_ota_title = 2131887028;

        public static final int upsdk_storage_utils = 2131887029;

        /**
         * 应用市场地址
         */
        public static final int upsdk_store_url = 2131887030;

        /**
         * 取消下载的窗口弹出提示
         */
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131887031;

        /**
         * 第三方安装失败提示
         */
        public static final int upsdk_third_app_dl_install_failed = 2131887032;

        /**
         * 确认取消下载提示
         */
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131887033;

        /**
         * 无可用更新当前版本弹出提示
         */
        public static final int upsdk_update_check_no_new_version = 2131887034;

        /**
         * 更新中提示
         */
        public static final int upsdk_updating = 2131887035;

        private string() {
        }
    }

    /**
     * style资源
     */
    public static final class style {

        /**
         * 对话框样式
         */
        public static final int upsdkDlDialog = 2131952378;

        private style() {
        }
    }

    private R() {
    }
}
