package app.ui2;

/**
 * Static process-wide holders. The three lists start empty and currentLabel starts as null.
 */
public abstract class AppPrefs {
    public static final a0.q_2 recentItems = new a0.q_2();
    public static final a0.q_2 staleItems = new a0.q_2();
    public static final a0.q_2 cachedItems = new a0.q_2();
    public static String currentLabel;
    /** The assistant conversation the next chat message continues (null starts a new one). */
    public static String conversationId;
}
