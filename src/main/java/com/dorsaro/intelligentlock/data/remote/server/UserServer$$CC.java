package com.dorsaro.intelligentlock.data.remote.server;

import java.util.Collections;
import java.util.Map;

public abstract class UserServer$$CC {
    /**
     * Each helper returns an immutable one-entry map. Callers cannot add fields, and a null value
     * stays as an entry.
     */
    public static Map<String, Object> createUpdateUserNicknameRequestBody$$STATIC$$(String nickname) {
        return Collections.singletonMap("nick_name", nickname);
    }

    public static Map<String, Object> createUpdateUserMobileRequestBody$$STATIC$$(String mobile) {
        return Collections.singletonMap("mobile", mobile);
    }

    /**
     * sex is boxed to Integer when stored.
     */
    public static Map<String, Object> createUpdateUserSexRequestBody$$STATIC$$(int sex) {
        return Collections.singletonMap("sex", sex);
    }
}
