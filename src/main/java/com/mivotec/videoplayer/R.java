package com.mivotec.videoplayer;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int circleCrop = 0x7f010005;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f050000;
        public static final int common_signin_btn_dark_text_default = 0x7f050001;
        public static final int common_signin_btn_dark_text_disabled = 0x7f050002;
        public static final int common_signin_btn_dark_text_focused = 0x7f050003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f050004;
        public static final int common_signin_btn_default_background = 0x7f050005;
        public static final int common_signin_btn_light_text_default = 0x7f050006;
        public static final int common_signin_btn_light_text_disabled = 0x7f050007;
        public static final int common_signin_btn_light_text_focused = 0x7f050008;
        public static final int common_signin_btn_light_text_pressed = 0x7f050009;
        public static final int common_signin_btn_text_dark = 0x7f05000d;
        public static final int common_signin_btn_text_light = 0x7f05000e;
        public static final int mediacontroller_bg = 0x7f05000a;
        public static final int mediacontroller_bg_pressed = 0x7f05000b;
        public static final int transparent = 0x7f05000c;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_vertical_margin = 0x7f060001;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f020000;
        public static final int common_ic_googleplayservices = 0x7f020001;
        public static final int common_signin_btn_icon_dark = 0x7f020002;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020004;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020005;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020006;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020007;
        public static final int common_signin_btn_icon_focus_light = 0x7f020008;
        public static final int common_signin_btn_icon_light = 0x7f020009;
        public static final int common_signin_btn_icon_normal_dark = 0x7f02000a;
        public static final int common_signin_btn_icon_normal_light = 0x7f02000b;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000c;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02000d;
        public static final int common_signin_btn_text_dark = 0x7f02000e;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020010;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020011;
        public static final int common_signin_btn_text_disabled_light = 0x7f020012;
        public static final int common_signin_btn_text_focus_dark = 0x7f020013;
        public static final int common_signin_btn_text_focus_light = 0x7f020014;
        public static final int common_signin_btn_text_light = 0x7f020015;
        public static final int common_signin_btn_text_normal_dark = 0x7f020016;
        public static final int common_signin_btn_text_normal_light = 0x7f020017;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020018;
        public static final int common_signin_btn_text_pressed_light = 0x7f020019;
        public static final int ic_launcher = 0x7f02001a;
        public static final int ic_plusone_medium_off_client = 0x7f02001b;
        public static final int ic_plusone_small_off_client = 0x7f02001c;
        public static final int ic_plusone_standard_off_client = 0x7f02001d;
        public static final int ic_plusone_tall_off_client = 0x7f02001e;
        public static final int line = 0x7f02001f;
        public static final int mediacontroller_button = 0x7f020020;
        public static final int mediacontroller_pause = 0x7f020021;
        public static final int mediacontroller_play = 0x7f020022;
        public static final int mediacontroller_screen_fit = 0x7f020023;
        public static final int mediacontroller_screen_size = 0x7f020024;
        public static final int mediacontroller_sreen_size_100 = 0x7f020025;
        public static final int mediacontroller_sreen_size_crop = 0x7f020026;
        public static final int scrubber_control_disabled_holo = 0x7f020027;
        public static final int scrubber_control_focused_holo = 0x7f020028;
        public static final int scrubber_control_normal_holo = 0x7f020029;
        public static final int scrubber_control_pressed_holo = 0x7f02002a;
        public static final int scrubber_control_selector_holo = 0x7f02002b;
        public static final int scrubber_primary_holo = 0x7f02002c;
        public static final int scrubber_progress_horizontal_holo_dark = 0x7f02002d;
        public static final int scrubber_secondary_holo = 0x7f02002e;
        public static final int scrubber_track_holo_dark = 0x7f02002f;
    }
    public static final class id {
        public static final int PhoneVideoList = 0x7f0b0007;
        public static final int adView = 0x7f0b0008;
        public static final int adjust_height = 0x7f0b0000;
        public static final int adjust_width = 0x7f0b0001;
        public static final int dd = 0x7f0b0011;
        public static final int editTextDialogUserInput = 0x7f0b0010;
        public static final int imageView = 0x7f0b0006;
        public static final int imgIcon = 0x7f0b0003;
        public static final int none = 0x7f0b0002;
        public static final int layout_root = 0x7f0b000e;
        public static final int mediacontroller_file_name = 0x7f0b000d;
        public static final int mediacontroller_play_pause = 0x7f0b0009;
        public static final int mediacontroller_seekbar = 0x7f0b000c;
        public static final int mediacontroller_time_current = 0x7f0b000a;
        public static final int mediacontroller_time_total = 0x7f0b000b;
        public static final int progressBar1 = 0x7f0b0014;
        public static final int subtitle_view = 0x7f0b0013;
        public static final int surface_view = 0x7f0b0012;
        public static final int textView1 = 0x7f0b000f;
        public static final int txtSize = 0x7f0b0005;
        public static final int txtTitle = 0x7f0b0004;
        public static final int url = 0x7f0b0015;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f070000;
    }
    public static final class layout {
        public static final int listitem = 0x7f030000;
        public static final int main = 0x7f030001;
        public static final int mediacontroller = 0x7f030002;
        public static final int prompt = 0x7f030003;
        public static final int subtitle_player = 0x7f030004;
        public static final int videoview = 0x7f030005;
    }
    public static final class menu {
        public static final int main = 0x7f0a0000;
    }
    public static final class raw {
        public static final int gtm_analytics = 0x7f040000;
        public static final int libarm = 0x7f040001;
    }
    public static final class string {
        public static final int VideoView_error_button = 0x7f080000;
        public static final int VideoView_error_text_invalid_progressive_playback = 0x7f080001;
        public static final int VideoView_error_text_unknown = 0x7f080002;
        public static final int VideoView_error_title = 0x7f080003;
        public static final int accept = 0x7f080004;
        public static final int app_name = 0x7f080005;
        public static final int common_android_wear_notification_needs_update_text = 0x7f080006;
        public static final int common_android_wear_update_text = 0x7f080007;
        public static final int common_android_wear_update_title = 0x7f080008;
        public static final int common_google_play_services_enable_button = 0x7f080009;
        public static final int common_google_play_services_enable_text = 0x7f08000a;
        public static final int common_google_play_services_enable_title = 0x7f08000b;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f08000c;
        public static final int common_google_play_services_install_button = 0x7f08000d;
        public static final int common_google_play_services_install_text_phone = 0x7f08000e;
        public static final int common_google_play_services_install_text_tablet = 0x7f08000f;
        public static final int common_google_play_services_install_title = 0x7f080010;
        public static final int common_google_play_services_invalid_account_text = 0x7f080011;
        public static final int common_google_play_services_invalid_account_title = 0x7f080012;
        public static final int common_google_play_services_needs_enabling_title = 0x7f080013;
        public static final int common_google_play_services_network_error_text = 0x7f080014;
        public static final int common_google_play_services_network_error_title = 0x7f080015;
        public static final int common_google_play_services_notification_needs_installation_title = 0x7f080016;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f080017;
        public static final int common_google_play_services_notification_ticker = 0x7f080018;
        public static final int common_google_play_services_unknown_issue = 0x7f080019;
        public static final int common_google_play_services_unsupported_text = 0x7f08001a;
        public static final int common_google_play_services_unsupported_title = 0x7f08001b;
        public static final int common_google_play_services_update_button = 0x7f08001c;
        public static final int common_google_play_services_update_text = 0x7f08001d;
        public static final int common_google_play_services_update_title = 0x7f08001e;
        public static final int common_open_on_phone = 0x7f08001f;
        public static final int common_signin_button_text = 0x7f080020;
        public static final int common_signin_button_text_long = 0x7f080021;
        public static final int create_calendar_message = 0x7f080022;
        public static final int create_calendar_title = 0x7f080023;
        public static final int decline = 0x7f080024;
        public static final int mediacontroller_play_pause = 0x7f080025;
        public static final int permission_group_tools_description = 0x7f080026;
        public static final int permission_group_tools_label = 0x7f080027;
        public static final int permission_receive_messages_description = 0x7f080028;
        public static final int permission_receive_messages_label = 0x7f080029;
        public static final int permission_write_providers_description = 0x7f08002a;
        public static final int permission_write_providers_label = 0x7f08002b;
        public static final int res_audio = 0x7f08002c;
        public static final int store_picture_message = 0x7f08002d;
        public static final int store_picture_title = 0x7f08002e;
        public static final int vitamio_init_decoders = 0x7f08002f;
        public static final int vitamio_library_app_name = 0x7f080030;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
        public static final int MediaController_SeekBar = 0x7f090002;
        public static final int MediaController_Text = 0x7f090003;
        public static final int Theme_IAPTheme = 0x7f090004;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    };
}
