/*
 * Lists the result codes of a request for an SMS verification code, each with the message shown to
 * the user. Only SUCCESS ("10000") reports a sent code; "10001" to "10005" are failures.
 */
package cn.com.velravia.dcproj.constValue;

public enum SmsCodeEnum {
    SUCCESS("10000", "短信验证码发送成功，请注意查收"),
    ERROR("10001", "短信验证码发送频次过高"),
    NO_USER("10002", "当前平台无该用户记录"),
    NO_MEET("10003", "当前用户无参加的会议信息，请与会议组织者联系！"),
    NO_CODE("10004", "短信验证码过期，请重新获取！"),
    NO_COVERAGE("10005", "专业未覆盖"),
    ;

    private String key;
    private String desc;

    /**
     * The assignment order does not matter. Each argument goes to its own field.
     */
    SmsCodeEnum(String key, String desc) {
        this.desc = desc;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
