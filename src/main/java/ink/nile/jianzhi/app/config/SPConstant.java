package ink.nile.jianzhi.app.config;

/**
 * Keys of the values kept in SharedPreferences through SPUtils.
 */
public class SPConstant {

    // Session, written at login and cleared at logout (String values)
    public static final String TOKEN = "token";
    public static final String MID = "mid";
    public static final String MOBILE = "mobile";
    public static final String NICKNAME = "nickname";
    public static final String AVATAR = "avatar";

    // Switches (boolean values)
    public static final String PUSH = "push";
    public static final String RESUME = "resume";
    public static final String PRIVACY = "privacy";
    public static final String WELCOME = "welcome";
}
