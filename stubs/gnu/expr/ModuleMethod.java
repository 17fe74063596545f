// Stand-in for Kawa's ModuleMethod, a procedure of a compiled module: only what Screen1$frame1 calls.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod
{
    final ModuleBody module;
    public final int selector;
    
    /**
     * This stub drops name and numArgs, which Kawa's constructor keeps as the procedure's name and
     * arity.
     */
    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        this.module = module;
        this.selector = selector;
    }
    
    public Object apply1(final Object o) throws Throwable {
        final CallContext callContext = new CallContext();
        if (this.module.match1(this, o, callContext) != 0) {
            throw new IllegalArgumentException("No procedure " + this.selector + " of one argument");
        }
        return this.module.apply1(callContext.proc, callContext.value1);
    }
}
