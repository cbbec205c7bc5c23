// Stand-in for B4A's runtime (anywheresoftware.b4a.objects.collections): reads a JSON object,
// over Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    public Map NextObject() throws JSONException {
        JSONObject json = new JSONObject(text);
        Map map = new Map();
        map.Initialize();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Nested values stay org.json objects here, unlike B4A, which gives Map and List.
            map.Put(key, json.get(key));
        }
        return map;
    }
}
