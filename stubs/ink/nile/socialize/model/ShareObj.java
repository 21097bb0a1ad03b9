/*
 * Stand-in for ink.nile.socialize (share and pay over WeChat, QQ and Alipay), written for this
 * project from its callers: what is shared, a web page or an image.
 */
package ink.nile.socialize.model;

public class ShareObj {
    public static final int SHARE_TYPE_WEB = 1;
    public static final int SHARE_TYPE_IMAGE = 2;

    private final int shareObjType;
    private String title;
    private String desc;
    private String thumbImagePath;
    private String targetUrl;

    private ShareObj(int shareObjType) {
        this.shareObjType = shareObjType;
    }

    public static ShareObj buildWebObj(String title, String desc, String thumbImagePath, String targetUrl) {
        ShareObj obj = new ShareObj(SHARE_TYPE_WEB);
        obj.title = title;
        obj.desc = desc;
        obj.thumbImagePath = thumbImagePath;
        obj.targetUrl = targetUrl;
        return obj;
    }

    public static ShareObj buildImageObj(String thumbImagePath) {
        ShareObj obj = new ShareObj(SHARE_TYPE_IMAGE);
        obj.thumbImagePath = thumbImagePath;
        return obj;
    }

    public int getShareObjType() {
        return shareObjType;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbImagePath() {
        return thumbImagePath;
    }

    public void setThumbImagePath(String thumbImagePath) {
        this.thumbImagePath = thumbImagePath;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
