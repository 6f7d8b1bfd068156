/*
 * Runs the address screens end to end under Robolectric against TestServer. Each test logs in with
 * its own mobile number, acts through AddressActivity and EditAddressActivity, and compares the
 * rows or adapter data with what ApiClient reads back. Helpers wait for the list to reach a row
 * count, type into form fields, and walk the region picker by tapping each place name and then 确定.
 * The tests cover adding through the picker, editing, switching the default, deleting, a default
 * the server refuses after the address is gone, and form validation.
 */
package com.peltetro.library_box

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClient
import com.peltetro.library_box.bean.AddressBean
import com.peltetro.library_box.ui.me.address.AddressActivity
import com.peltetro.library_box.ui.me.address.AddressAdapter
import com.peltetro.library_box.ui.me.address.EditAddressActivity
import com.peltetro.library_box.ui.login.LoginManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    /**
     * Reading TestServer.server in the constructor initialises that object before any test calls
     * ApiClient.
     */
    init { TestServer.server }

    /**
     * Reads the logged-in user's addresses straight from the API; the !! fails the test when data
     * is null.
     */
    private fun onServer(): List<AddressBean> = runBlocking { ApiClient.apiService.getMyAddress().data!! }

    /** The list's rows once it shows [count] of them. */
    private fun rows(list: ActivityController<AddressActivity>, count: Int): List<View> {
        val rv = list.get().findViewById<RecyclerView>(R.id.rcv)
        // Waits, with the expected count as the label, until the adapter holds exactly that many
        // items.
        waitUntil("$count rows") { rv.adapter!!.itemCount == count }
        // A further 100 ms of main-looper time lets the RecyclerView lay out the new items, so
        // each position has a view holder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The !! fails if a position has no view holder, for example one that is not laid out.
        return (0 until count).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun EditAddressActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Opens the picker from view_address and taps the places in the given order, then 确定. The !!
     * fails the test when withText finds no view with that text.
     */
    private fun EditAddressActivity.pickRegion(vararg places: String) {
        findViewById<View>(R.id.view_address).performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        for (place in listOf(*places, "确定")) picker.withText(place)!!.performClick()
    }

    @Test
    fun addTwoAddressesPickingTheRegionAndSeeBothListed() {
        TestServer.login("13700001101")
        val list = Robolectric.buildActivity(AddressActivity::class.java).setup()
        // Two rounds, one per person, each adding one address through the form.
        for ((name, region) in listOf("张三" to listOf("浙江省", "杭州市", "西湖区"), "李四" to listOf("广东省", "深圳市", "南山区"))) {
            list.get().findViewById<View>(R.id.tv_add_address).performClick()
            val intent: Intent = shadowOf(list.get()).nextStartedActivity
            // An id extra of -1 marks a new address; without the extra the default 0 would fail
            // this check.
            assertEquals(-1, intent.getIntExtra("id", 0))
            val edit = Robolectric.buildActivity(EditAddressActivity::class.java, intent).setup().get()
            edit.type(R.id.edit_name, name)
            edit.type(R.id.edit_mobile, "13700001111")
            edit.pickRegion(*region.toTypedArray())
            // The picked region shows joined by two spaces, for example 浙江省  杭州市  西湖区.
            assertEquals(region.joinToString("  "), edit.findViewById<TextView>(R.id.address).text.toString())
            edit.type(R.id.edit_details, "文三路 1 号")
            edit.findViewById<View>(R.id.save).performClick()
            // Saving is asynchronous; the edit screen finishing shows the save has completed.
            waitUntil("the add") { edit.isFinishing }
            assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast())
        }

        // Pausing and resuming makes the list load again, as coming back from the edit screen
        // does.
        list.pause().resume()
        val shown = rows(list, 2).map { it.findViewById<TextView>(R.id.address).text.toString() }
        // In a row, the region and the detail are joined with no spaces.
        assertEquals(listOf("浙江省杭州市西湖区文三路 1 号", "广东省深圳市南山区文三路 1 号"), shown)
        // The server holds one area code per address, in the order the addresses were added.
        assertEquals(listOf("330106", "440305"), onServer().map { it.area_code })

        // the header the app installs at its start (HomeActivity); without one nothing refreshes
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        val again = Robolectric.buildActivity(AddressActivity::class.java).setup()
        rows(again, 2) // the load on resume is in before the pull, or its answer would cancel the pull
        val refresh = again.get().findViewById<SmartRefreshLayout>(R.id.swipeRefreshLayout)
        // One pull while logged in and one after the token is replaced; both must end and leave
        // the two rows.
        pullToRefresh(refresh)
        LoginManager.saveToken("null") // the session ends: the server refuses, the pull still ends
        pullToRefresh(refresh)
        assertEquals(2, rows(again, 2).size)
    }

    /**
     * Seeds two addresses without area codes, then deletes the second on the server before its
     * default button is tapped.
     */
    @Test
    fun aDefaultTheServerRefusesLeavesTheListAsItWas() {
        TestServer.login("13700001104")
        runBlocking {
            ApiClient.apiService.addAddress("王五", "13700001121", "浙江省", "杭州市", "上城区", detail = "湖滨路 3 号")
            ApiClient.apiService.addAddress("赵六", "13700001122", "四川省", "成都市", "武侯区", detail = "科华路 4 号")
        }
        val list = Robolectric.buildActivity(AddressActivity::class.java).setup()
        // The second row, taken while its address still exists on the server.
        val row = rows(list, 2)[1]
        runBlocking { ApiClient.apiService.deleteAddress(onServer()[1].id) } // gone, as from another device
        row.findViewById<View>(R.id.set_default).performClick()
        val adapter = list.get().findViewById<RecyclerView>(R.id.rcv).adapter as AddressAdapter
        // The first address stays default (1) and the second stays 0, so the refused request
        // changed nothing on screen.
        assertEquals(listOf(1, 0), adapter.data.map { it.is_default })
    }

    @Test
    fun editOneMakeTheOtherDefaultDeleteOne() {
        TestServer.login("13700001102")
        runBlocking {
            // Seeded in this order through the API, so 赵六 is the second row.
            ApiClient.apiService.addAddress("王五", "13700001121", "浙江省", "杭州市", "上城区", "330000", "330100", "330102", "湖滨路 3 号")
            ApiClient.apiService.addAddress("赵六", "13700001122", "四川省", "成都市", "武侯区", "510000", "510100", "510107", "科华路 4 号")
        }
        val list = Robolectric.buildActivity(AddressActivity::class.java).setup()
        rows(list, 2)[1].findViewById<View>(R.id.edit).performClick()
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        // The form fills in asynchronously, so the test waits for the name before changing
        // anything.
        waitUntil("the form") { edit.findViewById<TextView>(R.id.edit_name).text.toString() == "赵六" }
        assertEquals("四川省  成都市  武侯区", edit.findViewById<TextView>(R.id.address).text.toString())
        edit.type(R.id.edit_details, "科华北路 5 号")
        edit.findViewById<View>(R.id.save).performClick()
        waitUntil("the edit") { edit.isFinishing }
        assertEquals("科华北路 5 号", onServer().single { it.name == "赵六" }.detail)

        list.pause().resume()
        val adapter = list.get().findViewById<RecyclerView>(R.id.rcv).adapter as AddressAdapter
        // The row count stays 2 after the reload, so the test waits for the edited detail instead.
        waitUntil("the edited row") { adapter.data.any { it.detail == "科华北路 5 号" } }
        rows(list, 2)[1].findViewById<View>(R.id.set_default).performClick()
        // Waits for the old default to drop to 0, then checks that the flags have swapped on
        // screen and that the server has 赵六 as the only default.
        waitUntil("the new default") { adapter.data[0].is_default == 0 }
        assertEquals(listOf(0, 1), adapter.data.map { it.is_default })
        assertEquals(listOf("赵六"), onServer().filter { it.is_default == 1 }.map { it.name })

        // After the swap the first row is 王五; deleting it leaves one row and only 赵六 on the
        // server.
        rows(list, 2)[0].findViewById<View>(R.id.del).performClick()
        rows(list, 1)
        assertEquals(listOf("赵六"), onServer().map { it.name })
    }

    /**
     * An empty name and a seven-digit mobile bring up both of their hints, while the region and
     * detail hints stay hidden.
     */
    @Test
    fun emptyNameOrBadMobileIsRefusedWithItsHint() {
        TestServer.login("13700001103")
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java).setup().get()
        edit.type(R.id.edit_mobile, "1370000")
        edit.pickRegion("上海市", "市辖区", "黄浦区")
        edit.type(R.id.edit_details, "南京东路 6 号")
        edit.findViewById<View>(R.id.save).performClick()
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.name_error_hint).visibility)
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.mobile_error_hint).visibility)
        assertEquals(View.GONE, edit.findViewById<View>(R.id.address_error_hint).visibility)
        assertEquals(View.GONE, edit.findViewById<View>(R.id.detail_error_hint).visibility)
        // A second of looper time would let any pending save run; the screen stays open and the
        // server holds no address.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(edit.isFinishing)
        assertTrue(onServer().isEmpty())
    }
}
