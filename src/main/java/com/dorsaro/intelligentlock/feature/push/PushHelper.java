/*
 * Resolves the push service from Components. getPushId returns its unique tag once the service
 * reports initialized, and an empty string before that.
 */
package com.dorsaro.intelligentlock.feature.push;

import android.content.Context;

import com.dorsaro.ddz.component.contract.Components;
import com.dorsaro.messager.push.PushMessageService;

public class PushHelper {

    public static String getPushId(Context context) {
        if (Components.getPushMessageService(context).initialized()) {
            return (String) Components.getPushMessageService(context).getUniqueTag();
        } else {
            return "";
        }
    }

    public static PushMessageService getPushMessageService(Context context) {
        return Components.getPushMessageService(context);
    }


}
