/*
 * Mutable holder for vendor summary counts (Int) and amounts (Long), all starting at zero, plus
 * two VendorBasePartner lists that stay null until assigned.
 */
package com.xc.boshang.data

class VendorBaseSummary {

    var anchorNumber: Int = 0
    var saleOrderNumber: Int = 0
    var saleTransactionAmount: Long = 0
    var vendorNumber: Int = 0
    var goodsNumber: Int = 0
    var sourceOrderNumber: Int = 0
    var sourceTransactionAmount: Long = 0
    var vendorPartnerNumber: Long = 0
    var vendorBaseNumber: Long = 0

    var partnerInfos: List<VendorBasePartner>? = null

    var baseInfos: List<VendorBasePartner>? = null


}
