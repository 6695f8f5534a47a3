package com.ixdetro.zaer.tools.view.dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * Abstract and used only through its static helpers; the constructor exists only for subclasses.
 */
public abstract class CustomToast extends Toast {

    /**
     * Construct an empty Toast object.  You must call {@link #setView} before you
     * can call {@link #show}.
     *
     * @param context The context to use.  Usually your {@link android.app.Application}
     *                or {@link android.app.Activity} object.
     */
    public CustomToast(Context context) {
        super(context);
    }



    /**
     * <p> This method used for show Toast </p>
     *
     * @param context applicationContext
     * @param text    :    string resource id of the message
     */


    public static void showToastWithShortLength(Context context, int text) {
        // Here the int is a string resource id, not a number to display. An unknown id throws
        // Resources.NotFoundException.
        final Toast toastText = Toast.makeText(context, context.getString(text), Toast.LENGTH_SHORT);
        toastText.show();
    }

    /**
     * <p> This method used for show Toast </p>
     *
     * @param context applicationContext
     * @param text    :    text message
     */

    public static void showToastWithShortLength(Context context, String text) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        final Toast toastText = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toastText.show();
    }

    /**
     * <p> This method used for show Toast </p>
     *
     * @param context applicationContext
     * @param text    :    string resource id of the message
     */

    public static void showToastWithLongLength(Context context, int text) {
        // The long duration has only a resource-id overload.
        final Toast toastText = Toast.makeText(context, context.getString(text), Toast.LENGTH_LONG);
        toastText.show();
    }

}
