/*
 * Gives each bindable variable name a fixed int id. The ids run from 0 to 29, and no two names
 * share one. Code can then refer to a variable by number instead of by string.
 */
package com.chad.library;

/**
 * Variable ids that name the bindable variables. This list matches com.dorvevio.BR id for
 * id, so keep both in step.
 */
public class BR {
    /**
     * In the data binding library, id 0 stands for every property at once when it is passed to a
     * change notification.
     */
    public static final int _all = 0;
    /**
     * The ids are packed with no gaps. Adding a name in order would renumber every id after it.
     */
    public static final int SearchHandler = 1;
    public static final int adapter = 2;
    public static final int data = 3;
    public static final int dialog = 4;
    public static final int errorReload = 5;
    public static final int gridLayoutManager = 6;
    public static final int gridSpacingItemDecoration = 7;
    public static final int handler = 8;
    public static final int heath = 9;
    public static final int index = 10;
    public static final int likedAdapter = 11;
    public static final int likedLayoutManager = 12;
    public static final int likedMeAdapter = 13;
    public static final int likedMeLayoutManager = 14;
    public static final int listener = 15;
    public static final int longListener = 16;
    public static final int matchAdapter = 17;
    public static final int matchLayoutManager = 18;
    public static final int myData = 19;
    public static final int onRefreshLoadMoreListener = 20;
    public static final int pAdapter = 21;
    public static final int pLayoutManager = 22;
    public static final int refreshListener = 23;
    public static final int showTime = 24;
    public static final int smartRefreshMoreListener = 25;
    public static final int statusCode = 26;
    public static final int statusCodeBlock = 27;
    public static final int url = 28;
    /**
     * xLayoutManager holds the highest id, 29.
     */
    public static final int xLayoutManager = 29;
}
