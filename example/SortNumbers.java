import gnu.lists.LList;

import valvadex.ai_ram8647.SearchExperiment.Screen1;

/**
 * Plays the phone host's part: sorts the numbers after the first, the largest that can be sorted.
 */
public class SortNumbers
{
    public static void main(final String[] args) throws Throwable {
        final LList items = new LList();
        for (int i = 1; i < args.length; i++) {
            items.add(Integer.parseInt(args[i]));
        }
        System.out.println(Screen1.sort(items, Integer.parseInt(args[0])));
    }
}
