// Stand-in for the VPN engine and its server: no traffic is routed, the tunnel is up once opened.
package vpn;

/**
 * The VPN tunnel.
 */
public final class Tunnel {

   private static boolean up;

   public static void open() {
      up = true;
   }

   public static void close() {
      up = false;
   }

   public static boolean isUp() {
      return up;
   }
}
