/*
 * Pools elements as a stack linked through each element's own next-poolable link, so no extra
 * nodes are allocated. acquire pops the most recent release or, when the stack is empty, asks a
 * for a new instance, and release pushes the element back. Each element's pooled flag blocks a
 * second release of the same object, and the count e is compared with b only when the pool is
 * bounded.
 */
package master.flame.danmaku.danmaku.model.a;

class a_2<T extends c<T>> implements b<T> {

    // factory that creates and is notified about elements
    private final d<T> a;

    // number of elements currently held in the pool
    private int e;
    // maximum number of pooled elements, unused when unbounded
    private final int b;

    // head of the linked list of pooled elements
    private T d;

    // true when the pool has no size limit
    private final boolean c;

    /**
     * Creates an unbounded pool.
     *
     * @param factory The factory to use to create new objects for the pool.
     */
    a_2(final d<T> factory) {
        this.a = factory;
        this.b = 0;
        this.c = true;
    }

    /**
     * Creates a pool that holds at most {@code limit} elements.
     *
     * @param limit   The maximum number of elements allowed in the pool.
     * @param factory The factory to use to create new objects for the pool.
     * @throws IllegalArgumentException if {@code limit} is < 1.
     */
    a_2(final d<T> factory,final int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("The pool limit must be > 0");
        }

        this.a = factory;
        this.b = limit;
        this.c = false;
    }

    @Override
    public T acquire() {
        T element;

        if (d != null) {
            element = d;
            d = element.getNextPoolable();
            // Keeping e equal to the list length lets a bounded pool accept releases again after a
            // pop.
            e--;
        } else {
            element = a.newInstance();
        }

        // A null from newInstance is returned as is, with no reset and no onAcquired call.
        if (element != null) {
            element.setNextPoolable(null);
            element.setPooled(false);
            a.onAcquired(element);
        }

        return element;
    }

    @Override
    public void release(T element) {
        if (!element.isPooled()) {
            // When a bounded pool is full the element is dropped instead of linked, yet onReleased
            // still runs for it. Example: with b = 2 and e = 2, a third release is not stored.
            if (c || e < b) {
                e++;
                element.setNextPoolable(d);
                element.setPooled(true);
                d = element;
            }
            a.onReleased(element);
        } else {
            System.out.print("[FinitePool] Element is already in pool: " + element);
        }
    }

}
