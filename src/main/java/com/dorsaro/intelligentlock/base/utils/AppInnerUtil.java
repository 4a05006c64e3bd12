/*
 * Static helpers for money display, Chinese numerals, URL query parsing, no-op interface proxies,
 * password length checks and hex alpha strings. Money helpers take amounts in cents and divide by
 * 100 before formatting. The praseDisplay methods format through formatMoney, and the Yuan
 * variants add the "￥" prefix to that result.
 */
package com.dorsaro.intelligentlock.base.utils;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AppInnerUtil {
    private static final String YUAN = "￥";


    public static String praseDisplayMoney(long cent) {
        // Zero returns the same text formatMoney would give; for example 12345 becomes "123.45".
        if(cent == 0) return "0.00";
        return formatMoney(cent / 100d);
    }

    public static String praseDisplayMoney(double cent) {
        if(cent == 0) return "0.00";
        return formatMoney(cent / 100d);
    }

    public static String praseDisplayYuanString(long cent) {
        return YUAN + praseDisplayMoney(cent);
    }

    public static String praseDisplayYuanString(double cent) {
        return YUAN + praseDisplayMoney(cent);
    }


    public static String formatMoney(double money) {
        // The pattern always gives two decimals with HALF_UP rounding, for example 0.5 becomes
        // "0.50".
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String amount = df.format(money);
        return amount;
    }


    public static String praseMoneyAbsentFloatIfDoNeed(int cent) {

        // A zero remainder means whole yuan, so integer division drops the decimals: 300 gives
        // "3", while 350 gives "3.5" from float division.
        float number = 1.0f * cent % 100;
        if (number == 0f) {
            return String.valueOf(cent / 100);
        } else {
            return String.valueOf(cent / 100f);
        }
    }

    public static String praseYuan(long cent) {
        // Uses Double.toString, so 100 gives "1.0" and 150 gives "1.5".
        return String.valueOf(cent / 100.0);
    }
    public static String formatYuanString(long cent) {
        return String.valueOf(cent / 100.0);
    }


    /**
     * Indexed by digit position from the right, covering up to five digit positions.
     */
    private static String[] units = {"个", "十", "百", "千", "万"};
    private static String[] numArray = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * 1->一
     * 1001->一千零一
     * @param num
     * @return
     */
    public static String transfromNumber(int num) {
        if (num <= 0) {
            return "";
        }
        char[] val = String.valueOf(num).toCharArray();
        int length = val.length;
        StringBuilder builder = new StringBuilder();
        // Digits are read right to left and each piece is prepended. For 1001: "一", then "零一", the
        // second zero is skipped because the text already starts with "零", then "一千零一".
        for (int i = length - 1; i >= 0; i--) {
            char ici = val[i];
            if("0".equals(String.valueOf(ici))){
                // A zero adds "零" only if it is not the ones digit, something nonzero is already
                // to its right and no "零" is already in front. So trailing zeros vanish (10 gives
                // "一十") and runs of zeros collapse.
                if(i != length - 1 && !"".equals(builder.toString())
                        && !builder.toString().startsWith("零")) {
                    builder.insert(0,"零");
                }
            }else{
                if(i != length - 1) {
                    builder.insert(0, units[length - 1 - i]);
                }
                builder.insert(0,numArray[Integer.parseInt(String.valueOf(ici))]);
            }

        }
        return builder.toString();
    }

    /**
     * 将URL中的参数存储到Map中
     *
     * @param url http://www.baidu.com/ddd?name=tom&age=2
     * @return map
     */
    public static Map<String, Object> getQueryParamsFromSheme(String url) {

        if (url == null || url.isEmpty()) {
            return Collections.emptyMap();
        }
        // Without "?", lastIndexOf gives -1, so the whole string is parsed as the query.
        String param = url.substring(url.lastIndexOf("?") + 1);
        String[] queryparam = param.split("&");
        Map<String, Object> map = new HashMap<>(8);
        try {
            for (String pa : queryparam) {
                int index = pa.indexOf("=");
                // The value is everything after the first "=", and a repeated key keeps its last
                // value. A pair with no "=" makes substring(0, -1) throw, which ends parsing with
                // the earlier pairs kept.
                map.put(pa.substring(0, index), pa.substring(index + 1));
            }
        } catch (Exception e) {
            //参数中缺少"="时无法解析,返回已解析的部分
        }
        return map;
    }

    /**
     * 生成一个接口的空实现,对象类型的方法返回 null,基本类型的方法返回默认值
     */
    public static <T> T mockObject(Class<T> interfaceClass) {
        Object obj = Proxy.newProxyInstance(interfaceClass.getClassLoader(),
                new Class<?>[]{interfaceClass}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // equals and hashCode use proxy identity; toString falls through and
                        // returns null.
                        if (method.getDeclaringClass() == Object.class) {
                            if ("equals".equals(method.getName())) {
                                return proxy == args[0];
                            }
                            if ("hashCode".equals(method.getName())) {
                                return System.identityHashCode(proxy);
                            }
                        }
                        Class<?> type = method.getReturnType();
                        if (!type.isPrimitive() || type == void.class) {
                            return null;
                        }
                        // A one-element primitive array holds that type's default, such as 0 or
                        // false.
                        return Array.get(Array.newInstance(type, 1), 0);
                    }
                });
        return (T) obj;
    }

    /**
     * 检查密码输入长度6~16
     */
    public static boolean authPasswordInput(String passwordValue) {
        // Length from 6 to 16 inclusive passes; null fails.
        if (passwordValue == null || passwordValue.length() < 6 ||
                passwordValue.length() > 16) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * alpha取值00~FF
     * 00-透明,FF-不透明
     * @param alpha 0~255
     */
    public static String getAlphaValue(int alpha){
        //取值00~FF
        //00-透明,FF-不透明
        String hex = Integer.toHexString(alpha).toUpperCase();
        // Pads single hex digits, for example 10 becomes "A" and then "0A", while 255 gives "FF".
        if(hex.length() == 1){
            hex = "0"+hex;
        }
        return hex;
    }
}
