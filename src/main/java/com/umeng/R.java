package com.umeng;

public final class R {

    private R() {}

    public static final class style {
        private style() {}
        public static final int Theme_UMDefault = 2131886606;
        public static final int umeng_socialize_popup_dialog = 2131886915;
    }

    public static final class string {
        private string() {}
        public static final int app_name = 2131820694;
        public static final int umeng_socialize_sharetodouban = 2131822172;
        public static final int umeng_socialize_sharetolinkin = 2131822173;
        public static final int umeng_socialize_sharetorenren = 2131822174;
        public static final int umeng_socialize_sharetosina = 2131822175;
        public static final int umeng_socialize_sharetotencent = 2131822176;
        public static final int umeng_socialize_sharetotwitter = 2131822177;
    }

    public static final class layout {
        private layout() {}
        public static final int socialize_share_menu_item = 2131493959;
        public static final int umeng_socialize_oauth_dialog = 2131493995;
        public static final int umeng_socialize_share = 2131493996;
    }

    public static final class id {
        private id() {}
        public static final int progress_bar_parent = 2131298187;
        public static final int root = 2131298514;
        public static final int socialize_image_view = 2131298751;
        public static final int socialize_text_view = 2131298752;
        public static final int umeng_back = 2131299895;
        public static final int umeng_del = 2131299896;
        public static final int umeng_image_edge = 2131299897;
        public static final int umeng_share_btn = 2131299898;
        public static final int umeng_share_icon = 2131299899;
        public static final int umeng_socialize_follow = 2131299900;
        public static final int umeng_socialize_follow_check = 2131299901;
        public static final int umeng_socialize_share_bottom_area = 2131299902;
        public static final int umeng_socialize_share_edittext = 2131299903;
        public static final int umeng_socialize_share_titlebar = 2131299904;
        public static final int umeng_socialize_share_word_num = 2131299905;
        public static final int umeng_socialize_titlebar = 2131299906;
        public static final int umeng_title = 2131299907;
        public static final int umeng_web_title = 2131299908;
        public static final int webView = 2131300093;
    }

    public static final class drawable {
        private drawable() {}
        public static final int umeng_socialize_back_icon = 2131232313;
        public static final int umeng_socialize_btn_bg = 2131232314;
        public static final int umeng_socialize_copy = 2131232315;
        public static final int umeng_socialize_copyurl = 2131232316;
        public static final int umeng_socialize_delete = 2131232317;
        public static final int umeng_socialize_edit_bg = 2131232318;
        public static final int umeng_socialize_menu_default = 2131232320;
        public static final int umeng_socialize_more = 2131232321;
        public static final int umeng_socialize_share_music = 2131232322;
        public static final int umeng_socialize_share_video = 2131232323;
        public static final int umeng_socialize_share_web = 2131232324;
    }
}
