/*
 * App-side alias of Glide's Request interface, adding no methods.
 */
package app.glide.request;

public interface Request extends com.bumptech.glide.request.Request {
}
