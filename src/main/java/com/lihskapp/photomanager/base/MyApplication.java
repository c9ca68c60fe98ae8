/*
 * Builds one toast helper when the process starts and keeps it in a static field, so code without
 * its own context can show short messages.
 */
package com.lihskapp.photomanager.base;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

public class MyApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    public static Toastor toastor;

    @Override
    public void onCreate() {
        super.onCreate();
        toastor = new Toastor(this);
    }

    /**
     * Shows short toasts with the application's context.
     */
    public static class Toastor {
        private final Context context;

        Toastor(Context context) {
            this.context = context;
        }

        public void showToast(String text) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
