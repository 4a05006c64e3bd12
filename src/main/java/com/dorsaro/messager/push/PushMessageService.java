/*
 * Contract for the push service. Observers subscribe per message type and can ask, through the
 * sticky flag, to receive the last dispatched message of that type at once. Callers can also query
 * whether registration has succeeded and the registration tag.
 */
package com.dorsaro.messager.push;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import com.dorsaro.messager.base.Observer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * <pre>
 *     desc:推送服务
 * </pre>
 */
public interface PushMessageService {

    int TYPE_INIT = 1;//表示PushInitMessage这个消息的编码
    int TYPE_PUSH = 1 << 1;//表示PushMessage这个消息的编码
    /**
     * Type codes are bit flags: TYPE_INIT is 1, TYPE_PUSH is 2, and TYPE_ALL is (1 << 1) | 1 = 3.
     * The implementation keys observers by these exact values and treats 3 as the set that hears
     * every type.
     */
    int TYPE_ALL = 1 << 1 | 1;//表示旗下所有类型都算上

    @IntDef({TYPE_INIT, TYPE_PUSH, TYPE_ALL})
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
    }

    <T> void addObserver(@Type int type, @NonNull Observer<T> observer);

    <T> void addObserver(@Type int type, @NonNull Observer<T> observer,boolean sticky);

    List<Observer> getObserver(@Type int type);

    void removeObserver(@Type int type);

    void removeObserrver(Observer observer);

    //是否已经被初始化
    boolean initialized();

    //标识这个push是指定的，如第三方的标识
    Object getUniqueTag();
}
