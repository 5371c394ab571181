/*
 * Joins two strings; a null argument becomes the text "null", as Java concatenation does.
 */
package util;

/**
 * String helpers.
 */
public final class StringUtils {

   public static String concat(final String first, final String second) {
      return first + second;
   }
}
