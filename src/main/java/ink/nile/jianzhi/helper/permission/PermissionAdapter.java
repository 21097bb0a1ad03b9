package ink.nile.jianzhi.helper.permission;

/**
 * A PermissionCallBack with empty defaults, so callers override only the outcomes they need.
 * "Don't ask again" is also a denial: unless overridden it is passed on to onDenied.
 */
public class PermissionAdapter implements PermissionCallBack {

    @Override
    public void onGranted() {
    }

    @Override
    public void onDenied() {
    }

    @Override
    public void onDeniedForever() {
        onDenied();
    }
}
