/*
 * One method, getService, which gives the service as an untyped Object.
 */
package services;

/**
 * A request to a bound service.
 */
public interface Request {
    Object getService();
}
