package com.milaVo;

/**
 * 资源引索表
 */
public final class R {
    private R() {
    }


    public static final class xml {
        private xml() {
        }

        /**
         * 广点通 file_provider
         */
        public static int gdt_file_path = 2132082693;

        /**
         * 穿山甲 file_provider
         */
        public static int pangle_file_paths = 2132082699;

        /**
         * 穿山甲 file_provider
         */
        public static int anythink_bk_tt_file_path = 2132082689;

        /**
         * 广点通 file_provider
         */
        public static int anythink_bk_gdt_file_path = 2132082688;


    }
}
