/*
 * Static entry points for building pools: finitePool gives a_2 a limit, which must be at least 1
 * or its constructor throws, simplePool builds an unbounded a_2, and synchronizedPool passes an
 * existing pool, and optionally a lock object, to f.
 */
package master.flame.danmaku.danmaku.model.a;

public class e {
    public static <T extends c<T>> b<T> finitePool(final d<T> factory, final int limit) {
        return new a_2<>(factory,limit);
    }

    public static <T extends c<T>> b<T> simplePool(final d<T> factory) {
        return new a_2<>(factory);
    }

    public static <T extends c<T>> b<T> synchronizedPool(final b<T> simplePool) {
        return new f<>(simplePool);
    }

    public static <T extends c<T>> b<T> synchronizedPool(final b<T> simplePool,final Object lock) {
        return new f<>(simplePool,lock);
    }
}
