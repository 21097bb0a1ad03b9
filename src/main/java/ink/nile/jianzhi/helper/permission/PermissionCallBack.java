/*
 * Receives the result of a permission request: all granted, denied, or denied with "don't ask
 * again" chosen.
 */
package ink.nile.jianzhi.helper.permission;

public interface PermissionCallBack {
    /**
     * 权限全部允许
     */
     void onGranted();

    /**
     * 权限被拒绝
     */
     void onDenied();

    /**
     * 权限被拒绝且以点击“不再询问”
     */
     void onDeniedForever();

}
