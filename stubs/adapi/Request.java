// Stand-in for the ad network's ad request.
package adapi;

/**
 * An ad request, made from its Builder.
 */
public final class Request {

   public Request(final Builder builder) {
   }

   /**
    * Builds a request.
    */
   public static final class Builder {
   }
}
