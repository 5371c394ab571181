// Stand-in for the ad network's load error.
package adapi;

/**
 * Why an ad did not load.
 */
public final class LoadError {

   public final String message;

   public LoadError(final String message) {
      this.message = message;
   }
}
