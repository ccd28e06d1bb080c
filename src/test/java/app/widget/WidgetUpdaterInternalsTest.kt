/*
 * Exercises WidgetUpdater helpers one at a time under Robolectric, using hand-built inputs instead
 * of a running widget. The flag test writes shared values first, so the selector passed to the
 * constructor decides which of them get() returns. The other tests feed fakes (a lambda registrar,
 * Versions, a package installed through the shadow package manager) and check the exact objects
 * that come back.
 */
package app.widget

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import androidx.lifecycle.t_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.firebase.components.ComponentRegistrar
import components.ComponentFactory
import components.RegisteredComponent
import factories.NamedComponentFactory
import module.ModuleVersions
import navigation.Destination
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetUpdaterInternalsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun getReadsTheFlagOfItsTypeAndNarrowsLongsMadeInts() {
        // Both long values have a bit set above bit 31, so a narrowing selector and a full-width
        // one give different results.
        S2_2.P.value = 0x1_0000_0007L
        S2_2.G.value = 0x1_0000_0007L
        f3_2.a.value = true
        S2_2.B.value = "b"
        // 7 boxes as an Integer, which never equals a Long, so this also checks the type:
        // 0x1_0000_0007 narrowed to Int keeps only its low 32 bits, which are 7.
        assertEquals(7, WidgetUpdater(12).get())
        assertEquals(0x1_0000_0007L, WidgetUpdater(16).get())
        assertEquals(true, WidgetUpdater(13).get())
        assertEquals("b", WidgetUpdater().get())
    }

    @Test
    fun processRegistrarNamesTheNamedComponentsInOrder() {
        val made = Any()
        val factory = ComponentFactory<Any> { made }
        val named = RegisteredComponent<Any>("lib", setOf(String::class.java), setOf(), 1, 0, factory, setOf())
        val unnamed = RegisteredComponent<Any>(null, setOf(), setOf(), 0, 1, factory, setOf())
        val registrar = ComponentRegistrar { listOf(named, unnamed) }
        // The result is destructured in order, so the named entry must come back first and the
        // unnamed one second.
        val (first, second) = WidgetUpdater().processRegistrar(registrar)
        assertEquals("lib", first.name)
        assertEquals(named.interfaces, first.interfaces)
        // The wrapping factory carries the name but still returns the object made by the original
        // factory.
        assertEquals("lib", (first.factory as NamedComponentFactory).name)
        assertSame(made, first.factory.create(null))
        // The unnamed component comes back as the same instance, not a copy.
        assertSame(unnamed, second)
    }

    private class Versions(val remote: Int, val local: Int) : ModuleVersions {
        /**
         * Records whether the local version was read at all.
         */
        var localAsked = false
        override fun getRemoteVersion(context: Context, moduleName: String, forceStaging: Boolean) = remote
        override fun getLocalVersion(context: Context, moduleName: String): Int {
            localAsked = true
            return local
        }
    }

    @Test
    fun selectModulePrefersRemoteThenLocalElseNone() {
        val remote = Versions(5, 3)
        val chosen = WidgetUpdater().selectModule(app, "m", remote)
        // Remote 5 gives choice 1 with localVersion 0, and the local version is never read.
        assertEquals(listOf(1, 5, 0, false), listOf(chosen.choice, chosen.remoteVersion, chosen.localVersion, remote.localAsked))
        val local = WidgetUpdater().selectModule(app, "m", Versions(0, 3))
        // Remote 0 falls back to local 3 as choice -1, and both at 0 give choice 0.
        assertEquals(listOf(-1, 3), listOf(local.choice, local.localVersion))
        assertEquals(0, WidgetUpdater().selectModule(app, "m", Versions(0, 0)).choice)
    }

    @Test
    fun getSignaturesOfAnInstalledPackageAndNoneForAMissingOne() {
        val signature = Signature(byteArrayOf(1, 2, 3))
        val info = PackageInfo()
        info.packageName = "other.app"
        @Suppress("DEPRECATION")
        info.signatures = arrayOf(signature)
        shadowOf(app.packageManager).installPackage(info)
        assertArrayEquals(arrayOf(signature), WidgetUpdater().getSignatures(app.packageManager, "other.app"))
        // A missing package is expected to throw rather than give an empty array.
        assertThrows(PackageManager.NameNotFoundException::class.java) {
            WidgetUpdater().getSignatures(app.packageManager, "missing.app")
        }
    }

    @Test
    fun createEntryGivesEachEntryItsOwnId() {
        val destination = Destination()
        val arguments = Bundle()
        val first = WidgetUpdater.createEntry(app, destination, arguments, t_2.CREATED, null)
        val second = WidgetUpdater.createEntry(app, destination, arguments, t_2.CREATED, null)
        assertSame(arguments, first.arguments)
        assertSame(t_2.CREATED, first.hostLifecycleState)
        // Each call makes a new id even for identical inputs, while the arguments and the
        // lifecycle state are kept by reference.
        assertNotEquals(first.id, second.id)
    }
}
