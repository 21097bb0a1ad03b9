/*
 * Maps numeric share type codes to display labels, and builds web-page or image share content that
 * is handed to SocialShareManager. WebMediaFactory holds its content in fields between calls: a
 * setContent call fills them and returns the factory, then doShare or doShareImage sends them.
 */
package ink.nile.jianzhi.helper;

import android.app.Activity;
import android.text.TextUtils;

import ink.nile.socialize.listener.OnShareListener;
import ink.nile.socialize.manager.SocialShareManager;
import ink.nile.socialize.model.ShareObj;

public class ShareHelper {

    /**
     * Returns a label only for codes 49, 50, 51, 52 and 54 (QQ friends, QQ Zone, WeChat, WeChat
     * Moments and Weibo). Any other code, including 53, falls through to null.
     */
    public static String getChannel(int shareType) {
        switch (shareType) {
            case 49:
                return "QQ好友";
            case 50:
                return "QQ空间";
            case 51:
                return "微信";
            case 52:
                return "朋友圈";
            case 54:
                return "微博";
        }
        return null;
    }

    /**
     * A fresh instance starts with all fields null. Each setContent overload overwrites only the
     * fields it takes, so values left by an earlier call on the same instance carry over.
     */
    public static   class WebMediaFactory {

        public static final String DEFAULT_ICON_URL = "";
        public static final String DEFAULT_URL = "";

        private String mTitle;
        private String mDesc;
        private String mLogo;
        private String mUrl;
        private String mImage;

        public WebMediaFactory setContent(String title, String desc, String url) {
            // The three-argument form fills the logo with DEFAULT_ICON_URL.
            return setContent(title, desc, url, DEFAULT_ICON_URL);
        }

        public WebMediaFactory setContent(String title, String desc, String url, String logo) {
            mTitle = title;
            mDesc = desc;
            mUrl = url;
            mLogo = logo;
            return this;
        }

        /**
         * Sets only the title and image, for use with doShareImage. The description, URL and logo
         * keep whatever they held before.
         */
        public WebMediaFactory setContent(String title, String image) {
            mTitle = title;
            mImage = image;
            return this;
        }

        /**
         * A null or empty logo or URL is sent as "", so buildWebObj never gets null for those two.
         * The title and description are passed as they are.
         */
        public void doShare(Activity activity, int shareType, OnShareListener listener) {
            SocialShareManager.share(activity, shareType,
                    ShareObj.buildWebObj(mTitle, mDesc,TextUtils.isEmpty(mLogo)? "":mLogo , TextUtils.isEmpty(mUrl)? "": mUrl), listener);
        }

        /**
         * Only mImage goes into the share object.
         */
        public void doShareImage(Activity activity, int shareType, OnShareListener listener) {
            SocialShareManager.share(activity, shareType, ShareObj.buildImageObj(mImage), listener);
        }

    }
}
