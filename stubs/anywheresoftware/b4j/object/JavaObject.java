// Stand-in for B4A's JavaObject library (anywheresoftware.b4j.object): runs a method by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;

public class JavaObject extends AbsObjectWrapper<Object> {
    public Object RunMethod(String name, Object[] params) throws Exception {
        for (Method m : getObject().getClass().getMethods())
            if (m.getName().equals(name) && m.getParameterTypes().length == params.length)
                try {
                    return m.invoke(getObject(), params);
                } catch (IllegalArgumentException e) {
                    // another overload takes these arguments
                }
        throw new NoSuchMethodException(name);
    }
}
