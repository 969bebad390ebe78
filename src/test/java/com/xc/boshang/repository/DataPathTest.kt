/*
 * Drives GoodRepository and GoodService against the backend that BackendRule provides. It checks
 * how pages of goods add up in one ListDataUiState, and how an error code from the service
 * surfaces as an exception, both in the list state and in a ResultState. setUp runs in a fixed
 * order: MMKV first, then freshNetworkApi, then the service is created from XcNetWorkApi.INSTANCE,
 * and the repository wraps that same service. Each repository call is awaited with runBlocking,
 * and the main looper is drained before the LiveData value is read.
 */
package com.xc.boshang.repository

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import com.xc.boshang.BackendRule
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.data.Good
import com.xc.boshang.service.GoodService
import com.xc.lib_base.BaseApp
import com.xc.lib_base.data.PageInfo
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.net.ResultState
import com.xc.lib_base.net.parseResult
import com.xc.user_base.net.XcNetWorkApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class DataPathTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var repository: GoodRepository
    private lateinit var service: GoodService

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        freshNetworkApi()
        // The service is created after freshNetworkApi, so it is built from whatever instance that
        // call leaves in XcNetWorkApi.INSTANCE.
        service = XcNetWorkApi.INSTANCE.create(GoodService::class.java)
        repository = GoodRepository(service)
    }

    /**
     * Runs the suspending call to completion, then idles the main looper so values posted to the
     * LiveData are delivered, and returns the latest value; the !! fails the test if nothing was
     * ever set.
     */
    private fun <T> MutableLiveData<T>.after(call: suspend () -> Unit): T {
        runBlocking { call() }
        shadowOf(Looper.getMainLooper()).idle()
        return value!!
    }

    @Test
    fun pagesOfGoodsAddUpUntilAnEmptyPage() {
        val data = MutableLiveData<ListDataUiState<Good>>()
        // Page 1 with size 12: the test expects the first-page flag, a full page of 12, more to
        // come and nextPage 2.
        val first = data.after { repository.getCategoryGoods(null, null, null, 1, 12, data) }
        assertTrue(first.isFirstPage)
        assertEquals(12, first.list.size)
        assertTrue(first.hasMore)
        assertEquals(2, first.nextPage)

        // Page 2 goes into the same LiveData and is appended to page 1, so the list grows to 24;
        // its last item is the expected last seeded good.
        val second = data.after { repository.getCategoryGoods(null, null, null, 2, 12, data) }
        assertEquals(24, second.list.size)
        assertEquals("帽子", second.list.last().name)

        // A third page comes back empty: the state carries code -99, keeps the 24 goods already
        // loaded and stops paging.
        val empty = data.after { repository.getCategoryGoods(null, null, null, 3, 12, data) }
        assertEquals(-99, empty.exception?.code)
        assertEquals(24, empty.list.size)
        assertFalse(empty.hasMore)

        // A first argument of 2 narrows the goods; 10 results against a page size of 20 leave
        // hasMore false.
        val filtered = data.after { repository.getCategoryGoods(2, null, null, 1, 20, data) }
        assertEquals(10, filtered.list.size)
        assertFalse(filtered.hasMore)
    }

    @Test
    fun anErrorCodeBecomesAnApiException() {
        val data = MutableLiveData<ListDataUiState<Good>>()
        // The backend answers the BS list with code 501, and the repository copies that code and
        // the message into the list state's exception.
        val failed = data.after { repository.getGoodListForBS(1, 20, data = data) }
        assertEquals(501, failed.exception?.code)
        assertEquals("请登录", failed.exception?.message)

        val state = MutableLiveData<ResultState<PageInfo<Good>>>()
        // The same response, passed straight through parseResult, becomes a ResultState.Failure
        // that also carries code 501.
        state.after { state.parseResult(service.getGoodListForBS(1, 20, null)) }
        assertEquals(501, (state.value as ResultState.Failure).exception.code)
    }
}
