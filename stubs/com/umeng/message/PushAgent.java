// Plain stand-in for the Umeng push agent (a push service that cannot run here): registration gives this
// device an id that stays for the app's install; no pushes arrive.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class PushAgent {

    private final SharedPreferences prefs;

    private PushAgent(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("push_agent", Context.MODE_PRIVATE);
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    /** Registers once and returns the device token; empty before register. */
    public String register() {
        // A random id made on the device; the library's register takes a callback and gets the
        // token from the push server.
        String id = prefs.getString("registrationId", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registrationId", id).apply();
        }
        return id;
    }

    public String getRegistrationId() {
        return prefs.getString("registrationId", "");
    }
}
