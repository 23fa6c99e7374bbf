/*
 * Stores a Serializable object under a key in the share_data preferences file by writing it with
 * Java serialization and Base64-encoding the bytes; readObject reverses both steps. The caller
 * must cast the result, and the object's class must still be loadable and compatible when it is
 * read back.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Serializable objects kept in SharedPreferences (Java serialization, Base64 text).
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    private static final SPUtils instance = new SPUtils();

    public static SPUtils getInstance() {
        return instance;
    }

    public void saveObject(Context context, String key, Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                // An object that is not Serializable throws NotSerializableException, which is an
                // IOException, so nothing is stored and the earlier value under the key stays.
                out.writeObject(object);
            }
            getSp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The object saved under key, or null when there is none or it can't be read.
     */
    public Object readObject(Context context, String key) {
        String text = getSp(context).getString(key, null);
        if (text == null) {
            return null;
        }
        // Text that is not valid Base64 makes decode throw IllegalArgumentException, which returns
        // null like any other read failure.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    private SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
