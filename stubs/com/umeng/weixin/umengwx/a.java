// Stand-in for the Umeng WeChat module's obfuscated request class com.umeng.weixin.umengwx.a, which no registry here serves.
package com.umeng.weixin.umengwx;

public class a {
}
