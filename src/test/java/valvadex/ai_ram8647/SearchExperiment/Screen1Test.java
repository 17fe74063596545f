/*
 * Checks that Screen1.sort orders numbers and keeps duplicates, that it returns an empty result
 * for empty input, and which runtime error messages reach the caller for an item past the last
 * bucket and for an item that is not a number.
 */
package valvadex.ai_ram8647.SearchExperiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import gnu.lists.LList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class Screen1Test
{
    @Test
    public void sortsNumbersAndAnEmptyList() throws Throwable {
        final LList items = new LList();
        Collections.addAll(items, 4, 2, 5, 2, 1);
        assertEquals(Arrays.asList(1, 2, 2, 4, 5), Screen1.sort(items, 5));
        assertEquals(Collections.emptyList(), Screen1.sort(LList.Empty, 5));
    }
    
    @Test
    public void numberPastTheLastBucketIsAnError() {
        // With a size of 3 only indexes 1 to 3 exist, so item 7 gets the Bad list index error,
        // whose type and message signalRuntimeError joins.
        assertEquals("Bad list index: Item number 7 is not in a list of length 3",
                assertThrows(RuntimeException.class, () -> Screen1.sort(LList.list2(1, 7), 3)).getMessage());
    }
    
    @Test
    public void unboundItemIsAnError() {
        assertEquals("Unbound Variable: The variable item is not bound in the current context",
                assertThrows(RuntimeException.class,
                () -> Screen1.sort(LList.list2(1, Object.class.getPackage()), 3)).getMessage());
    }
}
