package ns;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

/** Koin's FactoryInstanceFactory over the app's definition (a new instance on every get); a_2 is the single one. */
public class c_2 extends InstanceFactory<Object> {
    private final InstanceFactory<Object> factory;

    public c_2(ls.a_2 definition) {
        this(definition, new FactoryInstanceFactory<>(definition.definition));
    }

    c_2(ls.a_2 definition, InstanceFactory<Object> factory) {
        super(definition.definition);
        this.factory = factory;
    }

    @Override
    public Object get(InstanceContext context) {
        return factory.get(context);
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return factory.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        factory.drop(scope);
    }

    @Override
    public void dropAll() {
        factory.dropAll();
    }
}
