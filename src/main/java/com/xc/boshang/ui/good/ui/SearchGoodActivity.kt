/*
 * Search screen for goods, with a text field, a flexbox of hot-word chips and a paged result list.
 * Every way of starting a search (search button, keyboard search action, pull to refresh, hot-word
 * tap) ends in searchGood. searchGood passes the current vm.content to the adapter, hides the
 * keyboard and asks SearchGoodViewModel to load a page. Results come back through vm.data and are
 * drawn by setListObserver. When the field is blank, setDefBoxIfEmpty first fills it with the
 * searchBox word from HotWordsVM.
 */
package com.xc.boshang.ui.good.ui

import com.xc.lib_base.base.CommonActivity
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivitySearchGoodBinding
import com.xc.boshang.ui.good.adapter.SearchGoodHotWordsAdapter
import com.xc.boshang.ui.good.vm.SearchGoodViewModel
import com.xc.boshang.ui.home.dapter.HomeGoodAdapter
import com.xc.boshang.ui.home.vm.HotWordsVM
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.net.PAGE_START
import com.xc.lib_base.utils.hideKeyboard
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.jump2GoodDetail
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description : 搜索商品
 */
@AndroidEntryPoint
class SearchGoodActivity : Hilt_SearchGoodActivity() {

    override val layoutId = R.layout.activity_search_good
    override val vmClazz = SearchGoodViewModel::class.java
    private val adapter: HomeGoodAdapter by lazy { HomeGoodAdapter() }
    private val hotAdapter: SearchGoodHotWordsAdapter by lazy { SearchGoodHotWordsAdapter() }
    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }
    private val hotWordsVM by viewModels<HotWordsVM>()

    override fun initView() {
        binding.ivLeftHeader.setOnClickListener { onBackPressed() }
        binding.ivDel.setOnClickListener {
            // Clearing the query also posts false to showSearch.
            vm.content.value = ""
            vm.showSearch.postValue(false)
        }
        binding.rcvContent.layoutManager = LinearLayoutManager(this)
        binding.rcvContent.adapter = adapter
        // Load-more passes refresh=false, so the view model is asked for the next page rather than
        // the first.
        adapter.loadMoreModule.setOnLoadMoreListener { searchGood(false) }
        // Falls back to role type 0 when the app-level role is not yet set.
        adapter.type = userAppVm.appRoleType.value ?: 0
        adapter.setOnItemClickListener { _, _, pos ->
            adapter.getItemOrNull(pos)?.let { jump2GoodDetail(this, it.id) }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Tries the default searchBox word first. The list is cleared only if the content is
            // still blank after that.
            setDefBoxIfEmpty()
            if (vm.content.value.isNullOrBlank()) {//显示内容为空时
                hideKeyboard(binding.etContent)
                // An empty ListDataUiState at PAGE_START with hasMore false resets the result
                // list.
                vm.data.postValue(ListDataUiState(arrayListOf(), PAGE_START, PAGE_START, false, 0))
            } else {
                searchGood(true)
            }
        }
        binding.tvSearch.setOnClickListener {
            setDefBoxIfEmpty()
            if (vm.content.value.isNullOrBlank()) {//显示内容为空时
                hideKeyboard(binding.etContent)
                vm.data.postValue(ListDataUiState(arrayListOf(), PAGE_START, PAGE_START, false, 0))
            } else {
                // Plays only the refresh animation without calling the refresh listener, so
                // searchGood runs once here.
                binding.refreshLayout.autoRefreshAnimationOnly()
                searchGood(true)
            }
        }
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Sends the keyboard's search key through the button, so both share one path.
                // Returning true consumes the action.
                binding.tvSearch.performClick()
                true
            } else false
        }
        vm.content.observe(this) {
            // Refresh stays allowed for a blank field when a searchBox word exists, because
            // setDefBoxIfEmpty will fill it in.
            binding.refreshLayout.setEnableRefresh(!it.isNullOrEmpty() || !hotWordsVM.hotWordData.value?.searchBox.isNullOrBlank())
        }
        vm.data.observe(this) {
            // Any emission, including the empty reset list, posts true to showSearch.
            vm.showSearch.postValue(true)//输入内容为空时显示默认搜索框热词列表，有内容时显示查询结果
            binding.refreshLayout.setListObserver(adapter, it, this,
                emptyResId = R.mipmap.ic_empty_list_good
            )
        }

        initSearchHot()
        binding.etContent.requestFocus()
    }

    /**
     *  输入内容为空时设置默认搜索框热词为输入内容
     */
    private fun setDefBoxIfEmpty() {
        if (vm.content.value.isNullOrBlank()) {
            // With searchBox "phone", the field becomes "phone" and the cursor moves to index 5,
            // the end.
            val searchBox = hotWordsVM.hotWordData.value?.searchBox ?: ""
            binding.etContent.setText(searchBox)
            binding.etContent.setSelection(searchBox.length)
        }

    }

    private fun setSearchTextAndSearch(txt: String?): Boolean {
        val notBlank = !txt.isNullOrBlank()
        binding.etContent.setText(txt)
        binding.etContent.setSelection(txt!!.length)
        searchGood(true)
        return notBlank
    }

    private fun initSearchHot() {
        hotWordsVM.hotWordData.observe(this) {
            // The hint shows realSearchTxt. The "hot" label is shown only when there are
            // candidates.
            binding.etContent.hint = it?.realSearchTxt
            binding.tvHotHint.isVisible = !it?.candidate.isNullOrEmpty()
            hotAdapter.setDiffNewData(it?.candidate?.toMutableList())
        }
        binding.rcvHot.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { _, _, pos ->
            val item = hotAdapter.getItemOrNull(pos)
            // Tapping a chip puts its word in the field and starts a fresh first-page search.
            setSearchTextAndSearch(item)
        }
        binding.rcvHot.layoutManager = FlexboxLayoutManager(this)
        // Runs after the observer and adapter are attached, so the first response is shown.
        hotWordsVM.queryHotWords()
    }

    private fun searchGood(refresh: Boolean) {
        // The adapter receives the query text before the page is requested.
        adapter.sText = vm.content.value
        hideKeyboard(binding.etContent)
        vm.showSearch.postValue(true)
        vm.loadList(refresh)
    }

}
