package com.gallalio.simple.base;

import autodispose2.AutoDisposeConverter;

/**
 * What every MVP view offers its presenter: a lifecycle-bound converter for streams, the loading
 * dialog, the error callback and the login check.
 */
public interface PSimBaseCommonView {

    <T> AutoDisposeConverter<T> disposeAuto();

    void popPSimProgress();

    void hidePSimProgress();

    void onErrOcurred(Throwable throwable);

    boolean isAlreadyLogged(boolean isNeedLook);
}
