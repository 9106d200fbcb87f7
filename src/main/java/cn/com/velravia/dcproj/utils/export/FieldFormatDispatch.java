/*
 * Routes one field value to a formatter chosen by a type key and the field name. For the "sk" key,
 * it looks up a public method named "format" plus the field name, ignoring case, by reflection on
 * a FieldFormatSkImp or FieldFormatSkExp instance and returns that method's result. The "ry" and
 * "sh" keys, and any unknown key, yield an empty string.
 */
package cn.com.velravia.dcproj.utils.export;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

public class FieldFormatDispatch {

    /**
     * These keys are the switch labels that getFormatValue matches.
     */
    private static final String SK = "sk";
    private static final String RY = "ry";
    private static final String SH = "sh";


    public static Object getFormatValue(String type, String name, Object value, boolean isImp) {
        // This guard is needed because a switch on a null String throws NullPointerException.
        if (type == null || name == null) return null;
        switch (type) {
            case SK:
                return getSkFormatValue(name, value, isImp);
            case RY:
                return getRyFormatValue(name, value);
            case SH:
                return getShFormatValue(name, value);
            default:
                return "";
        }

    }

    private static Object getSkFormatValue(String name, Object value, boolean isImp) {
        //水库字段格式化
        Object formatObj ;
        // A new formatter instance is created on each call, and isImp picks which class is used.
        if(isImp){
            formatObj = new FieldFormatSkImp();
        }else {
            formatObj = new FieldFormatSkExp();
        }
        // getMethods also returns inherited public methods. Name "damType" matches "formatDamType"
        // because both sides are lower-cased. If overloads share a matching name, the array order,
        // which is not defined, decides which one runs.
        Method[] methods = formatObj.getClass().getMethods();
        for (Method method : methods) {
            if (("format" + name).toLowerCase().equals(method.getName().toLowerCase())) {
                try {
                    Class<?>[] parameterC = method.getParameterTypes();
                    // The matched method must take at least one parameter. A Date formatter is
                    // called only when the value is a Date; any other value gives "".
                    if(parameterC[0]  == Date.class){
                        if (value instanceof Date){
                            return method.invoke(formatObj, (Date)value);
                        }else{
                            return "";
                        }
                    }else{
                        // String formatters receive value.toString(); a null value gives an
                        // empty cell.
                        if (value == null) {
                            return "";
                        }
                        return method.invoke(formatObj, value.toString());
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        // When no formatter matches the name, the value is passed through unchanged.
        return value;
    }


    private static Object getRyFormatValue(String name, Object value) {
        //人员字段格式化
        if (name == null) return null;

        // Every non-null name gives an empty string, and the value is ignored.
        return "";
    }

    private static Object getShFormatValue(String name, Object value) {
        //水厂字段格式化
        if (name == null) return null;

        // Like getRyFormatValue, every non-null name gives an empty string.
        return "";
    }

}
