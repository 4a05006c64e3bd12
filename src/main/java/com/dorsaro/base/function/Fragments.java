/*
 * Static helpers over the support FragmentManager for finding, creating, adding, replacing and
 * hiding fragments. Lookups and adds share one tagging rule: the default tag is the fragment
 * class's canonical name, so a fragment added here is found again by findOrCreateFragment with the
 * same class. The activity overloads only fetch the activity's support manager and delegate. Every
 * commit allows state loss, so calls after the activity saved its state don't throw, but the
 * change may be missing after a restore.
 */
package com.dorsaro.base.function;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * 存放快速操作{@link Fragment} 的方法
 */
public class Fragments {



    /**
     * 获取存在的Fragment,不存在则创建一个
     *
     * @param fragmentActivity parent Activity
     * @param clazz            fragment Class
     * @param <T>              T extend Fragment
     * @return fragment instance
     */
    public static <T> T findOrCreateFragment(FragmentActivity fragmentActivity, Class<T> clazz) {
        // Defaults the tag to the class's canonical name, the same tag the add and replace helpers
        // assign.
        return findOrCreateFragment(fragmentActivity, clazz, clazz.getCanonicalName());
    }

    /**
     * 获取存在的Fragment,不存在则创建一个
     *
     * @param fragmentManager
     * @param clazz           fragment Class
     * @param <T>             T extend Fragment
     * @return fragment instance
     */
    @SuppressWarnings("unchecked")
    public static <T> T findOrCreateFragment(
            @NonNull FragmentManager fragmentManager,
            @NonNull Class<T> clazz) {
        return findOrCreateFragment(fragmentManager, clazz, clazz.getCanonicalName());
    }


    /**
     * 获取存在的Fragment,不存在则创建一个
     *
     * @param fragmentActivity parent Activity
     * @param clazz            fragment Class
     * @param tag              fragment's Tag
     * @param <T>              T extend Fragment
     * @return fragment instance
     */
    public static <T> T findOrCreateFragment(FragmentActivity fragmentActivity,
                                             Class<T> clazz, @NonNull String tag) {
        return findOrCreateFragment(fragmentActivity.getSupportFragmentManager(), clazz, tag);
    }

    /**
     * 获取存在的Fragment,不存在则创建一个
     *
     * @param fragmentManager
     * @param clazz           fragment Class
     * @param tag             fragment's Tag
     * @param <T>             T extend Fragment
     * @return fragment instance
     */
    @SuppressWarnings("unchecked")
    public static <T> T findOrCreateFragment(
            @NonNull FragmentManager fragmentManager,
            @NonNull Class<T> clazz,
            @NonNull String tag) {
        try {
            // A fragment found by tag is cast without a type check; a newly created instance is
            // not added, so the caller must still add it.
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            return fragment == null ?
                    clazz.newInstance() :
                    (T) fragment;
        } catch (IllegalAccessException e) {
            // newInstance needs an accessible no-argument constructor; either reflection failure
            // is rethrown unchecked with the class name in the message.
            throw new RuntimeException(String.format("%s 不能以空构造函数创建", clazz.getCanonicalName()), e);
        } catch (InstantiationException e) {
            throw new RuntimeException(String.format("%s 不能以空构造函数创建", clazz.getCanonicalName()), e);
        }
    }


    public static void add(@NonNull FragmentActivity fragmentActivity,
                           @IdRes int containerViewId,
                           @NonNull Fragment fragment) {
        add(fragmentActivity.getSupportFragmentManager(), containerViewId, fragment);
    }

    /**
     * 在指定的Fragment 容器添加目标fragment
     *
     * @param fragmentManager
     * @param containerViewId 存放fragment 的控件
     * @param fragment        目标fragment
     */
    public static void add(@NonNull FragmentManager fragmentManager,
                           @IdRes int containerViewId,
                           @NonNull Fragment fragment) {
        // Skips fragments already attached, since adding the same instance twice makes
        // FragmentManager throw IllegalStateException. The commit is asynchronous, so attachment
        // happens when the manager runs pending transactions.
        if (!fragment.isAdded()) {
            fragmentManager.beginTransaction()
                    .add(containerViewId, fragment, fragment.getClass().getCanonicalName())
                    .commitAllowingStateLoss();
        }
    }

    public static void add(@NonNull FragmentActivity fragmentActivity,
                           @IdRes int containerViewId,
                           @NonNull Fragment... fragments) {
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // All fragments go into one transaction and appear together; if every one is already
        // added, an empty transaction is still committed.
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded()) {
                fragmentTransaction.add(containerViewId,
                        fragment,
                        fragment.getClass().getCanonicalName());
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 将fragment 添加到指定的Fragment 容器
     *
     * @param fragmentManager
     * @param containerViewId 容器ID
     * @param fragment        fragment
     */
    public static void addNow(@NonNull FragmentManager fragmentManager,
                              @IdRes int containerViewId,
                              @NonNull Fragment fragment) {
        if (fragment.isAdded()) return;
        // commitNow runs the transaction synchronously, so isAdded is already true when this
        // returns.
        fragmentManager.beginTransaction()
                .add(containerViewId, fragment, fragment.getClass().getCanonicalName())
                .commitNowAllowingStateLoss();
    }

    public static void replace(@NonNull FragmentActivity fragmentActivity,
                               @IdRes int containerViewId,
                               @NonNull Fragment fragment) {
        // Defaults to no back stack entry, so Back does not undo the replacement.
        replace(fragmentActivity, containerViewId, fragment, false);
    }

    public static void replace(@NonNull FragmentActivity fragmentActivity,
                               @IdRes int containerViewId,
                               @NonNull Fragment fragment,
                               boolean addToBackStack) {
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (addToBackStack) {
            // The back stack entry is named 'replace_' plus the class name, e.g.
            // replace_com.example.HomeFragment; popping it restores the container's previous
            // content.
            fragmentTransaction.addToBackStack(String.format("replace_%s", fragment.getClass().getCanonicalName()));
        }
        // Replace removes every fragment currently added to this container before adding the new
        // one under its class-name tag.
        fragmentTransaction
                .replace(containerViewId, fragment, fragment.getClass().getCanonicalName())
                .commitAllowingStateLoss();
    }


    /**
     * 隐藏Fragment
     *
     * @param fragmentActivity
     * @param fragments        需要隐藏的Fragment
     */
    public static void hide(@NonNull FragmentActivity fragmentActivity, @NonNull Fragment... fragments) {
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (Fragment hide : fragments) {
            // Null entries are skipped, so callers can pass fragments that may not have been
            // created.
            if (hide != null)
                fragmentTransaction.hide(hide);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * 空实现，不做任何操作
     */
    public static void hide(@NonNull FragmentActivity fragmentActivity, @NonNull Fragment fragment) {
    }
}
