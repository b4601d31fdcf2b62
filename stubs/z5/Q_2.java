package z5;

// Stands for the InvocationHandler of retrofit2.Retrofit.create: every call goes to the real proxy that
// retrofit.create(service) returns for the called interface.
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Q_2 implements InvocationHandler {
    public final g3.o_2 retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public Q_2(g3.o_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        Object target = service == Object.class
                ? this
                : services.computeIfAbsent(service, retrofit.a::create);
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
