// Stand-in for LockMode of the gesture lock library (com.leo.gesturelibray), which no registry here serves.
package com.leo.gesturelibray.enums;

public enum LockMode {
    /** 清除密码: draw the old pattern once. */
    CLEAR_PASSWORD,
    /** 修改密码: draw the old pattern, then the new one twice. */
    EDIT_PASSWORD,
    /** 设置密码: draw the new pattern twice. */
    SETTING_PASSWORD,
    /** 验证密码: draw the old pattern once. */
    VERIFY_PASSWORD
}
