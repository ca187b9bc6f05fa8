package app.lambdas;

import app.favorites.FavoriteInteractor;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;

/**
 * Lazy Koin look-ups of the app, merged into one class; the kind picks what is looked up for the
 * owner (a KoinComponent). 8: the favourites store (FavoriteInteractor) of a favourite row; 23/24: the
 * DeviceInfo of a form fragment.
 */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return ((KoinComponent) owner).getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FavoriteInteractor.class), null, null);
            case 23: // the sign-up form's DeviceInfo (TenantRegistration)
            case 24: // the child profile form's DeviceInfo (CreateChildProfileFragment)
                return org.koin.java.KoinJavaComponent.get(device.DeviceInfo.class);
            default:
                throw new IllegalStateException("no lazy look-up of kind " + kind);
        }
    }
}
