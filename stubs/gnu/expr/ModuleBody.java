// Stand-in for Kawa's ModuleBody, the base of a compiled module: only what Screen1$frame1 calls.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        throw new IllegalArgumentException("No procedure " + moduleMethod.selector + " of one argument");
    }
    
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        return -1;
    }
}
