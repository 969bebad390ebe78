package com.xc.boshang.data

/**
 * 线下供应商/主播 管理的供应商列表
 */
class VendorBasePartner {
    /**
     * Counts default to 0 when absent.
     */
    var vendorNumber: Int = 0           //主播协作数量
    var anchorNumber: Int = 0           //供应商合作数量
    var logo: String = ""               //品牌logo
    var name: String = ""               //品牌名
    var vendorPartnerNumber :Int = 0    //品牌主播 合作主播数量
    var showPartner = false             //是否展开
}
