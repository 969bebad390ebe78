/*
 * Loads the figures for a role-specific summary panel for user types 1 to 5. For each of these
 * types querySummary starts two independent requests. One loads a balance into liveTxtMoney. The
 * other loads sales statistics (types 1 and 2) or base statistics (types 3 to 5) into the
 * liveTxt01/liveTxt11 pair through post22Txt. Each failure callback posts empty values so old
 * figures do not stay on screen, and appRole remembers the last type so repeat calls can be
 * skipped.
 */
package com.xc.boshang.ui.home.vm

import com.xc.boshang.R
import com.xc.boshang.repository.OrderRepository
import com.xc.boshang.service.MyService
import com.xc.boshang.service.VendorService
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import com.xc.lib_base.utils.priceSmallSize

class HomeMineSummaryVM(
    private val orderRepository: OrderRepository,
    private val vendorService: VendorService,
    private val myService: MyService
) : CommonViewModel() {

    /**
     * Starts at -1, which is outside the handled types 1 to 5, so the first call with any of them
     * always fetches.
     */
    private var appRole: Int = -1

    val summaryStatic: UnPeekLiveData<SummaryStatic> by lazy {
        UnPeekLiveData<SummaryStatic>()
    }

    /**
     * Example: calling with type 3, then type 3 again with force false, skips the second call,
     * while force true fetches again. appRole is updated before the requests run, so a failed
     * fetch still counts as done, and a type outside 1 to 5 is remembered but starts no request.
     */
    fun querySummary(userType: Int, force: Boolean, liverId: Long?, vendorId: Long?) {
        if (userType == this.appRole && !force) {
            // 当前app状态没有变,也不需要刷新
            return
        }
        this.appRole = userType

        when (userType) {
            1, 2 -> {
                queryTotalMoney(userType)
                queryLiveAndSupplier(userType, liverId, vendorId)
            }
            3, 4, 5 -> {
                queryTotalMoney(userType)
                queryBase(userType)
            }
        }
    }

    private fun queryBase(userType: Int) {
        request({
            vendorService.getVendorBaseSummary(userType)
        }, {
            // 基地信息
            var txt11: String? = null
            // Type 3 fills both texts with anchorNumber and vendorNumber. Type 5 and every other
            // type, which here can only be 4, fill just the first and leave the second null,
            // matching the single-item SummaryStatic entries for 4 and 5.
            val txt01 = when (userType) {
                3 -> {
                    txt11 = it.vendorNumber.toString()
                    it.anchorNumber.toString()
                }
                5 -> {
                    it.vendorBaseNumber.toString()
                }
                else -> {
                    it.vendorPartnerNumber.toString()
                }
            }
            post22Txt(txt01, txt11)
        }, {
            // Posts null to both texts so the panel drops any previous values.
            post22Txt(null, null)
        })
    }


    private fun queryLiveAndSupplier(userType: Int, liverId: Long?, vendorId: Long?) {
        // Only types 1 and 2 reach this method, so a false value here means type 1.
        val isLiver = userType == 2
        // 数据汇总失败,设置默认值
        request({
            // Type 2 asks for statistics kind 1 and type 1 for kind 2; liverId and vendorId are
            // forwarded as given, even when null.
            orderRepository.getSaleStatics(
                if (isLiver) {
                    1
                } else {
                    2
                }, liverId, vendorId
            )
        }, {
            val txt11: String
            val txt01: String
            // Type 2 shows anchorGoodsNum and saleOrderNumber, and type 1 shows goodsNumber and
            // sourceOrderNumber.
            if (isLiver) {
                txt01 = it.anchorGoodsNum.toString()
                txt11 = it.saleOrderNumber.toString()
            } else {
                txt01 = it.goodsNumber.toString()
                txt11 = it.sourceOrderNumber.toString()
            }
            post22Txt(txt01, txt11)
        }, {
            post22Txt(null, null)
        })
    }

    private fun queryTotalMoney(userType: Int) {
        // 数据汇总失败,设置默认值
        request({
            // The balance call takes a remapped type: for example, type 2 sends 0, while type 4
            // sends 4.
            myService.getBsBalanceVo(
                // 类型1传1，类型2传0，其他类型原样传入
                when (userType) {
                    1 -> {
                        1
                    }
                    2 -> {
                        0
                    }
                    else -> {
                        userType
                    }
                }
            )
        }, {
            // totalIncome goes through priceSmallSize with ratio 0.78, which yields a
            // CharSequence, hence the CharSequence type of liveTxtMoney.
            liveTxtMoney.postValue(it.totalIncome.priceSmallSize(ratio = 0.78f))
        }, {
            // Posts an empty string rather than null, unlike the failure path of the two count
            // texts.
            liveTxtMoney.postValue("")
        })
    }

    /**
     * These holders are lazy and are created on first access, so declaring them below the methods
     * that post to them works.
     */
    val liveTxt01: UnPeekLiveData<String> by lazy {
        UnPeekLiveData<String>()
    }

    val liveTxt11: UnPeekLiveData<String> by lazy {
        UnPeekLiveData<String>()
    }

    val liveTxtMoney: UnPeekLiveData<CharSequence> by lazy {
        UnPeekLiveData<CharSequence>()
    }

    /**
     * Both texts are always posted together, so they come from the same response or are both
     * cleared.
     */
    private fun post22Txt(txt01: String?, txt11: String?) {
        liveTxt01.postValue(txt01)
        liveTxt11.postValue(txt11)
    }


    /**
     * Holds the fixed display data for one user type: a heading, a first icon and label, and an
     * optional second icon and label. centerVisible is set true in exactly the entries that supply
     * the second pair.
     */
    class SummaryStatic(
        var headStr: String,
        var img0: Int,
        var txt00: String,
        var img1: Int = 0,
        var txt10: String? = null,
        var centerVisible: Boolean = false
    ) {
        companion object {
            /**
             * 根据用户类型返回对应的汇总展示信息，未知类型返回null
             */
            fun getStaticInfo(userType: Int): SummaryStatic? {
                // Types 1, 2 and 3 return two-item entries, while 4 and 5 return one item with the
                // defaults for the second pair.
                return when (userType) {
                    2 -> {
                        SummaryStatic(
                            "主播中心",
                            R.mipmap.ic_mine_info_liver_goods,
                            "选品",
                            R.mipmap.ic_mine_info_total_order,
                            "订单",
                            true
                        )
                    }
                    1 -> {
                        SummaryStatic(
                            "供应商中心",
                            R.mipmap.ic_mine_info_liver_goods,
                            "推广货源",
                            R.mipmap.ic_mine_info_total_order,
                            "订单",
                            true
                        )
                    }
                    4 -> {
                        SummaryStatic(
                            "我的基地",
                            R.mipmap.ic_mine_info_base_partner,
                            "基地合伙人"
                        )
                    }
                    5 -> {
                        SummaryStatic(
                            "运营中心",
                            R.mipmap.ic_mine_info_base_sign,
                            "签约基地"
                        )
                    }
                    3 -> {
                        SummaryStatic(
                            "我的基地",
                            R.mipmap.ic_mine_info_liver_sign,
                            "签约主播",
                            R.mipmap.ic_mine_info_base_supplier,
                            "入驻供应商",
                            true
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }


}
