/*
 * Serializable address record with two space-joined display strings derived from its parts.
 */
package com.xc.boshang.data

import java.io.Serializable

class AddressVo : Serializable {
    var id: Long? = null
    var isDefault: Boolean = false
    var name: String = ""
    var province = ""
    var city = ""
    var area = ""
    var address = ""
    var mobile = ""

    val longAddressDetail: String
        get() = "$province $city $area $address"

    /**
     * Unlike longAddressDetail, this leaves out the street address and gives an empty string when
     * province, city and area are all blank.
     */
    val locDetail: String
        get() = if (province.isBlank() && city.isBlank() && area.isBlank()) {
            ""
        } else "$province $city $area"
}
