// Stand-in for the ad network's reward wrapper.
package reward;

/**
 * Holds the earned reward item.
 */
public final class RewardHolder {

   public final Object delegate;

   public RewardHolder(final Object delegate) {
      this.delegate = delegate;
   }
}
