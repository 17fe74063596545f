/*
 * Builds a list by appending items through the App Inventor YAIL runtime primitives, with the
 * receiving list kept in the frame's sorted field. bucketProc takes a list, and the runtime's
 * for-each calls addItemProc on each element. That call reaches addItemToList through apply1 with
 * selector 3 and appends the element to sorted, so sorted must hold a list before either procedure
 * runs. match1 accepts a single-argument call for both selectors so the runtime can dispatch them.
 * The static helpers act on the global list looked up in the form environment instead of on
 * sorted.
 */
package valvadex.ai_ram8647.SearchExperiment;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame1 extends ModuleBody
{
    /**
     * Target list for addItemToList; if it holds a Package, each append raises an Unbound Variable
     * error instead of adding.
     */
    Object sorted;
    final ModuleMethod addItemProc;
    final ModuleMethod bucketProc;
    
    public Screen1$frame1() {
        // Selectors 3 and 4 are the keys that apply1 and match1 switch on, so renumbering one
        // means changing both switches.
        this.addItemProc = new ModuleMethod(this, 3, null, 4097);
        this.bucketProc = new ModuleMethod(this, 4, null, 4097);
    }
    
    /**
     * Appends a freshly made empty list as one new element at the end of the global list from the
     * form environment, whatever o is.
     */
    static Object addEmptyListToGlobal(final Object o) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                Screen1.Lit22, "add items to list");
    }
    
    // Adds the item to the global list entry selected by the item itself.
    static Object addSelectedItem(final Object o) throws Throwable {
        // o is used twice, as the index passed to select list item and as the value appended to
        // the element it selects; for example, o = 2 appends 2 to the element at index 2 of the
        // global list.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                o instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit16), " is not bound in the current context"),
                "Unbound Variable") : o), Screen1.Lit23, "select list item"),
                o instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit16), " is not bound in the current context"),
                "Unbound Variable") : o), Screen1.Lit24, "add items to list");
    }
    
    /**
     * Appends every element of o to sorted, one addItemProc call per element. An empty list adds
     * nothing.
     */
    Object addBucketItems(final Object o) throws Throwable {
        // Only the list as a whole is checked for Package here; each element is checked later,
        // inside addItemToList.
        return runtime.yailForEach(this.addItemProc,
                o instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"),
                "Unbound Variable") : o);
    }
    
    // A Package value marks an unbound variable and raises a runtime error.
    Object addItemToList(final Object o) throws Throwable {
        // sorted must be set before this runs, since it is the list that receives o.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(this.sorted instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit19), " is not bound in the current context"),
                "Unbound Variable") : this.sorted,
                o instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit16), " is not bound in the current context"),
                "Unbound Variable") : o), Screen1.Lit25, "add items to list");
    }
    
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        // Selector 4 handles a whole list and selector 3 handles one element; any other selector
        // falls through to ModuleBody.
        switch (moduleMethod.selector) {
            case 4: {
                return this.addBucketItems(o);
            }
            case 3: {
                return this.addItemToList(o);
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        // For selectors 3 and 4, the argument is stored in value1 and pc is set to 1 before
        // returning 0, which lets the runtime proceed with the call; other selectors defer to
        // ModuleBody.
        switch (moduleMethod.selector) {
            case 3: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
}
