/*
 * Pushes each emitted WidgetConfig into CustomWidgetConfigFragment's views. It sets the label icon
 * and text, then paints five colour samples and binds each button to a WidgetColorClickListener
 * with matching classId 0 to 4. It gives both lists the base colour. On the first run it creates
 * the top and bottom ItemAdapters and submits their entity lists, and later runs reuse those
 * adapters. Every run ends by giving both adapters the new config. The body finishes in one step
 * without suspending.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import adapters.BottomListCallback;
import app.dragdrop.ItemAdapter;
import adapters.TopListCallback;
import app.packages.WidgetConfig;
import collections.Iterables;
import databinding.CustomWidgetConfigBinding;
import entities.LeadingOrientation;
import app.datastore.transform.MenuEntity;
import entities.Orientation;
import app.datastore.transform.OrientationTable;
import entities.TrailingOrientation;
import host.HostBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeBindingCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value; invokeSuspend reads it back as the WidgetConfig.
     */
    public Object config;
    public final CustomWidgetConfigFragment fragment;
    public final HostBinder hostBinder;

    public ThemeBindingCoroutine(CustomWidgetConfigFragment customWidgetConfigFragment, HostBinder hostBinder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = customWidgetConfigFragment;
        this.hostBinder = hostBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets a fresh copy through create, so runs never share config. The result
        // of invokeSuspend is dropped and Unit is returned.
        ThemeBindingCoroutine create = (ThemeBindingCoroutine) create((WidgetConfig) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ThemeBindingCoroutine themeBindingCoroutine = new ThemeBindingCoroutine(this.fragment, this.hostBinder, continuation);
        themeBindingCoroutine.config = obj;
        return themeBindingCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure; any other value is ignored.
        ResultKt.throwOnFailure(obj);
        WidgetConfig widgetConfig = (WidgetConfig) this.config;
        CustomWidgetConfigCompanion companion = CustomWidgetConfigFragment.Companion;
        CustomWidgetConfigFragment customWidgetConfigFragment = this.fragment;
        CustomWidgetConfigBinding binding = customWidgetConfigFragment.getBinding();
        binding.foregroundImage.setImageResource(widgetConfig.label.icon);
        CustomWidgetConfigBinding binding2 = customWidgetConfigFragment.getBinding();
        binding2.foregroundLabel.setText(widgetConfig.label.text);
        ImageView sampleForeground = customWidgetConfigFragment.getBinding().sampleForeground;
        Intrinsics.checkNotNullExpressionValue(sampleForeground, "sampleForeground");
        CustomWidgetConfigFragment.applySample(customWidgetConfigFragment, sampleForeground, widgetConfig.foreground);
        // The classId order must match WidgetColorClickListener: 0 is foreground, 1 background, 2
        // foregroundSelected, 3 backgroundSelected and 4 base. Each listener holds this config, so
        // every emission replaces the listeners with ones carrying the newest colours.
        customWidgetConfigFragment.getBinding().foregroundButton.setOnClickListener(new WidgetColorClickListener(this.fragment, widgetConfig, 0));
        ImageView sampleBackground = customWidgetConfigFragment.getBinding().sampleBackground;
        Intrinsics.checkNotNullExpressionValue(sampleBackground, "sampleBackground");
        CustomWidgetConfigFragment.applySample(customWidgetConfigFragment, sampleBackground, widgetConfig.background);
        customWidgetConfigFragment.getBinding().backgroundButton.setOnClickListener(new WidgetColorClickListener(this.fragment, widgetConfig, 1));
        ImageView sampleForegroundSelected = customWidgetConfigFragment.getBinding().sampleForegroundSelected;
        Intrinsics.checkNotNullExpressionValue(sampleForegroundSelected, "sampleForegroundSelected");
        CustomWidgetConfigFragment.applySample(customWidgetConfigFragment, sampleForegroundSelected, widgetConfig.foregroundSelected);
        customWidgetConfigFragment.getBinding().foregroundSelectedButton.setOnClickListener(new WidgetColorClickListener(this.fragment, widgetConfig, 2));
        ImageView sampleBackgroundSelected = customWidgetConfigFragment.getBinding().sampleBackgroundSelected;
        Intrinsics.checkNotNullExpressionValue(sampleBackgroundSelected, "sampleBackgroundSelected");
        CustomWidgetConfigFragment.applySample(customWidgetConfigFragment, sampleBackgroundSelected, widgetConfig.backgroundSelected);
        customWidgetConfigFragment.getBinding().backgroundSelectedButton.setOnClickListener(new WidgetColorClickListener(this.fragment, widgetConfig, 3));
        ImageView sampleBase = customWidgetConfigFragment.getBinding().sampleBase;
        Intrinsics.checkNotNullExpressionValue(sampleBase, "sampleBase");
        CustomWidgetConfigFragment.applySample(customWidgetConfigFragment, sampleBase, widgetConfig.base);
        customWidgetConfigFragment.getBinding().baseButton.setOnClickListener(new WidgetColorClickListener(this.fragment, widgetConfig, 4));
        // Both lists take the base colour as their background, the same colour shown in
        // sampleBase.
        customWidgetConfigFragment.getBinding().topList.setBackgroundColor(widgetConfig.base);
        customWidgetConfigFragment.getBinding().bottomList.setBackgroundColor(widgetConfig.base);
        CustomWidgetConfigFragment customWidgetConfigFragment2 = this.fragment;
        ItemAdapter itemAdapter = customWidgetConfigFragment2.topAdapter;
        ItemAdapter itemAdapter2 = itemAdapter;
        HostBinder hostBinder = this.hostBinder;
        List orientations = widgetConfig.orientations;
        // The top adapter is created, attached and filled only when the fragment has none. Later
        // emissions reuse it and update only its settings at the end.
        if (itemAdapter == null) {
            ItemAdapter itemAdapter3 = new ItemAdapter(hostBinder, widgetConfig, new TopListCallback());
            customWidgetConfigFragment2.topAdapter = itemAdapter3;
            customWidgetConfigFragment2.getBinding().topList.setAdapter(itemAdapter3);
            Iterable iterable = (Iterable) orientations;
            ArrayList menus = new ArrayList<>();
            // Each orientation is looked up in OrientationTable, and those with no entity are left
            // out. For example, three orientations where one has no match give a two-entry list.
            for (Orientation orientation : (Iterable<Orientation>) iterable) {
                MenuEntity menuEntity = OrientationTable.findEntity(orientation);
                if (menuEntity != null) {
                    menus.add(menuEntity);
                }
            }
            itemAdapter3.differ.submitList(menus, null);
            itemAdapter2 = itemAdapter3;
        }
        CustomWidgetConfigFragment customWidgetConfigFragment3 = this.fragment;
        ItemAdapter itemAdapter4 = customWidgetConfigFragment3.bottomAdapter;
        ItemAdapter itemAdapter5 = itemAdapter4;
        // The bottom adapter is created only once, in the same way, but with BottomListCallback.
        if (itemAdapter4 == null) {
            ItemAdapter itemAdapter6 = new ItemAdapter(hostBinder, widgetConfig, new BottomListCallback());
            customWidgetConfigFragment3.bottomAdapter = itemAdapter6;
            customWidgetConfigFragment3.getBinding().bottomList.setAdapter(itemAdapter6);
            // The bottom list starts with two fixed entries, followed by the configured orientations.
            Iterable iterable2 = Iterables.plus(Iterables.listOf(LeadingOrientation.INSTANCE, TrailingOrientation.INSTANCE), (Iterable) Iterables.toList((Iterable) orientations));
            ArrayList menus2 = new ArrayList<>();
            // Lookup and filtering are the same as for the top list. Here the two fixed entries go
            // through first, so they keep the first positions if found.
            for (Orientation orientation : (Iterable<Orientation>) iterable2) {
                MenuEntity menuEntity = OrientationTable.findEntity(orientation);
                if (menuEntity != null) {
                    menus2.add(menuEntity);
                }
            }
            itemAdapter6.differ.submitList(menus2, null);
            itemAdapter5 = itemAdapter6;
        }
        // New or reused, both adapters receive the current config. notifyChanged then makes their
        // rows rebind with the new colours.
        itemAdapter2.settings = widgetConfig;
        itemAdapter2.observable.notifyChanged();
        itemAdapter5.settings = widgetConfig;
        itemAdapter5.observable.notifyChanged();
        return Unit.INSTANCE;
    }
}
