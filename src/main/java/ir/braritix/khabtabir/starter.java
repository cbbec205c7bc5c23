/*
 * An Android service that overrides no start handling and refuses binding, since onBind returns
 * null.
 */
package ir.braritix.khabtabir;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class starter extends Service{
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
