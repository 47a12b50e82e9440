/*
 * Appends an int's decimal text to a string. For example, concat("page ", 3) gives "page 3".
 */
package unnamed;

public final class StringUtils {

    public static String concat(String str, int value) {
        return str + value;
    }
}
