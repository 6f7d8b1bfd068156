// Stand-in for XXPermissions' Permission constants (com.github.getActivity:XXPermissions, not
// served here): a replacement holding only the names the app uses (ui/kefu/FeedbackHelper.kt).
package com.hjq.permissions;

public final class Permission {
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
