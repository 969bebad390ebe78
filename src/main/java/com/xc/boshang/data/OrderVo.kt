/*
 * Declares OrderVo, an empty class used as the row type of OrderEmptyAdapter.
 */
package com.xc.boshang.data

class OrderVo
