/*
 * Colors the status bar of one activity and switches its icons between light and dark across
 * Android versions and vendor systems. setStatusBarLightMode probes which mechanism works (the
 * standard Android 6.0 flag, MIUI window extra flags through reflection, or Flyme layout-params
 * fields through reflection), stores the result in mSystemType, and picks the normal or fallback
 * color from it. setStatusBarDrakMode reuses that stored type, so below 6.0 it relies on a prior
 * light-mode call. setStatusBarColor uses the native bar color on 5.0 and above, and on 4.4 a
 * translucent bar with a colored view laid across the top of the decor view.
 */
package com.dorsaro.base.helper;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.IntDef;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class IStatusBarHelperImp implements IStatusBarHelper {

    /**
     * Every window call reads this activity's current window.
     */
    private Activity activity;


    public IStatusBarHelperImp(Activity activity){
        this.activity = activity;
    }

    /**
     * 当前系统类型，由 setStatusBarLightMode 设置
     */
    @UIHelper.Helper.SystemType
    private int mSystemType = -1;

    @Override
    public void setStatusBarLightMode(int color, boolean on, int defColor) {
        // Always requests dark icons; the result is OTHER (-1) when no mechanism succeeded, which
        // selects defColor.
        mSystemType = UIHelper.Helper.statusBarLightMode(activity , true);
        // 如果设置失败则视为不支持
        if (mSystemType == -1) {
            setStatusBarColor(defColor,on);
        }else{
            setStatusBarColor(color,on);
        }
    }

    @Override
    public void setStatusBarDrakMode(int color, boolean on) {
        // On 6.0+ the stored type is replaced by ANDROID_M; below that, if light mode never ran or
        // found nothing, the type stays -1 and only the color changes.
        UIHelper.Helper.statusBarDarkMode(activity , mSystemType , true);
        setStatusBarColor(color , on);
    }


    /**
     * 设置状态栏颜色
     *
     * @param color   状态栏颜色
     * @param include 布局内容是否从状态栏开始
     */
    @Override
    public void setStatusBarColor(int color, boolean include) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 布局延伸到状态栏
            if (include) {
                // The layout-fullscreen flag is ORed into existing flags, keeping icon bits set
                // earlier; include false leaves an existing fullscreen bit in place.
                int option = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(option);
            }
            // 清除了半透明状态栏标志，状态栏才会显示statusBar颜色
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置状态栏
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // The native color only shows with the translucent flag cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, which the two preceding calls ensure.
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams winParams = window.getAttributes();
            if (include) {
                int option = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(option);
            }

            // 4.4 has no status bar color API, so the bar is made translucent and a colored view
            // is drawn beneath it.
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(winParams);
            // Color 0 leaves the bar translucent with no backing view; each call with a non-zero
            // color adds a new view to the decor view.
            if (color != 0) {
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                View statusBarView = new View(activity);
                //自定义占位View（宽MATCH_PARENT,高：getStatusBarHeight（上一步的方法））
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getStatusBarHeight());
                lp.gravity = Gravity.TOP;
                statusBarView.setLayoutParams(lp);
                statusBarView.setBackgroundColor(color);
                decorView.addView(statusBarView);
            }
        }
    }

    private int getStatusBarHeight() {
        Resources resources = activity.getResources();
        // Looks up the framework's status_bar_height dimension; getIdentifier returns 0 when the
        // resource doesn't exist.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height;

        if (resourceId > 0) {
            height = activity.getResources().getDimensionPixelSize(resourceId);
        } else {
            height = 0;
        }

        //如果没有获取到高度，自己根据disply计算一个状态栏高度
        if (height == 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // Falls back to 25 dp rounded to pixels: at density 3.0, 25 * 3.0 + 0.5 = 75.5
            // truncates to 75 px; at 2.75 it gives 69.
            height = (int) (25 * metrics.density + 0.5f);
        }
        return height;
    }


    static public class UIHelper {


        static public class Helper {
            /**
             * Values returned by statusBarLightMode and kept in mSystemType; -1 means no mechanism
             * applied.
             */
            public static final int OTHER = -1;
            public static final int MIUI = 1;
            public static final int FLYME = 2;
            public static final int ANDROID_M = 3;

            @IntDef({OTHER, MIUI, FLYME, ANDROID_M})
            @Retention(RetentionPolicy.SOURCE)
            public @interface SystemType {

            }

            /**
             * @param dartColor true:黑色
             * @return 1:MIUUI 2:Flyme 3:android6.0
             */
            @SystemType
            public static int statusBarLightMode(Activity activity, boolean dartColor) {
                int result = OTHER;
                // On 6.0+ only the standard flag is tried. On 4.4 to 5.1 the order is MIUI,
                // AndroidMHelper, then Flyme; the first helper reporting success decides the type
                // and the rest are not called.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (new AndroidMHelper().setStatusBarLightMode(activity, true, dartColor)) {
                        result = ANDROID_M;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    if (new MIUIHelper().setStatusBarLightMode(activity, true, dartColor)) {
                        result = MIUI;
                    } else if (new AndroidMHelper().setStatusBarLightMode(activity, true, dartColor)) {
                        result = ANDROID_M;
                    } else if (new FlymeHelper().setStatusBarLightMode(activity, true, dartColor)) {
                        result = FLYME;
                    }
                }

                return result;
            }

            public static void statusBarLightMode(Activity activity, @SystemType int type, boolean dartColor) {
                statusBarMode(activity, type, true, dartColor);
            }

            public static void statusBarDarkMode(Activity activity, @SystemType int type, boolean dartColor) {
                int systemType =
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                                ANDROID_M :
                                type;
                // enable false tells the chosen helper to leave dark-icon mode; a type matching no
                // constant, such as OTHER, changes nothing.
                statusBarMode(activity, systemType, false, dartColor);
            }

            private static void statusBarMode(Activity activity, @SystemType int type, boolean enable, boolean dartColor) {
                if (type == MIUI) {
                    new MIUIHelper().setStatusBarLightMode(activity, enable, dartColor);
                } else if (type == FLYME) {
                    new FlymeHelper().setStatusBarLightMode(activity, enable, dartColor);
                } else if (type == ANDROID_M) {
                    new AndroidMHelper().setStatusBarLightMode(activity, enable, dartColor);
                }
            }
        }


        public interface IHelper {
            /**
             * 设置状态栏字体图标的深浅模式
             *
             * @return 设置成功返回true
             */
            boolean setStatusBarLightMode(Activity activity, boolean enterOrExit, boolean dartColor);
        }

        static public class MIUIHelper implements IHelper {
            @Override
            public boolean setStatusBarLightMode(Activity activity, boolean enterOrExit, boolean dartColor) {
                Window window = activity.getWindow();
                if (window == null) {
                    return false;
                }
                // The reflection needs a loadable MIUI layout-params class and a
                // setExtraFlags(int, int) method on the window; otherwise it throws and false is
                // returned.
                Class<? extends Window> clazz = window.getClass();
                try {
                    Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    int darkModeFlag = field.getInt(layoutParams);
                    Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                    //只需要状态栏字体是深色的, 不需要判断是否要隐藏通知栏
                    if (enterOrExit) {
                        // setExtraFlags(value, mask) writes value into the masked bits: (flag,
                        // flag) turns dark mode on and (0, flag) turns it off.
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                    } else {
                        extraFlagField.invoke(window, 0, darkModeFlag);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                try {
                    // On 6.0+ the standard light-status-bar flag is also set, replacing all
                    // visibility flags instead of ORing; failures here still yield true.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (enterOrExit) {
                            activity.getWindow().getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            );
                        } else {
                            activity.getWindow().getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_VISIBLE
                            );
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            /**
             * 根据 dartColor 切换 MIUI 状态栏深色模式
             */
            public boolean setStatusBarLightMode(Activity activity, boolean dartColor) {
                // Same steps as the three-argument version but keyed only on dartColor, and
                // reflection failures are not printed.
                Window window = activity.getWindow();
                if (window == null) {
                    return false;
                }
                Class<? extends Window> clazz = window.getClass();
                try {
                    Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    int darkModeFlag = field.getInt(layoutParams);
                    Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                    //只需要状态栏字体是深色的, 不需要判断是否要隐藏通知栏
                    if (dartColor) {
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                    } else {
                        extraFlagField.invoke(window, 0, darkModeFlag);
                    }
                } catch (Exception e) {
                    return false;
                }
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (dartColor) {
                            activity.getWindow().getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            );
                        } else {
                            activity.getWindow().getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_VISIBLE
                            );
                        }
                    }
                } catch (Exception e) {
                    return true;
                }
                return true;
            }

        }

        static public class AndroidMHelper implements IHelper {

            @Override
            public boolean setStatusBarLightMode(Activity activity, boolean enterOrExit, boolean dartColor) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (enterOrExit) {
                        // Entering with dartColor adds layout-stable and layout-fullscreen to
                        // light icons so content draws under the bar; without it only light icons
                        // are set. Exiting drops the light-icon bit and keeps or clears the layout
                        // bits the same way.
                        int option = dartColor ?
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN :
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        activity.getWindow().getDecorView().setSystemUiVisibility(option);
                    } else {
                        int option = dartColor ?
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN :
                                0;
                        activity.getWindow().getDecorView().setSystemUiVisibility(
                                option
                        );
                    }
                    return true;
                }
                // Below 6.0 nothing is changed; false lets statusBarLightMode try the next
                // mechanism.
                return false;
            }

        }

        static public class FlymeHelper implements IHelper {
            @Override
            public boolean setStatusBarLightMode(Activity activity, boolean enterOrExit, boolean dartColor) {
                // Dark icons are requested only when entering and dartColor are both true.
                return changeMeizuFlag(activity.getWindow().getAttributes(), "", enterOrExit && dartColor);
            }

            private static boolean changeMeizuFlag(WindowManager.LayoutParams params, String name, boolean isDark) {
                try {
                    // The flag bit and the current flags come from fields that exist only on
                    // Flyme's LayoutParams; elsewhere NoSuchFieldException leads to false.
                    Field darkFlag = params.getClass().getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    darkFlag.setAccessible(true);
                    int value = darkFlag.getInt(params);

                    Field meizuFlags = params.getClass().getDeclaredField("meizuFlags");
                    meizuFlags.setAccessible(true);
                    int flags = meizuFlags.getInt(params);

                    // Clears the dark bit, then sets it again if wanted. With flags 0x10 and value
                    // 0x4, isDark true gives 0x14 and returns true; if the bit was already set the
                    // result equals flags and false is returned.
                    int newFlags = flags & ~value;
                    if (isDark) {
                        newFlags |= value;
                    }

                    if (flags != newFlags) {
                        meizuFlags.setInt(params, newFlags);
                        return true;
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
                return false;
            }
        }
    }
}
