// Stand-in for B4A's runtime (anywheresoftware.b4a.objects.collections): a map that keeps the
// order of its keys.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    public void Initialize() {
        setObject(new LinkedHashMap<Object, Object>());
    }

    public void Put(Object key, Object value) {
        getObject().put(key, value);
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }

    public Object GetDefault(Object key, Object defaultValue) {
        Object value = getObject().get(key);
        return value == null ? defaultValue : value;
    }

    public boolean ContainsKey(Object key) {
        return getObject().containsKey(key);
    }
}
