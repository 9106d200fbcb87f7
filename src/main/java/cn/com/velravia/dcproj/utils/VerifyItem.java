/*
 * Holds one imported Excel row together with its pass or fail flag and the error text that checks
 * add to.
 */
package cn.com.velravia.dcproj.utils;

/**
 * Excel 导入校验中的一行数据：数据对象、是否通过校验、错误信息
 */
public class VerifyItem<T> {

    private T obj;

    /**
     * 默认通过，任一校验不通过时置为 false
     */
    private boolean trueOrFalse = true;

    private String msg = "";

    public VerifyItem(T obj) {
        this.obj = obj;
    }

    public T getObj() {
        return obj;
    }

    public boolean isTrueOrFalse() {
        return trueOrFalse;
    }

    public void setTrueOrFalse(boolean trueOrFalse) {
        this.trueOrFalse = trueOrFalse;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * 替换已有的错误信息
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 追加错误信息
     */
    public void addMsg(String msg) {
        // Appends without a separator, so callers add their own punctuation; a null current
        // message is replaced rather than printed as "null".
        this.msg = this.msg == null ? msg : this.msg + msg;
    }
}
