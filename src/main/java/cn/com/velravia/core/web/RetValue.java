package cn.com.velravia.core.web;

/**
 * @Description 错误返回码
 */
public class RetValue {
    //404
    public static final String PATH_ERROR = "404";
    //502
    public static final String GATE_ERROR = "502";
    //500
    public static final String SYS_ERROR = "500";
    //网络正确
    public static final String NET_OK = "200001";
    //网络异常
    public static final String NET_ERROR = "200002";
    //删除成功
    public static final String DEL_OK = "100001";
    //删除失败
    public static final String DEL_FAIL = "100002";
    //添加成功
    public static final String ADD_OK = "100003";
    //添加失败
    public static final String ADD_FAIL = "100004";
    //修改成功
    public static final String UPDATE_OK = "100005";
    //修改失败
    public static final String UPDATE_FAIL = "100006";
    //查询成功
    public static final String FIND_OK = "100007";
    //查询失败
    public static final String FIND_FAIL = "100008";
    //已存在
    public static final String IS_EXIST = "520";

}
