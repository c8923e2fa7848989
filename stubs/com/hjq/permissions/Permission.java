// Replacement for XXPermissions' permission names.
package com.hjq.permissions;

public final class Permission {
    public static final String CALL_PHONE = android.Manifest.permission.CALL_PHONE;
    public static final String SEND_SMS = android.Manifest.permission.SEND_SMS;
    public static final String RECORD_AUDIO = android.Manifest.permission.RECORD_AUDIO;
    public static final String MANAGE_EXTERNAL_STORAGE = android.Manifest.permission.MANAGE_EXTERNAL_STORAGE;

    private Permission() {
    }
}
