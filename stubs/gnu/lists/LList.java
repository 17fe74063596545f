// Stand-in for Kawa's LList: argument lists, and the screen's list value.
package gnu.lists;

import java.util.ArrayList;

public class LList extends ArrayList<Object>
{
    public static final LList Empty = new LList();
    
    public static LList list2(final Object a, final Object b) {
        final LList list = new LList();
        list.add(a);
        list.add(b);
        return list;
    }
}
