/*
 * Declares ImageUtils as an empty class with no fields or methods.
 */
package cn.com.velravia.dcproj.utils;

public class ImageUtils {
}
