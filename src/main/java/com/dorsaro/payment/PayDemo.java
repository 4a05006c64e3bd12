/*
 * A sample activity showing how the WeChat and Alipay helpers are driven. Each private method
 * passes an order string to its helper along with an anonymous callback. The callback maps the
 * outcome to a toast: success, cancel, an Alipay-only processing state, or an integer error code.
 * Nothing in the shown code calls these methods.
 */
package com.dorsaro.payment;

import android.app.Activity;
import android.widget.Toast;

import com.dorsaro.payment.alipay.Alipay;
import com.dorsaro.payment.weixin.WXPay;

public class PayDemo extends Activity {
    /***************************************************微信付款*********************************************************************/
    private void doWXPay(String params) {
        // Gives WXPay the application context and app id before getInstance is called on the next
        // line.
        WXPay.init(getApplicationContext(), "YOUR_WX_APP_ID");
        WXPay.getInstance().doPay(params, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Only codes 1 to 3 are handled, so any other code shows no toast at all, unlike
                // the Alipay handler below.
                switch (error_code) {
                    case 1:
                        Toast.makeText(getApplication(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(getApplication(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {

                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /***************************************************阿里付款*********************************************************************/
    private void doAlipay(String payInfo) {
        // Alipay gets the activity itself rather than the application context, together with the
        // order string. Its callback adds onDealing for payments that are still being processed.
        Alipay alipay = new Alipay(this, payInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {

                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 to 3 get specific messages, and any other value falls to the generic
                // 支付错误 toast. For example, code 4 shows 支付错误.
                switch (error_code) {
                    case 1:
                        Toast.makeText(getApplication(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(getApplication(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(getApplication(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(getApplication(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });

        // The callback is attached at construction, and the payment is requested only afterwards
        // through doPay.
        alipay.doPay();
    }

}
