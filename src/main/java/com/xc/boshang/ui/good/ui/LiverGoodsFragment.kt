/*
 * Shows a list of goods from LiverGoodViewModel, with pull-to-refresh and load-more. Tapping a row
 * opens the goods detail screen and remembers that goods id, so onResume can ask the view model to
 * check it. The copy button asks for promotion data, which is shown in a share dialog. A long
 * press asks the user to confirm a deletion. When the view model reports a removed id, the
 * matching row is dropped.
 */
package com.xc.boshang.ui.good.ui

import com.xc.lib_base.base.CommonFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.xc.boshang.R
import com.xc.boshang.data.GoodsPromote
import com.xc.boshang.data.LiverGood
import com.xc.boshang.databinding.FragmentLiverGoodsBinding
import com.xc.boshang.ui.good.adapter.LiverGoodsAdapter
import com.xc.boshang.ui.good.vm.LiverGoodViewModel
import com.xc.boshang.util.showGoodShareDialog
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.utils.setListObserver
import com.xc.lib_base.utils.showMsg
import com.xc.user_base.util.jump.jump2GoodDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiverGoodsFragment : Hilt_LiverGoodsFragment() {

    companion object {
        fun newInstance(): LiverGoodsFragment {
            return LiverGoodsFragment()
        }
    }

    override val layoutId = R.layout.fragment_liver_goods
    override val vmClazz = LiverGoodViewModel::class.java

    //缓存点击的商品ID，用于界面返回时，检查列表中是否存在该商品
    private var checkGid: Long? = null
    private val adapter by lazy { LiverGoodsAdapter() }

    override fun initView() {
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter

        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }
        binding?.refreshLayout?.setOnRefreshListener {
            vm.loadList(true)
        }
        vm.data.observe(viewLifecycleOwner) {
            // Each list state is marked as having no more pages before setListObserver gets it,
            // whatever the view model sent.
            it.hasMore = false
            binding?.refreshLayout.setListObserver(adapter, it, context, emptyStr = "暂无选品"
            )
        }
        vm.removeItem.observe(viewLifecycleOwner) {
            onItemRemoved(it)
        }
        vm.shareItem.observe(viewLifecycleOwner) {
            // A null or empty promotion list shows a message, and no dialog opens; otherwise the
            // list is copied into a mutable list for the dialog.
            if(it == null || it.isEmpty()) showMsg("暂无推广") else showShareDialog(it.toMutableList())
        }
        adapter.setOnItemClickListener { _, _, i ->
            adapter.getItemOrNull(i)?.also {
                // This id is kept until onResume finds it still present in the list.
                checkGid = it.goodsId
                jump2GoodDetail(context, it.goodsId)
            }
        }
        adapter.addChildClickViewIds(R.id.tvCopy)
        adapter.setOnItemChildClickListener { _, _, i ->
            adapter.getItemOrNull(i)?.also {
                vm.requestShare(it.goodsId)
            }
        }
        // The value returned tells the adapter whether the long press was handled; it is false
        // when there is no context or no item.
        adapter.setOnItemLongClickListener { _, _, i ->
            showDelGoodDialog(adapter.getItemOrNull(i))
        }
    }

    /**
     * 弹出商品推广对话框
     */
    private fun showShareDialog(data: MutableList<GoodsPromote>) {
        if(context == null)
            return
        showGoodShareDialog(requireContext(), data, this)
    }

    /**
     * @return 是否弹出了删除确认对话框
     */
    private fun showDelGoodDialog(data: LiverGood?): Boolean {
        context ?: return false
        data ?: return false
        MaterialDialog(requireContext()).show {
            cornerRadius(12f)
            title(text = "提示")
            message(text = "确定删除该选品？") {
                messageTextView.textSize = 16f
            }
            positiveButton(text = "确定") {
                // Only the request is sent here; the row is removed later, in onItemRemoved, when
                // removeItem emits.
                vm.delLiverGood(data.goodsId)
            }
            negativeButton(text = "取消") {
                dismiss()
            }
        }
        return true
    }

    /**
     * 删除成功回调
     */
    private fun onItemRemoved(id: Long?) {
        if(id == null || id <= 0) return
        val index = adapter.data.indexOfFirst { it.goodsId == id }
        if(index >= 0) {
            // When only one row is left, the adapter row is not removed. Instead the list state is
            // emptied and posted again, so the observer in initView renders the empty list.
            if(adapter.data.size > 1) {
                adapter.removeAt(index)
            } else {
                vm.data.value?.also {
                    it.list = mutableListOf()
                    vm.data.postValue(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If the id is no longer in the list, checkGid stays set and is tested again on the next
        // resume.
        if(checkGid != null && checkGid!! > 0) {
            val index = adapter.data.indexOfFirst { it.goodsId == checkGid }
            if(index >= 0) {
                vm.checkLiverGood(checkGid!!)
                checkGid = null
            }
        }
    }

    override fun firstLoad(): Boolean {
        // Only the refresh animation is started here; the actual load is the loadList(true) call
        // on the next line.
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        vm.loadList(true)
        return true
    }
}
