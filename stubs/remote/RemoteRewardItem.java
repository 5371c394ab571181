// Stand-in for the ad network's reward item, read across a remote binder.
package remote;

import android.os.RemoteException;

/**
 * Amount and type of an earned reward.
 */
public final class RemoteRewardItem {

   private final int amount;

   private final String type;

   public RemoteRewardItem(final int amount, final String type) {
      this.amount = amount;
      this.type = type;
   }

   public int getAmount() throws RemoteException {
      return amount;
   }

   public String getType() throws RemoteException {
      return type;
   }
}
