/*
 * Mutable balance holder whose amounts are Long values that start at zero.
 */
package com.xc.boshang.data

class BsBalanceVO {
  var balance: Long = 0
  var totalIncome: Long = 0
  var drawAmount: Long = 0
  var accountName: String = ""
}
