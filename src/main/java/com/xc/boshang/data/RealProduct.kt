package com.xc.boshang.data

/**
 * A real SKU behind a listing: its price in fen and the stock that can be asked for as a sample.
 */
class RealProduct {
    var id: Long = 0
    var name: String = ""
    var price: Long = 0
    var number: Int = 0
}
