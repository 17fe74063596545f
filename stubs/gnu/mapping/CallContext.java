// Stand-in for Kawa's CallContext, the state of one procedure call: only what Screen1$frame1 sets.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
    public ModuleMethod proc;
    public Object value1;
    public int pc;
}
