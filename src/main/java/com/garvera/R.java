package com.garvera;

/**
 * 资源引索表
 */
public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        /**
         * 透明
         */
        public static int zszm_transparent = 2131035304;

        /**
         * progressBar 颜色
         */
        public static int zszm_loadBar_color = 2131035302;

        /**
         * loading bg
         */
        public static int zszm_shape_loading_bg_color = 2131035303;


    }

    public static final class layout {
        private layout() {
        }

        /**
         * 加载dialog
         */
        public static int zszm_dialog_loading = 2131493281;

        /**
         * 系统消息dialog
         */
        public static int zszm_dialog_message = 2131493282;
        /**
         * toast 透明
         */
        public static int zszm_toast_transparent = 2131493283;

        public static int dialog_message_qx = 2131492992;

    }

    public static final class drawable {
        private drawable() {
        }

        /**
         * 自定义loading 样式
         */
        public static int zszm_custom_progress_bar = 2131165791;
        /**
         * custom_toast 圆角
         */
        public static int toast_rounded_corners = 2131165758;

        public static int circle_toast = 2131165371;
        /**
         * loading bg
         */
        public static int zszm_shape_loading_bg = 2131165792;

    }

    public static final class style {
        private style() {
        }

        /**
         * 自定义loading 样式
         */
        public static int CustomProgressBar = 2131951930;

        /**
         * 系统消息dialog
         */
        public static int ZszmBaseDialogPopTheme = 2131952913;


    }

    public static final class id {
        private id() {
        }

        /**
         * 旋转view
         */
        public static int zszmLoadBar = 2131297603;
        /**
         * 加载中文字
         */
        public static int id_tv_loading_dialog_text_zszm = 2131296698;
        /**
         * 自定义toast 图片
         */
        public static int image_toast = 2131296705;
        /**
         * 自定义toast txt
         */
        public static int text_toast = 2131297420;


        //系统消息

        public static int tv_zszmQx_message_contaier = 2131297530;
        public static int tv_zszmQx_message_message = 2131297531;


        public static int ll_ui_container = 2131296771; // 整个容器
        public static int tv_ui_title = 2131297526; // 标题
        public static int tv_ui_content = 2131297525; // 内容
        public static int tv_ui_cancel = 2131297523; // 取消按钮
        public static int tv_ui_confirm = 2131297524; // 确定按钮
        public static int v_ui_line = 2131297557; // 分割线
    }

}
