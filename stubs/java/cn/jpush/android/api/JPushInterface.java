/*
 * Stand-in (plain) for the push SDK's JPushInterface. The registration id is made once per install
 * (a random id kept in the app's SharedPreferences) instead of by the push service.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    public static String getRegistrationID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("push_registration", Context.MODE_PRIVATE);
        String id = preferences.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("registration_id", id).apply();
        }
        return id;
    }
}
