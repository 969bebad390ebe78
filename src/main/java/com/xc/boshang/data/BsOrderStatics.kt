package com.xc.boshang.data

/**
 * All counts and amounts are Long and start at zero.
 */
class BsOrderStatics {
  // 预计推广商品
  var anchorGoodsNum: Long = 0

  // 推广订单数量
  var saleOrderNumber: Long = 0

  // 推广销售额
  var saleTransactionAmount: Long = 0

  // 商品数量
  var goodsNumber: Long = 0

  // 源订单总量
  var sourceOrderNumber: Long = 0

  // 源订单交易额
  var sourceTransactionAmount: Long = 0

}
