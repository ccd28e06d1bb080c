/*
 * Exercises three dispatching callables, DatabaseCallable, InitCallable and QueryCallable, under
 * Robolectric. In each, the integer argument chooses the operation, as the differing results show.
 * Every test builds small collaborator objects, sets their fields directly, makes one call and
 * checks either the returned value or what the call left on those objects. Some tests change
 * shared static values, and they put them back in finally blocks so later tests see the defaults
 * again.
 */
package app.packages

import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.google.android.gms.internal.ads.*
import com.google.android.gms.internal.measurement.r2_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CompletableFuture

@RunWith(RobolectricTestRunner::class)
class AdsCallablesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun analyticsCallsReadConsentStoreAndInstanceIds() {
        val manager = T3.B1_2()
        manager.consents["app"] = "ANALYTICS_STORAGE"
        manager.H.values["key"] = 42
        val service = T3.n0_2(manager)
        val granted = T3.w1_2("app", "AD_STORAGE,ANALYTICS_STORAGE")
        // Selector 3 is called with the granted consents and the service built on the manager. Its
        // result carries the consent the manager stored for "app", and the call leaves the manager
        // marked as started.
        assertEquals("ANALYTICS_STORAGE", (DatabaseCallable(granted, 3, service).call() as T3.h_2).F)
        assertTrue(manager.started)
        // Selector 4 reads "key" from the value map that was set to 42 above.
        assertEquals(42, DatabaseCallable(service, 4, "key").call())
        val id = DatabaseCallable(granted, 5, manager).call() as String
        // A second call with the same arguments must return an equal id, so the id stays stable
        // across calls instead of being made anew.
        assertEquals(id, DatabaseCallable(granted, 5, manager).call())
        // The app's own consent is not enough when the one it was sent with denies analytics.
        assertNull(DatabaseCallable(T3.w1_2("app", "AD_STORAGE"), 5, manager).call())
        // The denial is also recorded, and it is the only message on the manager's log.
        assertEquals(listOf("Analytics storage consent denied. Returning null app instance id"), manager.j().S.messages)
        assertEquals("p", (InitCallable(1, T3.d0_2("p")).call() as r2_2).F)
        manager.M.F = T3.k0_2()
        // runCatching captures the exception so its message can be compared. After the assignment
        // above, this call must fail instead of sending "event".
        assertEquals("Unexpected call on client side",
            runCatching { InitCallable(service, T3.u_2(), "event").call() }.exceptionOrNull()!!.message)
    }

    @Test
    fun signalFuturesAreAwaitedAndJoined() {
        val loader = f5_2()
        // The future is already completed, so waiting on it returns at once. The two bytes set
        // next are what selector 6 merges into the message.
        loader.k = CompletableFuture.completedFuture(null)
        loader.j = lD(byteArrayOf(1, 2))
        val message = i4_2()
        assertNull(DatabaseCallable(loader, 6, message).call())
        assertEquals(listOf<Byte>(1, 2), message.merged.toByteArray().toList())
        // A null payload still makes the call return null, without throwing.
        loader.j = lD(null)
        assertNull(DatabaseCallable(loader, 6, message).call())

        val request = Lc()
        // Selectors 9 and 11 both put the very same request object in their result, as assertSame
        // requires.
        assertSame(request, (DatabaseCallable(A6.i_2(Dn()), 9, request).call() as Qn).request)
        val provider = B0.l_2()
        provider.J = Dn()
        assertSame(request, (DatabaseCallable(provider, 11, request).call() as Qn).request)

        fun done(value: JSONObject?) = ke().apply { b(value) }
        val extras = Bundle()
        // Joins three inputs, one of them null.
        val joined = DatabaseCallable(listOf(done(JSONObject("{\"a\":1}")), done(null), done(JSONObject("{\"b\":2}"))), 12, extras).call() as ir
        // Only the two non-null objects end up in the array string, and they keep their input
        // order.
        assertEquals("[{\"a\":1},{\"b\":2}]", joined.F)
        // The count is 3, so it includes the null input as well.
        assertEquals(3, joined.G)
        assertSame(extras, joined.H)
        // When every input is null, the join yields null rather than an empty array.
        assertNull(DatabaseCallable(listOf(done(null)), 12, extras).call())
    }

    @Test
    fun deviceInfoIsCachedWhileValidAndIdsAreRead() {
        val cache = H7()
        val fresh = DatabaseCallable(context, 7, cache).call() as Oc
        assertNull(fresh.cached)
        // The second read returns a result that refers back to the first one, so the cached result
        // is reused while it is valid.
        assertSame(fresh, (DatabaseCallable(context, 7, cache).call() as Oc).cached)
        // A negative value here makes the cached result count as expired, so the next read starts
        // fresh. The finally block restores the positive value so other tests keep the cache.
        a8.a.value = -60000L
        try {
            assertNull((DatabaseCallable(context, 7, cache).call() as Oc).cached)
        } finally {
            a8.a.value = 60000L
        }
        val ids = Id()
        ids.values["getAppInstanceId"] = "instance"
        assertEquals("instance", DatabaseCallable(ids, 8, context).call())
        // The source built for "v1" is started with the application context. Selector 10 later
        // joins the package name and "v1" with a slash.
        val source = InitCallable(3, g3.i_2("v1", context)).call() as U4_2
        assertSame(context, T4_2.started)
        assertEquals(context.packageName + "/v1", DatabaseCallable(source, 10, context).call())
        // Selector 13 joins the base and the query with a question mark. Selector 5 returns the
        // base alone, and selector 4 turns the URI's query parameters into a map.
        assertEquals("signals?q", DatabaseCallable(r3.a_2("signals"), 13, "q").call())
        assertEquals("signals", InitCallable(5, r3.a_2("signals")).call())
        assertEquals(mapOf("a" to "1", "b" to "2"), InitCallable(4, Uri.parse("https://host/path?a=1&b=2")).call())
    }

    @Test
    fun queryCallablesLoadReadUserAgentAndSetUpWebSettings() {
        val controller = Ym()
        // Selector 2 returns null, but it leaves the controller flagged true and holding the body
        // text.
        assertNull(QueryCallable(controller, 2, fu("body")).call())
        assertEquals(true, controller.e.get())
        assertEquals("body", controller.p.get())

        val local = context.getSharedPreferences("admob_user_agent", 0)
        // commit writes synchronously, so the next call already finds the cached agent and returns
        // it unchanged.
        local.edit().putString("user_agent", "cached agent").commit()
        assertEquals("cached agent", QueryCallable(null, 3, context).call())
        local.edit().clear().commit()
        // Only the app's own cache is written back with the default agent.
        val gms = object : ContextWrapper(context) {
            // Routes every preference lookup to a file with a gms_ prefix, so anything written
            // through this wrapper lands apart from the app's own file.
            override fun getSharedPreferences(name: String, mode: Int) = context.getSharedPreferences("gms_$name", mode)
        }
        // With both caches empty, the default agent is produced, and the app's own file is still
        // empty afterwards.
        val agent = QueryCallable(gms, 3, context).call() as String
        assertNull(local.getString("user_agent", null))
        // A call whose first argument is null returns the same agent and writes it into the app's
        // own file.
        assertEquals(agent, QueryCallable(null, 3, context).call())
        assertEquals(agent, local.getString("user_agent", null))

        val settings = WebView(context).settings
        // Turns on the flag keyed by K7.B0 in a static map for this one call. Clearing the map
        // afterwards keeps it from reaching other tests.
        h3.r.d.c.values[K7.B0] = true
        try {
            assertEquals(true, QueryCallable(settings, 4, context).call())
        } finally {
            h3.r.d.c.values.clear()
        }
        // The settings call enables DOM storage and built-in zoom but hides the on-screen zoom
        // controls. It keeps text zoom at 100 and leaves content access not set to true.
        assertTrue(settings.domStorageEnabled && settings.builtInZoomControls && !settings.displayZoomControls)
        assertEquals(100, settings.textZoom)
        assertNotEquals(true, settings.allowContentAccess)
    }
}
