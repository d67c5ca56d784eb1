/*
 * Gathers fixed float sizes and int values in one holder, several of them repeated under different
 * names. For example, key26, key26Second, key26Third and key26Fourth all hold 26, and dp40 and
 * dp40Alias both hold 40.0f.
 */
package unnamed;

public abstract class LayoutDimens
{
    public static final float dp568;
    public static final float dp360;
    public static final int key5;
    public static final int key1;
    public static final int key26;
    public static final int key10;
    public static final float dp40;
    public static final float dp40Alias;
    public static final int key26Second;
    public static final float dp1;
    public static final int key26Third;
    public static final int key18;
    public static final float dp120;
    public static final int key19;
    public static final int key7;
    public static final int key19Second;
    public static final int key10Second;
    public static final int key32;
    public static final int key15;
    public static final int key19Third;
    public static final int key18Second;
    public static final int key1Second;
    public static final float dp36;
    public static final float dp72;
    public static final int key1Third;
    public static final int key26Fourth;
    public static final int key10Third;
    public static final int key5Second;
    public static final int key19Fourth;
    
    static {
        dp568 = 568.0f;
        dp360 = 360.0f;
        key5 = 5;
        key1 = 1;
        key26 = 26;
        key10 = 10;
        dp40 = 40.0f;
        dp40Alias = 40.0f;
        key26Second = 26;
        dp1 = 1.0f;
        key26Third = 26;
        key18 = 18;
        dp120 = 120.0f;
        key19 = 19;
        key7 = 7;
        key19Second = 19;
        key10Second = 10;
        key32 = 32;
        key15 = 15;
        key19Third = 19;
        key18Second = 18;
        key1Second = 1;
        dp36 = 36.0f;
        dp72 = 72.0f;
        key1Third = 1;
        key26Fourth = 26;
        key10Third = 10;
        key5Second = 5;
        key19Fourth = 19;
    }
}
