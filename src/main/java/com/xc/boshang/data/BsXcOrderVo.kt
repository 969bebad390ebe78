/*
 * Mutable order summary whose status text getter can override the stored value.
 */
package com.xc.boshang.data

class BsXcOrderVo{
    var orderSn:String=""
    var vendorName:String=""
    var picUrl:String=""
    var name:String=""
    var productName:String=""
    var orderStatus:Int=0
    /**
     * Reads return "订单关闭" whenever orderStatus is 2, whatever was stored.
     */
    var orderStatusDesc:String=""
        get() {
            return if (orderStatus==2) "订单关闭" else field
        }
    var productQuantity=0
}
