// Stand-in for Firebase Remote Config (not served here): its values come from a JSON file of
// key -> string value, stubs/firebase/remote-config.json unless -Dfirebase.remoteConfig=FILE names
// another. fetch() reads the file; fetchAndActivate() reads it and reports whether values changed.
package com.google.firebase.remoteconfig;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private JSONObject fetched = new JSONObject();
    private JSONObject active = new JSONObject();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> fetch() {
        try {
            String file = System.getProperty("firebase.remoteConfig", "stubs/firebase/remote-config.json");
            // Malformed JSON throws here uncaught; Firebase's fetch reports its errors through the
            // returned task instead.
            fetched = JSON.parseObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        if (!fetch.isSuccessful()) return Tasks.forException(fetch.getException());
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = active.getString(key);
        return value == null ? "" : value;
    }
}
