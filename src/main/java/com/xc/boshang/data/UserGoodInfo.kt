/*
 * Holds only a selection flag, which is false until set.
 */
package com.xc.boshang.data

class UserGoodInfo {
    var selected: Boolean = false
}
