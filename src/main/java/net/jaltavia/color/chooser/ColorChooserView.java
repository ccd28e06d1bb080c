/*
 * Builds a color chooser from an inflated layout holding a ControlView, a TabLayout and a
 * ViewPager2. setColors drives it: it offers the opaque color to colorStream, hands the alpha to
 * the ControlView, keeps the supported modes, gives the pager an adapter built from them and wires
 * a TabLayoutMediator plus page and tab listeners. The kept modes go into colors, which
 * setCurrentItem searches to turn a mode into a page index.
 */
package net.jaltavia.color.chooser;

import actions.IndexedAction;

import collectionutils.ArraysKt;
import collectionutils.CollectionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.material.tabs.TabLayout;

import recycler.DataObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

import channels.BufferOverflow;

import coroutines.SharedStream;
import coroutines.MutableSharedStream;
import coroutines.CoroutineUtilsKt;

import tabs.TabLayoutMediator;

import viewcompat.ViewCompatCache;

import v4.PagerTabListener;
import v4.TabPageCallback;

import chooserparts.ColorStreamSource;
import chooserparts.CurrentItemLayoutListener;

import viewlookup.ViewLookup;

public final class ColorChooserView extends ConstraintLayout implements ColorStreamSource {
    /**
     * Supported mode values; setColors drops any mode whose lookup here is negative. Modes 0, 1
     * and 3 are titled PALETTE, HSV and M3, anything else RGB.
     */
    public static final int[] defaultColors = {0, 1, 2, 3};
    /**
     * Within this view only setColors offers to this stream, always the color passed through
     * withAlpha with 255.
     */
    public final MutableSharedStream colorStream = CoroutineUtilsKt.sharedStream(1, 0, BufferOverflow.DROP_OLDEST, 2);
    public final s0_2 binding;
    public int[] colors;
    private TabPageCallback pageCallback;
    private PagerTabListener tabListener;

    public ColorChooserView(Context context, AttributeSet set) {
        super(context, set, 0);
        LayoutInflater.from(context).inflate(2131492947, this);
        // id tracks the view being looked up, so when a lookup returns null the exception below
        // names that view's resource and later lookups are skipped.
        int id = 2131296411;
        ControlView controlView = (ControlView) ViewLookup.findChild(this, 2131296411);
        if (controlView != null) {
            id = 2131296812;
            TabLayout tabLayout = (TabLayout) ViewLookup.findChild(this, 2131296812);
            if (tabLayout != null) {
                id = 2131296875;
                ViewPager2 viewPager = (ViewPager2) ViewLookup.findChild(this, 2131296875);
                if (viewPager != null) {
                    this.binding = new s0_2(this, controlView, tabLayout, viewPager);
                    this.colors = defaultColors;
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final int getColor() {
        return ((ControlView) this.binding.F).getColor();
    }

    @Override
    public SharedStream getColorStream() {
        return this.colorStream;
    }

    /**
     * A pager position, while setCurrentItem takes a mode value; colors maps positions to modes.
     */
    public final int getCurrentItem() {
        return ((ViewPager2) this.binding.I).getCurrentItem();
    }

    public final void setColors(int[] modes, int color) {
        // Example: color 0x80FF0000 offers its opaque form to the stream, and 128 goes to the
        // ControlView, since the signed shift gives -128 and the mask keeps the low byte.
        this.colorStream.offer(colorutil.ColorMath.withAlpha(color, 255));
        s0_2 binding = this.binding;
        ((ControlView) binding.F).setAlpha(color >> 24 & 0xff);
        ArrayList validList = new ArrayList<>();
        for (int mode : modes) {
            if (ArraysKt.d0(defaultColors, mode) >= 0) {
                validList.add(Integer.valueOf(mode));
            }
        }

        // From here validModes, not the raw modes, decides the adapter, the titles and the later
        // value of colors.
        int[] validModes = CollectionsKt.B0((Collection) CollectionsKt.C0(CollectionsKt.F0(validList)));
        // titles is filled in validModes order, the same array the adapter gets, so titles and
        // pages line up.
        ArrayList titles = new ArrayList<>(validModes.length);
        for (int mode : validModes) {
            String title;
            switch (mode) {
                case 0: {
                    title = "PALETTE";
                    break;
                }
                case 1: {
                    title = "HSV";
                    break;
                }
                case 3: {
                    title = "M3";
                    break;
                }
                default: {
                    title = "RGB";
                }
            }

            titles.add(title);
        }

        Context context = this.getContext();
        pages.ChooserPagerAdapter adapter = new pages.ChooserPagerAdapter(context, validModes);
        ViewPager2 viewPager = (ViewPager2) binding.I;
        viewPager.setAdapter(adapter);
        pages.TabConfigurer configurer = new pages.TabConfigurer(5, titles);
        TabLayout tabLayout = (TabLayout) binding.H;
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, configurer);
        // setAdapter above must run first: the second guard reads the pager's adapter and throws
        // IllegalStateException when it is null.
        if (mediator.a) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }

        if ((mediator.e = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }

        mediator.a = true;
        TabPageCallback pageCallback = new TabPageCallback(tabLayout);
        // A later setColors replaces the page callback and tab listener of the one before.
        ((ArrayList) viewPager.H.b).remove(this.pageCallback);
        ((ArrayList) viewPager.H.b).add(pageCallback);
        this.pageCallback = pageCallback;
        // As with the page callback, this view's previous listener is removed first and the new
        // one added only if absent, so repeated calls leave one of each.
        PagerTabListener tabListener = new PagerTabListener(viewPager, true);
        ArrayList selectedListeners = tabLayout.t0;
        selectedListeners.remove(this.tabListener);
        if (!selectedListeners.contains(tabListener)) {
            selectedListeners.add(tabListener);
        }
        this.tabListener = tabListener;

        DataObserver observer = new DataObserver(1, mediator);
        mediator.e.observers.registerObserver(observer);
        mediator.b();
        tabLayout.h(viewPager.getCurrentItem(), 0.0F, true, true, true);
        // Stored last, after the new adapter is in place; setCurrentItem treats indices of this
        // array as page positions.
        this.colors = validModes;
    }

    /**
     * item is a mode value. Once laid out, something is posted only when its lookup in colors
     * gives a non-negative index; a mode outside colors changes nothing.
     */
    public final void setCurrentItem(int item) {
        s0_2 binding = this.binding;
        View view = (ViewPager2) binding.I;
        WeakHashMap cache = ViewCompatCache.cache;
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            int index = ArraysKt.d0(this.colors, item);
            if (index >= 0) {
                ((ViewPager2) binding.I).post(new IndexedAction(index, 9, this));
            }
        }
        else {
            // Select the page once the pager has been laid out.
            view.addOnLayoutChangeListener(new CurrentItemLayoutListener(this, item));
        }
    }

    /**
     * Hiding alpha in the ControlView also forces its alpha to 255.
     */
    public final void setWithAlpha(boolean withAlpha) {
        ((ControlView) this.binding.F).setWithAlpha(withAlpha);
    }
}
