package cn.com.velravia.dcproj.constValue;

/***
 *<b><code>DateLabel</code></b>
 *<p> 时间常量类 </p>
 */
public class DateLabel {
    /**
     * Month-day text for the first day of a year, to be joined after a year and a hyphen.
     */
    public static final String MONTH_DAY = "01-01";
}
