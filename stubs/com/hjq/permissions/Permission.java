// Replacement for XXPermissions' permission names.
package com.hjq.permissions;

public final class Permission {
    /**
     * Only two of the library's many permission names exist here.
     */
    public static final String CALL_PHONE = android.Manifest.permission.CALL_PHONE;
    public static final String SEND_SMS = android.Manifest.permission.SEND_SMS;

    private Permission() {
    }
}
