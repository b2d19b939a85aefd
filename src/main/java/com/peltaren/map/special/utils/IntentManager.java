/*
 * Launches screens from a Context: go starts the given activity class directly, while goFragment
 * starts ContainerActivity and passes it the fragment class name under "frag" and the extras
 * bundle under "data".
 */
package com.peltaren.map.special.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.special.core.activity.ContainerActivity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IntentManager {

    public IntentManager() {
    }

    /**
     * Extras are copied only when non-null, so a null bundle just starts clazz bare.
     */
    public static void go(Context context, Class clazz, Bundle extras) {
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }

        context.startActivity(intent);
    }

    /**
     * Delegates with clearStack false, so no task flags are added.
     */
    public static void goFragment(@Nonnull Context context, @Nonnull Class clazz, @Nullable Bundle extras) {
        goFragment(context, clazz, extras, false);
    }

    public static void goFragment(@Nonnull Context context, @Nonnull Class clazz, @Nullable Bundle extras, boolean clearStack) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("data", extras);
        intent.putExtra("frag", clazz.getName());
        // NEW_TASK with CLEAR_TASK empties the existing task, leaving the container as its only
        // activity.
        if (clearStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        ActivityUtils.startActivity(intent, extras);
    }


}
