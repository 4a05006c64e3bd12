/*
 * Switches the status bar icon style by three routes behind the IHelper contract: a reflected
 * extra window flag in MIUIHelper, a reflected bit in the window's layout parameters in
 * FlymeHelper, and system UI visibility flags from API 23 in AndroidMHelper.
 * Helper.statusBarLightMode probes the routes in order and returns a constant naming the first
 * that reports success. That constant is the value the SystemType overloads expect; they call only
 * that route and ignore its result. Each helper is stateless and is created fresh for every call.
 */
package com.dorsaro.intelligentlock.utils;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.IntDef;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class UIHelper {


    public static class Helper {
        /**
         * Source-only marker that limits annotated ints to the four constants below for lint
         * checks; it has no runtime effect.
         */
        @IntDef({OTHER, MIUI, FLYME, ANDROID_M})
        @Retention(RetentionPolicy.SOURCE)
        public @interface SystemType {
        }

        /**
         * Returned when no route reported success; statusBarMode does nothing for this value.
         */
        public static final int OTHER = -1;
        public static final int MIUI = 1;
        public static final int FLYME = 2;
        public static final int ANDROID_M = 3;

        /**
         * 使系统状态栏字体颜色变成暗色
         *
         * @param activity Activity
         * @return 1:MIUI 2:FLYME 3:android M -1:other
         */
        public static int statusBarLightMode(Activity activity, boolean darkmode) {
            // Probe order depends on API level. From 23 only AndroidMHelper is tried, and it
            // always succeeds there, giving ANDROID_M. From 19 to 22 the order is MIUIHelper, then
            // AndroidMHelper, which returns false below 23, then FlymeHelper. Below 19 nothing is
            // tried and OTHER is returned.
            int result = OTHER;
            if (Build.VERSION.SDK_INT >= 23) {
                if (new AndroidMHelper().setStatusBarLightMode(activity, true, darkmode)) {
                    result = ANDROID_M;
                }
            } else if (Build.VERSION.SDK_INT >= 19) {
                if (new MIUIHelper().setStatusBarLightMode(activity, true, darkmode)) {
                    result = MIUI;
                } else if (new AndroidMHelper().setStatusBarLightMode(activity, true, darkmode)) {
                    result = ANDROID_M;
                } else if (new FlymeHelper().setStatusBarLightMode(activity, true, darkmode)) {
                    result = FLYME;
                }
            }
            return result;
        }

        /**
         * 使系统状态栏字体颜色变成暗色
         *
         * @param activity Activity
         */
        public static void statusBarLightMode(Activity activity, @SystemType int systemType, boolean darkmode) {

            statusBarMode(activity, systemType, true, darkmode);
        }

        /**
         * 使系统状态栏字体颜色变成亮色
         *
         * @param activity Activity
         */
        public static void statusBarDarkMode(Activity activity, @SystemType int systemType, boolean darkmode) {
            // From API 23 the passed systemType is overridden, so AndroidMHelper clears the flag
            // whichever route statusBarLightMode picked.
            if (Build.VERSION.SDK_INT >= 23) {
                systemType = ANDROID_M;
            }
            statusBarMode(activity, systemType, false, darkmode);
        }

        /**
         * Calls exactly one helper chosen by systemType and discards its boolean; lightMode is
         * passed on as lightStatausbar.
         */
        private static void statusBarMode(Activity activity, @SystemType int systemType, boolean lightMode, boolean darkmode) {
            if (systemType == MIUI) {
                new MIUIHelper().setStatusBarLightMode(activity, lightMode, darkmode);
            } else if (systemType == FLYME) {
                new FlymeHelper().setStatusBarLightMode(activity, lightMode, darkmode);
            } else if (systemType == ANDROID_M) {
                new AndroidMHelper().setStatusBarLightMode(activity, lightMode, darkmode);
            }
        }
    }

    public interface IHelper {
        /**
         * Returns whether this route could apply the style; each implementation reads
         * lightStatausbar and darkmode differently.
         */
        boolean setStatusBarLightMode(Activity activity, boolean lightStatausbar, boolean darkmode);
    }

    public static class MIUIHelper implements IHelper {
        public MIUIHelper() {
        }

        /**
         * lightStatausbar alone chooses between setting and clearing; darkmode is not read.
         * Returns false for a null window or when any reflective step throws, for example when the
         * MiuiWindowManager class or setExtraFlags is absent.
         */
        @Override
        public boolean setStatusBarLightMode(Activity activity, boolean lightStatausbar, boolean darkmode) {
            boolean result = true;

            Window window = activity.getWindow();
            if (window != null) {
                Class clazz = window.getClass();
                try {
                    int darkModeFlag = 0;
                    Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    darkModeFlag = field.getInt(layoutParams);
                    Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                    if (lightStatausbar) {
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                    } else {
                        extraFlagField.invoke(window, 0, darkModeFlag);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

                try {
                    if (Build.VERSION.SDK_INT < 23) { // 6.0以下只使用MIUI的标志
                        return result;
                    }
                    // setSystemUiVisibility replaces the whole visibility value, so turning the
                    // style off writes 0 and drops other flags too. A failure here is only
                    // printed, and result stays true because the reflected flag was already
                    // applied.
                    if (lightStatausbar) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                result = false;
            }
            return result;
        }

        /**
         * Same two steps as the IHelper method, but driven by darkmode, and reflective failures
         * return false without printing.
         */
        public boolean setStatusBarLightMode(Activity activity, boolean darkmode) {
            boolean result = true;

            Window window = activity.getWindow();
            if (window != null) {
                Class clazz = window.getClass();
                try {
                    int darkModeFlag = 0;
                    Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    darkModeFlag = field.getInt(layoutParams);
                    Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                    if (darkmode) {
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                    } else {
                        extraFlagField.invoke(window, 0, darkModeFlag);
                    }
                } catch (Exception e) {
                    return false;
                }

                try {
                    if (Build.VERSION.SDK_INT < 23) { // 6.0以下只使用MIUI的标志
                        return result;
                    }
                    if (darkmode) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                } catch (Exception e) {
                    // MIUI标志已设置成功，忽略此处失败
                }

            } else {
                result = false;
            }
            return result;
        }

    }

    public static class FlymeHelper implements IHelper {
        public FlymeHelper() {
        }

        @Override
        public boolean setStatusBarLightMode(Activity activity, boolean lightStatausbar, boolean darkmode) {
            // Only darkmode decides the bit; lightStatausbar is not read, and the empty flagName
            // is ignored because the field names are fixed.
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            return changeMeizuFlag(layoutParams, "", darkmode);
        }


        /**
         * 修改魅族状态栏深色图标标志
         *
         * @return 标志有变化时返回true
         */
        private static boolean changeMeizuFlag(WindowManager.LayoutParams layoutParams, String flagName, boolean value) {
            // Returns true only when a new value is written. With a bit of 4 and meizuFlags of 1,
            // value true gives 5, which is written; an identical second call finds 5 unchanged and
            // returns false.
            boolean result = false;
            try {
                // getDeclaredField searches only the runtime class, not its superclasses;
                // setAccessible is needed because the fields need not be public.
                Field darkFlag = layoutParams.getClass()
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = layoutParams.getClass()
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(layoutParams);
                int value1 = meizuFlags.getInt(layoutParams);
                if (value) {
                    value1 |= bit;
                } else {
                    value1 &= ~bit;
                }
                if (value1 == meizuFlags.getInt(layoutParams)) {
                    return false;
                } else {
                    meizuFlags.setInt(layoutParams, value1);
                    result = true;
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return result;
        }

    }

    public static class AndroidMHelper implements IHelper {
        public AndroidMHelper() {
        }

        @Override
        public boolean setStatusBarLightMode(Activity activity, boolean lightStatausbar, boolean
                darkmode) {
            // From API 23 this always returns true. lightStatausbar adds
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and darkmode separately adds the fullscreen and
            // stable layout flags. For example, light with darkmode sets all three flags, and not
            // light without darkmode sets 0. Below 23 nothing changes and false is returned.
            if (Build.VERSION.SDK_INT >= 23) {
                if (lightStatausbar) {
                    int flag;
                    if (darkmode) {
                        flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    } else {
                        flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }

                    activity.getWindow().getDecorView().setSystemUiVisibility(flag);
                } else {
                    int flag = 0;
                    if (darkmode) {
                        flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                    }

                    activity.getWindow().getDecorView().setSystemUiVisibility(flag);
                }
                return true;
            } else {
                return false;
            }
        }
    }
}
