/*
 * A single-method callback that receives the target and the holder its result goes into.
 */
package calls;

/**
 * A call run against a bound service, handing it the result holder.
 */
public interface Completion {
    void bind(Object target, Object resultParcel);
}
