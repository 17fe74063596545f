// Stand-in for the phone host's screen runtime: the list primitives, globals and errors a screen calls.
package com.google.youngandroid;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import kawa.lib.strings;

public class runtime
{
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final Function<LList, Object> make$Mnyail$Mnlist = args -> new LList();
    public static final Function<LList, Object> yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = args -> {
        ((LList) args.get(0)).add(args.get(1));
        return $Stthe$Mnnull$Mnvalue$St;
    };
    public static final Function<LList, Object> yail$Mnlist$Mnget$Mnitem = args -> {
        final LList list = (LList) args.get(0);
        final int index = ((Number) args.get(1)).intValue();
        return index < 1 || index > list.size() ? signalRuntimeError(strings.stringAppend("Item number ",
                index, " is not in a list of length ", list.size()), "Bad list index") : list.get(index - 1);
    };
    static final Map<Object, Object> globals = new HashMap<>();
    
    /**
     * This stub ignores types and name and hands args straight to proc, whereas App Inventor's
     * runtime coerces each argument to its listed type and signals a runtime error when one cannot
     * be coerced.
     */
    public static Object callYailPrimitive(final Function<LList, Object> proc, final LList args, final LList types,
            final String name) {
        return proc.apply(args);
    }
    
    public static Object lookupGlobalVarInCurrentFormEnvironment(final Object name, final Object otherwise) {
        return globals.getOrDefault(name, otherwise);
    }
    
    public static void addGlobalVarToCurrentFormEnvironment(final Object name, final Object value) {
        globals.put(name, value);
    }
    
    public static Object yailForEach(final ModuleMethod proc, final Object list) throws Throwable {
        for (final Object item : (LList) list) {
            proc.apply1(item);
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }
    
    public static String getDisplayRepresentation(final Object value) {
        return String.valueOf(value);
    }
    
    /**
     * Always throws; returns Object so that it stands in a conditional expression.
     */
    public static Object signalRuntimeError(final String message, final String errorType) {
        throw new RuntimeException(errorType + ": " + message);
    }
}
