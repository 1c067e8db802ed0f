package com.example.amyyjtoolsdk;

public final class R {
    public static final class attr {
    }
    public static final class string {
        public static final int OPPO_SECRET=0x7f050004;
        public static final int action_settings=0x7f050007;
        public static final int app_name=0x7f020002;
        public static final int hello_world=0x7f050006;
        public static final int language_hw_sdk=0x7f050005;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f030001;
        public static final int AppTheme=0x7f030002;
        /** Style apply for Dialog Activity
         */
        public static final int Theme_Dialog_Custom=0x7f030000;
    }
}
