// Stand-in for JPush's JCoreHelper: the registration id is made once on this install (a random UUID) and kept.
package cn.jpush.android.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JCoreHelper {
    private static final String PREFS = "jpush_registration";
    private static final String KEY = "registration_id";

    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
