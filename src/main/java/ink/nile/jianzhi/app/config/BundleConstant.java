/*
 * Both sides of a screen change must use the same key, since the receiver looks the extra up by
 * this exact string.
 */
package ink.nile.jianzhi.app.config;

/**
 * Keys of the extras passed between screens (Intent and ARouter).
 */
public class BundleConstant {

    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String DETAIL_ID = "detail_id";
    public static final String FROM = "from";
    public static final String URL = "url";
    public static final String OBJ = "obj";
    public static final String TASK_ID = "task_id";
    public static final String ORDER_ID = "order_id";
    public static final String TO = "to";
    public static final String TITLE = "title";
    public static final String PRICE = "price";
    public static final String POSITION = "position";
}
