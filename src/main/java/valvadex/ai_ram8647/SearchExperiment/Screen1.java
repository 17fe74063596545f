/*
 * Bucket-sorts whole numbers: sort rebinds the global buckets to a new empty list, calls frame1's
 * addEmptyListToGlobal once for each index from 1 to size and addSelectedItem once for each item,
 * then runs the frame's bucketProc over every bucket in order. It returns the frame's sorted
 * field, which starts as a new empty list.
 */
package valvadex.ai_ram8647.SearchExperiment;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

/**
 * The screen whose literals frame1 reads, and its sort.
 */
public class Screen1
{
    static final String Lit6 = "buckets";
    static final String Lit16 = "item";
    static final String Lit19 = "sorted";
    static final String Lit21 = "bucket";
    static final LList Lit22 = LList.list2("list", "any");
    static final LList Lit23 = LList.list2("list", "number");
    static final LList Lit24 = Lit22;
    static final LList Lit25 = Lit22;
    
    /**
     * Sorts whole numbers from 1 to size through frame1's buckets.
     */
    public static Object sort(final LList items, final int size) throws Throwable {
        // Rebinding drops buckets that an earlier call left in the shared form environment.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, makeList());
        // Runs once for each i from 1 through size, so a size of 0 or less makes no call.
        for (int i = 1; i <= size; i++) {
            Screen1$frame1.addEmptyListToGlobal(i);
        }
        for (final Object item : items) {
            Screen1$frame1.addSelectedItem(item);
        }
        final Screen1$frame1 frame = new Screen1$frame1();
        frame.sorted = makeList();
        // Looks buckets up again at this point, so the loop sees the list as the calls above left
        // it; if the name is unbound, the null value is passed.
        runtime.yailForEach(frame.bucketProc,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
        return frame.sorted;
    }
    
    private static Object makeList() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }
}
