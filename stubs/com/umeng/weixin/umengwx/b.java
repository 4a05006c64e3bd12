// Stand-in for the Umeng WeChat module's obfuscated response class com.umeng.weixin.umengwx.b, which no registry here serves.
package com.umeng.weixin.umengwx;

public class b {
}
