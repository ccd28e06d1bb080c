/*
 * Filters a list of AppInfo against a search query and a show-all flag, as a four-argument suspend
 * lambda. Each invoke copies its three inputs into a fresh instance and runs the filter at once,
 * without suspending. Every branch builds a new list, except an empty query with show-all on,
 * which returns the input list itself.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterAppsContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public String query;
    public boolean showAll;
    public final AppListModel outer;

    public FilterAppsContinuation(AppListModel appListModel, Continuation continuation) {
        super(4, continuation);
        this.outer = appListModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        String str = (String) obj2;
        boolean all = (Boolean) obj3;
        // A fresh instance per call keeps one call's items, query and flag from overwriting
        // another's.
        FilterAppsContinuation continuation = new FilterAppsContinuation(this.outer, (Continuation) obj4);
        continuation.items = list;
        continuation.query = str;
        continuation.showAll = all;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    // Without a query only launcher apps are hidden or shown; with one the list is also matched against it.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        String str = this.query;
        boolean all = this.showAll;
        // With an empty query and showAll true, no branch runs and the original list object is
        // returned. Given [A launcher, B not] with showAll false, the result is [A].
        if (str.length() == 0) {
            if (!all) {
                Iterable iterable = list;
                list = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((AppInfo) next).launcher) {
                        list.add(next);
                    }
                }
            }
        } else if (all) {
            Iterable iterable2 = list;
            list = new ArrayList();
            for (Object obj2 : iterable2) {
                if (AppListModel.matches(this.outer, (AppInfo) obj2, str)) {
                    list.add(obj2);
                }
            }
        } else {
            Iterable iterable3 = list;
            list = new ArrayList();
            for (Object obj3 : iterable3) {
                AppInfo appInfo = (AppInfo) obj3;
                // The launcher flag is checked first, so AppListModel.matches runs only for
                // launcher apps.
                if (appInfo.launcher && AppListModel.matches(this.outer, appInfo, str)) {
                    list.add(obj3);
                }
            }
        }
        return list;
    }
}
