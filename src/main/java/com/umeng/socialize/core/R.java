package com.umeng.socialize.core;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int umeng_socialize_back_icon = 2131231908;
        public static final int umeng_socialize_btn_bg = 2131231909;
        public static final int umeng_socialize_copy = 2131231910;
        public static final int umeng_socialize_copyurl = 2131231911;
        public static final int umeng_socialize_delete = 2131231912;
        public static final int umeng_socialize_edit_bg = 2131231913;
        public static final int umeng_socialize_menu_default = 2131231915;
        public static final int umeng_socialize_more = 2131231916;
        public static final int umeng_socialize_share_music = 2131231917;
        public static final int umeng_socialize_share_video = 2131231918;
        public static final int umeng_socialize_share_web = 2131231919;
    }

    public static final class id {
        private id() {
        }

        public static final int progress_bar_parent = 2131363177;
        public static final int root = 2131363343;
        public static final int socialize_image_view = 2131363468;
        public static final int socialize_text_view = 2131363469;
        public static final int umeng_back = 2131364130;
        public static final int umeng_del = 2131364131;
        public static final int umeng_image_edge = 2131364132;
        public static final int umeng_share_btn = 2131364133;
        public static final int umeng_share_icon = 2131364134;
        public static final int umeng_socialize_follow = 2131364135;
        public static final int umeng_socialize_follow_check = 2131364136;
        public static final int umeng_socialize_share_bottom_area = 2131364137;
        public static final int umeng_socialize_share_edittext = 2131364138;
        public static final int umeng_socialize_share_titlebar = 2131364139;
        public static final int umeng_socialize_share_word_num = 2131364140;
        public static final int umeng_socialize_titlebar = 2131364141;
        public static final int umeng_title = 2131364142;
        public static final int umeng_web_title = 2131364143;
        public static final int webView = 2131364320;
    }

    public static final class layout {
        private layout() {
        }

        public static final int socialize_share_menu_item = 2131558965;
        public static final int umeng_socialize_oauth_dialog = 2131558982;
        public static final int umeng_socialize_share = 2131558983;
    }

    public static final class string {
        private string() {
        }

        public static final int umeng_socialize_sharetodouban = 2131952321;
        public static final int umeng_socialize_sharetolinkin = 2131952322;
        public static final int umeng_socialize_sharetorenren = 2131952323;
        public static final int umeng_socialize_sharetosina = 2131952324;
        public static final int umeng_socialize_sharetotencent = 2131952325;
        public static final int umeng_socialize_sharetotwitter = 2131952326;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_UMDefault = 2132017953;
        public static final int umeng_socialize_popup_dialog = 2132018536;
    }
}
