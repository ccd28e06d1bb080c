/*
 * Holds the suspended state of PackageSettingsRepository.update between resumptions. The dao,
 * iterator and label fields keep where that loop stopped, and invokeSuspend stores the resumed
 * result and re-enters update with this object.
 */
package app.packages;

import app.repository.PackageSettingsRepository;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackageDaoContinuation extends ContinuationImpl {
    public PackageSettingDao dao;
    public Iterator iterator;
    public Object result;
    public int label;

    public PackageDaoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as already resumed while keeping
        // the saved step in the low bits.
        this.label |= Integer.MIN_VALUE;
        return PackageSettingsRepository.update(null, null, this);
    }
}
