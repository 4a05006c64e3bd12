// Stand-in for the Alipay SDK's internal BaseResult (com.alipay.tscenter.biz.rpc.vkeydfp.result), which no registry here serves; only used as a return type.
package com.alipay.tscenter.biz.rpc.vkeydfp.result;

public class BaseResult {
}
